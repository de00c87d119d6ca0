package q2;

/** Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name q2.M_2); the code only names the type. */
public final class M_2 {
}
