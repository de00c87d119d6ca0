package S1;

/** Stand-in for kotlin.jvm.functions.Function3 under its R8 name: g(x, y, z) invokes. */
public interface f_2 {
    Object g(Object p1, Object p2, Object p3);
}
