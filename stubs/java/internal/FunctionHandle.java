package internal;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReference under an alias name: the type a remembered
 * bound function reference (a T1.h_2) is cast to before it is used as a function.
 */
public interface FunctionHandle {
}
