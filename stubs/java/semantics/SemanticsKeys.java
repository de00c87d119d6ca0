package semantics;

/** Stand-in for SemanticsProperties under an alias name: the property keys the code looks up. */
public final class SemanticsKeys {
    /** SemanticsProperties.Disabled */
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    /** SemanticsProperties.VerticalScrollAxisRange: a ScrollAxisRange (AxisRange). */
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");
}
