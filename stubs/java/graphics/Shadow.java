package graphics;

/** Stand-in for Compose's graphics Shadow under an alias name: a text style's shadow; nothing is drawn. */
public final class Shadow {
}
