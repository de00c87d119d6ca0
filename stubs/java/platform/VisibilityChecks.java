package platform;

/**
 * Stand-in for the semantics visibility check (SemanticsNode.isVisible) under an alias name: a
 * node is visible unless it is transparent or marked invisible to the user, which nothing in the
 * stand-in does.
 */
public final class VisibilityChecks {
    public static boolean isVisible(semantics.SemanticsTreeNode node) {
        return true;
    }
}
