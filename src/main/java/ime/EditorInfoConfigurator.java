/*
 * Fills the EditorInfo of a text field with the stylus handwriting gestures it accepts, and the
 * ones it can preview. configure keeps no state, so the single shared INSTANCE can serve every
 * field.
 */
package ime;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.Arrays;
import java.util.HashSet;

/** Declares the stylus handwriting gestures a field supports (API 34). */
public final class EditorInfoConfigurator {
    public static final EditorInfoConfigurator INSTANCE = new EditorInfoConfigurator();

    /** Select, delete, select range and delete range can also be previewed. */
    public final void configure(EditorInfo outAttrs) {
        // Seven gesture classes are declared as supported.
        outAttrs.setSupportedHandwritingGestures(Arrays.asList(SelectGesture.class, DeleteGesture.class,
                SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                RemoveSpaceGesture.class));
        // Previews cover four of those seven gestures, so the last three are supported but never
        // previewed.
        outAttrs.setSupportedHandwritingGesturePreviews(new HashSet<>(Arrays.asList(SelectGesture.class,
                DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class)));
    }
}
