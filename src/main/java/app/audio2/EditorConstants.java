/*
 * Fills presetLengths once, at class load, by joining the sequence built from 15, 120 and 15 with
 * the one built from 150, 600 and 30, in that order.
 */
package app.audio2;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public abstract class EditorConstants {
    public static final ArrayList presetLengths;

    static {
        Y1.b_2 shortLengths = Q1.m_2.V(new Y1.d_2(15, 120, 1), 15);
        Y1.b_2 longLengths = Q1.m_2.V(new Y1.d_2(150, 600, 1), 30);
        ArrayList arrayList;
        if (shortLengths instanceof Collection) {
            arrayList = G1.l_2.e0((Collection) shortLengths, longLengths);
        } else {
            // For a non-Collection sequence, copies the short entries and then the long ones into
            // a new list.
            arrayList = new ArrayList();
            CollectionsKt.addAll(arrayList, shortLengths);
            CollectionsKt.addAll(arrayList, longLengths);
        }
        presetLengths = arrayList;
    }
}
