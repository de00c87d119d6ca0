package I;

/** Stand-in for the current snapshot's id (R8 name) as the code reads it before making a state. */
public final class b_2 {
    public static final int b = 0;
}
