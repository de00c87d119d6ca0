package S1;

/** Stand-in for kotlin.jvm.functions.Function3 under its R8 name: invoke is {@code g(x, y, z)}. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, F1.e_2, functions.Func3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
