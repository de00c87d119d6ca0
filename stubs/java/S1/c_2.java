package S1;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name: j(x) invokes. */
public interface c_2 {
    Object j(Object p1);
}
