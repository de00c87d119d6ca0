package Q;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposableLambdaKt (R8 name). */
public final class f_2 {
    /** rememberComposableLambda(key, lambda): one a_2 per call site, given the latest lambda. */
    public static a_2 b(int key, Object lambda, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof a_2)) {
            v = new a_2(key, lambda, true);
            composer.updateRememberedValue(v);
        }
        ((a_2) v).update(lambda);
        return (a_2) v;
    }
}
