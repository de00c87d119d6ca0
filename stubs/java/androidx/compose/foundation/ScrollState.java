package androidx.compose.foundation;

/**
 * Stand-in for ScrollState: value is the scroll offset in px, held in a state, so a composable that
 * reads it recomposes when it changes. dispatchRawDelta(delta) scrolls by delta and gives back how
 * far it went. Nothing is laid out, so the largest offset stays unknown (as in the library before
 * the first layout) and only 0 bounds it.
 */
public final class ScrollState {
    private final I.g0_2 value;

    public ScrollState(int initial) {
        this.value = new I.g0_2(initial);
    }

    public int getValue() {
        return value.g();
    }

    public float dispatchRawDelta(float delta) {
        int old = getValue();
        int target = Math.max(0, Math.round(old + delta));
        value.h(target);
        return target - old;
    }
}
