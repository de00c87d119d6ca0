package S1;

/** Stand-in for kotlin.jvm.functions.Function2 under its R8 name: h(x, y) invokes. */
public interface e_2 {
    Object h(Object p1, Object p2);
}
