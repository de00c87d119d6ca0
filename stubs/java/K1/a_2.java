package K1;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name:
 * COROUTINE_SUSPENDED is the real marker, so a suspension reported by kotlinx.coroutines matches it.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
