package app.recorder.ui;

/**
 * The dismiss button of the editor's dialogs (kind 5 the clip timing dialog, 7 the track
 * picker): a text button "Schließen" that runs onDismiss.
 */
public final class DialogButtonContent implements S1.e_2 {
    public final Object onDismiss;
    public final int kind;

    public DialogButtonContent(Object onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            material.Buttons.textButton(onDismiss, null, true, null, null, null, null, null, null, app.audio2.AnimationSpecs.holdSpec, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
