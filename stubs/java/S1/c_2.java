package S1;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke is {@code j(x)}. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, F1.e_2, functions.Func1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }

    /** f under this name (f itself when it is one): for call sites that hand a kotlin Function1 where the code expects this type. */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : p1 -> f.invoke(p1);
    }
}
