/*
 * Orders Marker objects by their frame field, leaving the comparison of the two frames to
 * G1.A_2.x.
 */
package app.audio2;

import app.audio.model.Marker;

import java.util.Comparator;

public final class ByFirstComparator implements Comparator {
    @Override
    public final int compare(final Object marker, final Object marker2) {
        return G1.A_2.x(((Marker) marker).frame, ((Marker) marker2).frame);
    }
}
