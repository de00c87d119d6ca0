package T1;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (a bound or unbound
 * reference to a named function); {@code e} is the bound receiver. Two references are equal when
 * they name the same function of the same owner on the same receiver, as in Kotlin. It does not
 * extend the real class, whose raw Function supertype clashes with the typed S1 function types.
 */
public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private static final Object NO_RECEIVER = new Object();

    public final Object e;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 o = (h_2) other;
        return owner == o.owner && name.equals(o.name) && signature.equals(o.signature) && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
