package Z;

/** Stand-in for FocusStateImpl (R8 name): the state of a focus target. */
public enum r_2 {
    Inactive
}
