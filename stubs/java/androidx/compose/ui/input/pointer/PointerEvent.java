package androidx.compose.ui.input.pointer;

/** Stand-in for PointerEvent: the stand-in delivers no pointer events (see l0.B_2). */
public final class PointerEvent {
}
