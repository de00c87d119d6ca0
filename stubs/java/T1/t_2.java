package T1;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name: the element is {@code d}. */
public final class t_2 implements java.io.Serializable {
    public long d;
}
