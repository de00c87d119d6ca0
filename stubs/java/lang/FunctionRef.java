package lang;

/** Stand-in for kotlin.jvm.internal.FunctionReference under an alias name (the type of a remembered reference). */
public interface FunctionRef {
}
