package t1;

import app.audio.model.FadeCurve;

/**
 * The clip timing dialog's confirm (kind 1): the fade-in and fade-out texts as milliseconds (a
 * text that is no number counts as 0) and the chosen curve go to onConfirm.
 */
public final class ModalSheetAction implements S1.a_2 {
    public final S1.f_2 onConfirm;
    public final I.c0_2 fadeIn;
    public final I.c0_2 fadeOut;
    public final I.c0_2 curve;
    public final int kind;

    public ModalSheetAction(S1.f_2 onConfirm, I.c0_2 fadeIn, I.c0_2 fadeOut, I.c0_2 curve, int kind) {
        this.onConfirm = onConfirm;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.curve = curve;
        this.kind = kind;
    }

    private static Double ms(I.c0_2 text) {
        Double value = kotlin.text.StringsKt.toDoubleOrNull(((String) text.getValue()).trim());
        return value != null ? value : 0.0;
    }

    @Override
    public Object a() {
        this.onConfirm.g(ms(this.fadeIn), ms(this.fadeOut), (FadeCurve) this.curve.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
