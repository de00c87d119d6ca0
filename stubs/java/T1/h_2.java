package T1;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; {@code e} is the bound
 * receiver. It does not extend the real class, whose raw kotlin.Function clashes in javac with the
 * generic function types (S1.*) its subclasses implement; like the real one, two references are
 * equal when they name the same function of the same owner and receiver. It is the
 * internal.FunctionHandle some callers cast a remembered reference to.
 */
public abstract class h_2 implements internal.FunctionHandle, lang.FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature) && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
