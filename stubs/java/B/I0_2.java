package B;

/** Stand-in for Compose's TextFieldSelectionManager; the ime code only passes it on. */
public final class I0_2 {
}
