package r0;

/**
 * Stand-in for ComposeUiNode.Companion (R8 name): b is the node constructor; f, e, g and d set the
 * measure policy, composition locals, compound key hash and modifier.
 */
public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(0), e = new h_2(1), g = new h_2(2), d = new h_2(3);
}
