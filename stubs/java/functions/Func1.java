package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an alias name. */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
