package S1;

/** Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a() invokes. */
public interface a_2 {
    Object a();
}
