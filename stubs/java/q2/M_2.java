package q2;

/**
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name q2.M_2). The app's own code
 * only hands it to the descriptor builder of kotlin.Unit, which reads nothing from it.
 */
public final class M_2 {
}
