/*
 * Tests that sendAnchorInfo builds a CursorAnchorInfo from the controller's text value, layout and
 * rectangles and passes it to the input method manager. The test runs under Robolectric with a
 * shadow manager that reports every view as active and keeps the last info it is given. The test
 * sets the controller's fields directly, calls sendAnchorInfo once, then reads the info the shadow
 * kept.
 */
package ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CursorAnchorControllerTest.ServedInputMethodManager.class)
public class CursorAnchorControllerTest {
    /** Robolectric's input method manager serves no view and drops anchor infos; this one serves every view. */
    @Implements(InputMethodManager.class)
    public static class ServedInputMethodManager extends ShadowInputMethodManager {
        /**
         * Static, so the test can read it without finding the shadow instance; it holds only the
         * latest info and is not cleared between tests.
         */
        static CursorAnchorInfo sent;

        @Implementation
        protected boolean isActive(View view) {
            return true;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            sent = info;
        }
    }

    @Test
    public void sendAnchorInfoUpdatesTheInputMethodManager() {
        View view = new View(RuntimeEnvironment.getApplication());
        ImeCallbacks callbacks = new ImeCallbacks();
        // The field sits at (30, 400) on the screen.
        callbacks.textFieldState.layoutCoordinates.setValue(new p0.p_2() {
            public boolean r() {
                return true;
            }

            public void w(float[] matrix) {
                b0.B_2.h(30f, 400f, 0f, matrix);
            }
        });
        CursorAnchorController controller = new CursorAnchorController(callbacks, new ImeHost(view));
        StaticLayout layout = StaticLayout.Builder.obtain("Hallo Welt", 0, 10, new TextPaint(), 500).build();
        controller.textFieldValue = new G0.z_2(4, V1.a_2.i(5, 5), "Hallo Welt");
        // Returns every offset unchanged, so the selection offset 5 is also the layout offset the
        // marker is measured at.
        controller.textLayout = offset -> offset;
        controller.textLayoutResult = new A0.K_2(layout);
        controller.cursorRect = new a0.d_2(0f, 0f, 500f, 100f);
        controller.focusRect = new a0.d_2(-10f, -20f, 510f, 120f);
        controller.showInsertionMarker = true;
        controller.showCharacterBounds = true;
        controller.showEditorBounds = true;
        // Set beforehand so the last assertion shows that sending clears the pending update.
        controller.updateScheduled = true;

        controller.sendAnchorInfo();

        CursorAnchorInfo info = ServedInputMethodManager.sent;
        assertEquals(5, info.getSelectionStart());
        assertEquals(5, info.getSelectionEnd());
        assertEquals(layout.getPrimaryHorizontal(5), info.getInsertionMarkerHorizontal(), 0f);
        assertEquals(layout.getLineTop(0), info.getInsertionMarkerTop(), 0f);
        assertEquals(layout.getLineBottom(0), info.getInsertionMarkerBottom(), 0f);
        // Exactly FLAG_HAS_VISIBLE_REGION, so neither FLAG_HAS_INVISIBLE_REGION nor FLAG_IS_RTL is
        // set for this left-to-right text.
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.getInsertionMarkerFlags());
        float[] m = new float[9];
        info.getMatrix().getValues(m);
        assertEquals(40f, m[Matrix.MTRANS_X], 0f);
        assertEquals(420f, m[Matrix.MTRANS_Y], 0f);
        assertEquals(new RectF(-10f, -20f, 510f, 120f), info.getEditorBoundsInfo().getEditorBounds());
        assertEquals(1, info.getVisibleLineBounds().size());
        assertFalse(controller.updateScheduled);
    }
}
