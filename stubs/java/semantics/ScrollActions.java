package semantics;

/** Stand-in for SemanticsActions under an alias name: the action keys the code looks up. */
public final class ScrollActions {
    /** SemanticsActions.ScrollByOffset: a suspend function of (offset, continuation). */
    public static final SemanticsKey scrollByOffset = new SemanticsKey("ScrollByOffset");
}
