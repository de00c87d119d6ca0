package androidx.compose.ui.graphics;

/** Stand-in for Compose's Shape: what a background or clip is cut to; nothing is drawn, so it has no members. */
public interface Shape {
}
