/*
 * Builds an Android CursorAnchorInfo describing the caret, composing text and bounds of a text
 * field, and sends it to the InputMethodManager for the host view. Callers must first fill
 * textFieldValue, textLayout, textLayoutResult, cursorRect and focusRect. sendAnchorInfo sends
 * nothing while any of them is null, or while the view is not active for input. The four show
 * flags choose which sections are added. The builder, matrix and float array are created once and
 * reused by every send.
 */
package ime;

import A0.K_2;
import A0.N_2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import b0.H_2;
import kotlin.ranges.RangesKt;

public final class CursorAnchorController {
    public final ImeCallbacks stateHolder;
    public final ImeHost host;
    public final Object lock;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    /**
     * Cleared after each completed send in sendAnchorInfo; an early return leaves it as it was.
     */
    public boolean updateScheduled;
    public boolean pendingUpdate;
    public K_2 textLayoutResult;
    public a0.d_2 cursorRect;
    public a0.d_2 focusRect;
    public G0.z_2 textFieldValue;
    public G0.t_2 textLayout;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean showCharacterBounds;
    public boolean showEditorBounds;

    public CursorAnchorController(ImeCallbacks stateHolder, ImeHost host) {
        this.stateHolder = stateHolder;
        this.host = host;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = b0.B_2.a();
        this.transformMatrix = new Matrix();
    }

    /**
     * Reads the host, the cached pieces and the four flags at the moment of the call and sends one
     * snapshot; nothing is queued when a check fails.
     */
    public final void sendAnchorInfo() {
        ImeHost host = this.host;
        if (!host.inputMethodManager().isActive((View) host.view) ||
                this.textFieldValue == null ||
                this.textLayout == null ||
                this.textLayoutResult == null ||
                this.cursorRect == null ||
                this.focusRect == null) {
            return;
        }

        float[] values = this.matrixValues;
        b0.B_2.d(values);

        // Only a node whose r() is true writes its transform into values; with no node, or r()
        // false, values keep what was set just above.
        p0.p_2 inputNode = (p0.p_2) this.stateHolder.textFieldState.layoutCoordinates.getValue();
        if (inputNode != null) {
            if (!inputNode.r()) inputNode = null;
            if (inputNode != null) {
                inputNode.w(values);
            }
        }

        a0.d_2 itemRect = this.focusRect;
        a0.d_2 rootRect = this.focusRect;
        b0.B_2.h(-itemRect.a, -rootRect.b, 0.0f, values);
        Matrix transform = this.transformMatrix;
        // The same Matrix instance is refilled from values on each call and then handed to the
        // builder.
        H_2.t(transform, values);

        G0.z_2 value = this.textFieldValue;
        G0.t_2 layout = this.textLayout;
        K_2 resultCache = this.textLayoutResult;
        a0.d_2 itemRect2 = this.cursorRect;
        a0.d_2 rootRect2 = this.focusRect;
        boolean insertionMarker = this.showInsertionMarker;
        boolean composingText = this.showComposingText;
        boolean charBounds = this.showCharacterBounds;
        boolean editorBounds = this.showEditorBounds;

        CursorAnchorInfo.Builder outInfo = this.anchorInfoBuilder;
        // Needed because the builder is shared between calls; without it, bounds and text from the
        // previous send would carry over.
        outInfo.reset();
        outInfo.setMatrix(transform);

        // Start and end come from the packed selection value.b; a start below 0 skips the
        // insertion marker below.
        int selectionStart = N_2.e(value.b);
        int selectionEnd = N_2.d(value.b);
        outInfo.setSelectionRange(selectionStart, selectionEnd);

        // Insertion Marker
        if (insertionMarker && selectionStart >= 0) {
            int lineIndex = layout.b(selectionStart);
            a0.d_2 cursorRect = resultCache.c(lineIndex);
            // The high 32 bits of the packed long c give the clamp limit for anchorX, e.g. c =
            // 0x0000020000000100 gives 512; coerceIn throws if this limit is negative.
            int editorWidth = (int) (resultCache.c >> 32);
            float anchorX = RangesKt.coerceIn(cursorRect.a, 0.0f, editorWidth);

            boolean left = t.u_2.g(itemRect2, anchorX, cursorRect.b);
            boolean right = t.u_2.g(itemRect2, anchorX, cursorRect.d);
            // The direction that resultCache.a reports for the cursor line decides FLAG_IS_RTL.
            boolean rtl = (resultCache.a(lineIndex) == L0.h_2.Rtl);

            // FLAG_HAS_VISIBLE_REGION is set if either tested point passes, and
            // FLAG_HAS_INVISIBLE_REGION unless both pass; if only the top passes, both are set.
            int flags = (left || right) ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
            if (!(left && right)) flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
            if (rtl) flags |= CursorAnchorInfo.FLAG_IS_RTL;

            // cursorRect.d is passed as both the baseline and the bottom argument of
            // setInsertionMarkerLocation.
            outInfo.setInsertionMarkerLocation(anchorX, cursorRect.b, cursorRect.d, cursorRect.d, flags);
        }

        // Composing Text
        if (composingText) {
            N_2 comp = value.c;
            // With no composition both ends are -1, and the block is skipped; an empty range,
            // start equal to end, is skipped as well.
            int compStart = comp != null ? N_2.e(comp.a) : -1;
            int compEnd = comp != null ? N_2.d(comp.a) : -1;

            if (compStart >= 0 && compStart < compEnd) {
                outInfo.setComposingText(compStart, value.a.a.subSequence(compStart, compEnd));
                int startLine = layout.b(compStart);
                int endLine = layout.b(compEnd);

                float[] charBoundsArr = new float[(endLine - startLine) * 4];
                resultCache.b.a(V1.a_2.i(startLine, endLine), charBoundsArr);

                // Each character takes the four bounds stored for its line at offset (line -
                // startLine) * 4. For example, a character on startLine + 1 reads entries 4 to 7,
                // so all characters on one line share one box.
                for (int i = compStart; i < compEnd; i++) {
                    int line = layout.b(i);
                    int arrayOffset = (line - startLine) * 4;
                    float left = charBoundsArr[arrayOffset];
                    float top = charBoundsArr[arrayOffset + 1];
                    float right = charBoundsArr[arrayOffset + 2];
                    float bottom = charBoundsArr[arrayOffset + 3];

                    // outside is true when the box lies wholly past any edge of cursorRect,
                    // comparing its c, a, d and b in turn.
                    boolean outside = (itemRect2.c <= left || right <= itemRect2.a || itemRect2.d <= top || bottom <= itemRect2.b);
                    boolean insideLeft = t.u_2.g(itemRect2, left, top);
                    boolean insideRight = t.u_2.g(itemRect2, right, bottom);

                    // The literals 1, 2 and 4 equal FLAG_HAS_VISIBLE_REGION,
                    // FLAG_HAS_INVISIBLE_REGION and FLAG_IS_RTL, the flags the insertion marker
                    // uses.
                    int charFlags = outside ? 0 : 1;
                    if (!(insideLeft && insideRight)) charFlags |= 2;
                    if (resultCache.a(line) == L0.h_2.Rtl) charFlags |= 4;

                    outInfo.addCharacterBounds(i, left, top, right, bottom, charFlags);
                }
            }
        }

        // showCharacterBounds adds focusRect through EditorBoundsSetter, while showEditorBounds
        // adds line bounds only on API 34 and later.
        if (charBounds) {
            EditorBoundsSetter.set(outInfo, rootRect2);
        }
        if (Build.VERSION.SDK_INT >= 34 && editorBounds) {
            LineBoundsSetter.add(outInfo, resultCache, itemRect2);
        }

        CursorAnchorInfo builtInfo = outInfo.build();
        InputMethodManager manager = host.inputMethodManager();
        View view = (View) host.view;
        manager.updateCursorAnchorInfo(view, builtInfo);
        // Reached only after updateCursorAnchorInfo has been called.
        this.updateScheduled = false;
    }
}
