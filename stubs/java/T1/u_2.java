package T1;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: the element is {@code d}. */
public final class u_2 implements java.io.Serializable {
    public Object d;
}
