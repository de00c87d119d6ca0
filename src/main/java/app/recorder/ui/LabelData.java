package app.recorder.ui;

/** A label's value, the one argument LabelContent formats its string resource with. */
public final class LabelData {
    public final Object value;

    public LabelData(Object value) {
        this.value = value;
    }
}
