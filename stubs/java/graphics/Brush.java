package graphics;

/** Stand-in for Compose's graphics Brush under an alias name: what a path or text is filled with. */
public abstract class Brush {
}
