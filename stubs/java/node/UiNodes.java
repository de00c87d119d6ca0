package node;

/** Stand-in for ComposeUiNode under the name node.UiNodes: the code only touches its companion. */
public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
