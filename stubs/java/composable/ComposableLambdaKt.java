package composable;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposableLambdaKt under an alias name (see Q.f_2). */
public final class ComposableLambdaKt {
    public static Q.a_2 rememberComposableLambda(int key, Object lambda, Composer composer) {
        return Q.f_2.b(key, lambda, composer);
    }
}
