package T1;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name: the element is {@code d}. */
public final class q_2 implements java.io.Serializable {
    public boolean d;
}
