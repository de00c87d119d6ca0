package r0;

/** Stand-in for ComposeUiNode (R8 name): c is its companion, which the code only touches. */
public final class k_2 {
    public static final k_2 c = new k_2();
}
