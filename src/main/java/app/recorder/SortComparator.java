/*
 * Raw Comparator whose mode picks both the element type and the argument order: mode 0 and any
 * unknown mode treat elements as File and pass their names to A_2.x in order, while mode 1 treats
 * them as Take and swaps the arguments. Passing elements of the other type throws
 * ClassCastException.
 */
package app.recorder;

import G1.A_2;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return A_2.x(((File) obj).getName(), ((File) obj2).getName());
            case 1:
                // Takes are ordered by name, descending.
                return A_2.x(((Take) obj2).getName(), ((Take) obj).getName());
            default:
                return A_2.x(((File) obj).getName(), ((File) obj2).getName());
        }
    }
}
