package S1;

/** Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke is {@code a()}. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, F1.e_2, functions.Func0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** f under this name (f itself when it is one): for call sites that hand a kotlin Function0 where the code expects this type. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : () -> f.invoke();
    }
}
