package e2;

/** Stand-in for kotlinx.coroutines.Dispatchers (minified): a = Default. */
public final class C {
    public static final l2.e_2 a = new l2.e_2();

    private C() {
    }
}
