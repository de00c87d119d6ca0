package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under an alias name. */
public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
