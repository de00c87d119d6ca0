/*
 * Holds a range computed from an initial index, read through getValue, together with that index.
 */
package app.audio;

import I.W0_2;
import I.W_2;
import I.j0_2;

public final class WindowedRangeState implements W0_2 {
    public final j0_2 range;
    public int index;

    public WindowedRangeState(int initialIndex) {
        super();
        // Start of the 30-wide block that holds the index
        int initialRange = initialIndex / 30 * 30;
        // For initialIndex 145, the block start is 120, so Q1.m_2.W gets 20 and 250; any index
        // below 120 gets a lower bound of 0.
        this.range = I.d_2.K(Q1.m_2.W(Math.max(initialRange - 100, 0), 130 + initialRange), W_2.i);
        this.index = initialIndex;
    }

    @Override
    public final Object getValue() {
        return range.getValue();
    }
}
