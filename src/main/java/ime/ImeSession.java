/*
 * Fills EditorInfo for the host view from the current IME options and text value, then creates and
 * tracks an ImeInputConnection. createInputConnection maps imeState's action, keyboard type,
 * capitalization, autocorrect and locale list onto imeOptions, inputType and hintLocales. It also
 * copies the text and selection as the initial state. Each new connection receives the current
 * textValue, selectionState, keyboardState and textFilter, and is listed in sessions only through
 * a WeakReference. The cursor controller works on the same host.
 */
package ime;

import A0.N_2;

import B.I0_2;

import android.graphics.Rect;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import s0.J0_2;

import x.Q_2;

public final class ImeSession {
    public final View view;
    public final ImeHost host;
    public T1.k_2 selectionFilter;
    public T1.k_2 compositionFilter;
    public Q_2 selectionState;
    public G0.z_2 textValue;
    public I0_2 keyboardState;
    public J0_2 textFilter;
    public G0.n_2 imeState;
    public Rect contentBounds;
    public final ArrayList sessions;
    public final Object sessionLock;
    public final CursorAnchorController cursorController;

    public ImeSession(View view, ImeCallbacks imeCallbacks, ImeHost host) {
        this.view = view;
        this.host = host;
        this.selectionFilter = DefaultFilters.SELECTION;
        this.compositionFilter = DefaultFilters.COMPOSITION;
        this.textValue = new G0.z_2(4, N_2.b, "");
        this.imeState = G0.n_2.g;
        this.sessions = new ArrayList();
        // The lazy uses LazyThreadSafetyMode.NONE, so its first read must happen on a single
        // thread.
        this.sessionLock = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new q0.d_2(13, this));
        this.cursorController = new CursorAnchorController(imeCallbacks, host);
    }

    public final ImeInputConnection createInputConnection(EditorInfo outAttrs) {
        G0.z_2 current = this.textValue;
        String text = current.a.a;

        G0.n_2 platformOptions = this.imeState;
        int imeActionVal = platformOptions.e;

        // The literals are EditorInfo.IME_ACTION_* values: action 1 gives IME_ACTION_DONE (6) when
        // imeState.a is true, else IME_ACTION_UNSPECIFIED (0).
        if (G0.m_2.a(imeActionVal, 1)) {
            outAttrs.imeOptions = platformOptions.a ? 6 : 0;
        } else {
            // The other actions map one to one, e.g. 6 to IME_ACTION_NEXT (5) and 7 to
            // IME_ACTION_DONE (6); any other value throws.
            if (G0.m_2.a(imeActionVal, 0)) outAttrs.imeOptions = 1;
            else if (G0.m_2.a(imeActionVal, 2)) outAttrs.imeOptions = 2;
            else if (G0.m_2.a(imeActionVal, 6)) outAttrs.imeOptions = 5;
            else if (G0.m_2.a(imeActionVal, 5)) outAttrs.imeOptions = 7;
            else if (G0.m_2.a(imeActionVal, 3)) outAttrs.imeOptions = 3;
            else if (G0.m_2.a(imeActionVal, 4)) outAttrs.imeOptions = 4;
            else if (G0.m_2.a(imeActionVal, 7)) outAttrs.imeOptions = 6;
            else throw new IllegalStateException("invalid ImeAction");
        }

        LocaleHints.INSTANCE.applyHintLocales(outAttrs, platformOptions.f);

        // The literals are InputType combinations: 1 is TYPE_CLASS_TEXT, 2 TYPE_CLASS_NUMBER, 3
        // TYPE_CLASS_PHONE, and 129 is text with TYPE_TEXT_VARIATION_PASSWORD; an unknown type
        // throws.
        int typeVal = platformOptions.d;
        if (G0.p_2.a(typeVal, 1)) outAttrs.inputType = 1;
        else if (G0.p_2.a(typeVal, 2)) {
            outAttrs.inputType = 1;
            outAttrs.imeOptions |= EditorInfo.IME_FLAG_FORCE_ASCII;
        }
        else if (G0.p_2.a(typeVal, 3)) outAttrs.inputType = 2;
        else if (G0.p_2.a(typeVal, 4)) outAttrs.inputType = 3;
        else if (G0.p_2.a(typeVal, 5)) outAttrs.inputType = 17;
        else if (G0.p_2.a(typeVal, 6)) outAttrs.inputType = 33;
        else if (G0.p_2.a(typeVal, 7)) outAttrs.inputType = 129;
        else if (G0.p_2.a(typeVal, 8)) outAttrs.inputType = 18;
        else if (G0.p_2.a(typeVal, 9)) outAttrs.inputType = 8194;
        else throw new IllegalStateException("Invalid Keyboard Type");

        // The &1 test is also true for phone (3), so phone inputs get these flags too.
        if (!platformOptions.a && (outAttrs.inputType & 1) == 1) {
            outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            // Example: with imeState.a false and action 1, imeOptions is 0 from above and gains
            // IME_FLAG_NO_ENTER_ACTION here.
            if (G0.m_2.a(platformOptions.e, 1)) outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }

        // Number types 2, 18 and 8194 have bit 0 clear, so they never get capitalization or
        // autocorrect flags.
        if ((outAttrs.inputType & 1) == 1) {
            int capitalVal = platformOptions.b;
            if (G0.o_2.a(capitalVal, 1)) outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            if (G0.o_2.a(capitalVal, 2)) outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            if (G0.o_2.a(capitalVal, 3)) outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            if (platformOptions.c) outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
        }

        long selection = current.b;
        // The start sits in the high 32 bits and the end in the low 32, e.g. 0x0000000300000007
        // gives start 3 and end 7.
        outAttrs.initialSelStart = (int) (selection >> 32);
        outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
        // The whole text is sent as surrounding text, starting at offset 0.
        outAttrs.setInitialSurroundingSubText(text, 0);
        // Must come after the plain assignments to imeOptions above, which would otherwise wipe
        // this flag.
        outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_FULLSCREEN;

        // Keyboard types 7 and 8, mapped above to 129 and 18, always take the false branch.
        if (y.d_2.a && !G0.p_2.a(typeVal, 7) && !G0.p_2.a(typeVal, 8)) {
            Q1.m_2.T(outAttrs, true);
            EditorInfoConfigurator.INSTANCE.configure(outAttrs);
        } else {
            Q1.m_2.T(outAttrs, false);
        }

        ViewHostFactory hostFactory = ImeHostFactories.DEFAULT;
        if (d1.h_2.c()) {
            d1.h_2.a().f(outAttrs);
        }

        ImeInputConnection newConnection = new ImeInputConnection(this.textValue, new s.o_2(this), this.imeState.c, this.selectionState, this.keyboardState, this.textFilter);
        // Held weakly, so a connection the platform drops can still be collected while it is
        // listed here.
        this.sessions.add(new WeakReference(newConnection));
        return newConnection;
    }
}
