package S1;

/** Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke is {@code a()}. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, F1.e_2, functions.Func0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
