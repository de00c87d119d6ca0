/*
 * Keeps the suspended locals, the last result and the resume label for
 * RecorderViewModel.runStateUpdate. m stores each result, marks the label and enters
 * runStateUpdate again with this same object.
 */
package app.recorder.ui;

public final class StateContinuation extends L1.c_2 {
    public RecorderViewModel spilledViewModel;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final RecorderViewModel owner;

    public StateContinuation(RecorderViewModel owner, L1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return RecorderViewModel.runStateUpdate(owner, this);
    }
}
