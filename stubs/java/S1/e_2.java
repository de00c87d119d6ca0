package S1;

/** Stand-in for kotlin.jvm.functions.Function2 under its R8 name: invoke is {@code h(x, y)}. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, F1.e_2, functions.Func2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
