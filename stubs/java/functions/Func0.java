package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an alias name. */
public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
