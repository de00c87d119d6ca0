package textcompat;

/** Stand-in for LayoutCompat under an alias name (the code only takes its instance). */
public final class LayoutCompat {
}
