package R;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name). */
public interface k_2 {
}
