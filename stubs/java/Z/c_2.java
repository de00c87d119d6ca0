package Z;

/** Stand-in for FocusEventModifierNode (R8 name): u(state) is onFocusEvent. */
public interface c_2 {
    void u(r_2 focusState);
}
