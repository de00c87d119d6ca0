package lambda;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposableLambdaKt under an alias name (see Q.f_2). */
public final class ComposableLambdas {
    public static Q.a_2 remember(int key, Object lambda, Composer composer) {
        return Q.f_2.b(key, lambda, composer);
    }

    public static Q.a_2 rememberLambda(int key, Object lambda, Composer composer) {
        return Q.f_2.b(key, lambda, composer);
    }

    public static Q.a_2 b(int key, Object lambda, Composer composer) {
        return Q.f_2.b(key, lambda, composer);
    }
}
