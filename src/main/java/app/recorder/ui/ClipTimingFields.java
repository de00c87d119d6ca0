/*
 * Draws the clip timing dialog's inputs: two text fields bound to the fadeIn and fadeOut states,
 * and a row of curve chips bound to curve. Each control writes straight back to its own state.
 */
package app.recorder.ui;

import app.audio.model.FadeCurve;

/**
 * The clip timing dialog's fields: the fade-in and fade-out lengths in milliseconds as text
 * fields, and the fade curve as one chip a FadeCurve (the chosen one ticked).
 */
public final class ClipTimingFields implements S1.e_2 {
    public final I.c0_2 fadeIn;
    public final I.c0_2 fadeOut;
    public final I.c0_2 curve;

    public ClipTimingFields(I.c0_2 fadeIn, I.c0_2 fadeOut, I.c0_2 curve) {
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.curve = curve;
    }

    private static void field(I.c0_2 text, String label, I.p_2 composer) {
        // Stores the text as typed, without parsing, so the state may hold any string, including
        // an empty one.
        S1.c_2 onChange = value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // The state must hold a String, since its value is cast before it is shown.
        material.TextFieldKt.outlinedTextField((String) text.getValue(), onChange, null, true, false, null, new TextContent(label, 0), null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        r0.D column = r0.D.start(composer);
        field(this.fadeIn, "Fade-In (ms)", composer);
        field(this.fadeOut, "Fade-Out (ms)", composer);
        // One chip per FadeCurve constant, in declaration order. A chip is ticked only when curve
        // holds that very constant, and tapping it sets curve to that constant.
        for (FadeCurve option : FadeCurve.values()) {
            S1.a_2 choose = () -> {
                this.curve.setValue(option);
                return kotlin.Unit.INSTANCE;
            };
            composer.V(option.ordinal());
            material.Chips.filterChip(this.curve.getValue() == option, choose, new TextContent(option.name(), 0), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
            composer.q(false);
        }
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
