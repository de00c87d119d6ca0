package I;

/** Stand-in for androidx.compose.runtime.State (R8 name). */
public interface W0_2 {
    Object getValue();
}
