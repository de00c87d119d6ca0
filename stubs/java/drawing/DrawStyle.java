package drawing;

/** Stand-in for Compose's DrawStyle (Fill or Stroke) under an alias name; nothing is drawn. */
public class DrawStyle {
}
