package u;

/** Stand-in for the bring-into-view node's traverse key (R8 name): s is the key. */
public final class j_2 {
    public static final Object s = new j_2();
}
