package node;

/** Stand-in for ComposeUiNode under the name node.ComposeUiNode: the code only touches its companion. */
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode(), c = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
