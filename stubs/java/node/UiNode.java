package node;

/** Stand-in for ComposeUiNode under the name node.UiNode: the code only touches its companion. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
