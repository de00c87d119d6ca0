package x;

/** Stand-in for Compose's LegacyTextFieldState; the ime code only passes it on. */
public final class Q_2 {
}
