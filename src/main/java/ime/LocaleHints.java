/*
 * Copies a locale list of type H0.b_2 into EditorInfo.hintLocales as an android.os.LocaleList,
 * using each element's a field as the Locale. A list equal to H0.b_2.f clears the hints to null
 * instead.
 */
package ime;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleHints {
    public static final LocaleHints INSTANCE = new LocaleHints();

    public final void applyHintLocales(EditorInfo outAttrs, H0.b_2 localeList) {
        if (Intrinsics.areEqual(localeList, H0.b_2.f)) {
            outAttrs.hintLocales = null;
        } else {
            // Any other list, even an empty one, yields a LocaleList with the same order.
            ArrayList locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            Iterator iterator = localeList.iterator();
            while (iterator.hasNext()) {
                locales.add(((H0.a_2) iterator.next()).a);
            }
            // toArray with a zero-length Locale[] returns an array typed Locale[], so the cast
            // below holds.
            Object[] array = locales.toArray(new Locale[0]);
            Locale[] typedArray = (Locale[]) array;
            Locale[] ar = Arrays.copyOf(typedArray, typedArray.length);
            outAttrs.hintLocales = new LocaleList(ar);
        }
    }
}
