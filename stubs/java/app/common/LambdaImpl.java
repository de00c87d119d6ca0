package app.common;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an alias name whose constructor
 * takes (arity, flags, owner, receiver, name, signature); the bound receiver is the real
 * {@code receiver} field.
 */
public abstract class LambdaImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public LambdaImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
