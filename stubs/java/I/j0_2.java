package I;

/** Stand-in for androidx.compose.runtime.MutableState (R8 name). */
public interface j0_2 extends W0_2 {
    void setValue(Object value);
}
