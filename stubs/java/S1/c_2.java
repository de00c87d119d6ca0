package S1;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke is {@code j(x)}. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, F1.e_2, functions.Func1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
