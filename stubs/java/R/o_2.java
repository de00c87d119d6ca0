package R;

/** Stand-in for runtime-saveable's autoSaver() (R8 name): a, the Saver that keeps the value as it is. */
public final class o_2 {
    public static final z.s_2 a = new z.s_2((S1.e_2) (scope, value) -> value, 6, (S1.c_2) value -> value);

    private o_2() {
    }
}
