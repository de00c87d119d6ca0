package ime;

import android.graphics.RectF;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** Puts the editor's bounds, which are also its handwriting bounds, into a CursorAnchorInfo. */
public final class EditorBoundsSetter {
    private EditorBoundsSetter() {
    }

    /** EditorBoundsInfo exists from API 33; below that nothing is set. */
    public static void set(CursorAnchorInfo.Builder builder, a0.d_2 bounds) {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        RectF rect = new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
