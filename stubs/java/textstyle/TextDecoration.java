package textstyle;

/** Stand-in for TextDecoration under an alias name (the code only passes it on). */
public final class TextDecoration {
}
