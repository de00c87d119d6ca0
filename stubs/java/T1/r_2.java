package T1;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name: the element is {@code d}. */
public final class r_2 implements java.io.Serializable {
    public float d;
}
