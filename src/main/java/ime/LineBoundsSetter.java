package ime;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

/** Adds the bounds of the text lines that fall within the field's visible rectangle (API 34). */
public final class LineBoundsSetter {
    private LineBoundsSetter() {
    }

    public static void add(CursorAnchorInfo.Builder builder, A0.K_2 result, a0.d_2 visible) {
        if (visible.a >= visible.c || visible.b >= visible.d) {
            return;
        }
        Layout layout = result.b.layout;
        int last = layout.getLineForVertical((int) visible.d);
        for (int line = layout.getLineForVertical((int) visible.b); line <= last; line++) {
            builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
        }
    }
}
