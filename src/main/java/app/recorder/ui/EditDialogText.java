package app.recorder.ui;

/**
 * The dB dialog's body, by kind (0 only): one line for the value, the allowed range below it,
 * marked as an error while the text does not parse (value null).
 */
public final class EditDialogText implements S1.e_2 {
    public final int kind;
    public final runtime.MutableState textState;
    public final String rangeHint;
    public final Float value;

    public EditDialogText(int kind, runtime.MutableState textState, String rangeHint, Float value) {
        this.kind = kind;
        this.textState = textState;
        this.rangeHint = rangeHint;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object changed) {
        S1.c_2 onText = text -> {
            textState.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        material.TextFieldKt.outlinedTextField((String) textState.getValue(), onText, null, true, false, null, null, null, null, null, null, null,
                new Q.a_2(-1178340952, new TextContent(rangeHint, 0), false), value == null, null, null, null, true, 0, 0, null, null, null,
                (I.p_2) composer, 0, 0, 0, 8245244);
        return kotlin.Unit.INSTANCE;
    }
}
