package app.recorder.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IndexAction implements S1.c_2 {
    public final int mode;
    public final Object owner;

    public IndexAction(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Mode 0 stores the given index (the count-in beat) in the view model's pendingMessage; any
     * other mode ignores the cause and passes the shared result value to the owner.
     */
    @Override
    public final Object j(Object o) {
        switch (mode) {
            case 0:
                {
                    int intValue = ((Number) o).intValue();
                    MutableStateFlow selectedIndex = ((RecorderViewModel) this.owner).pendingMessage;
                    Integer value = intValue;
                    selectedIndex.getClass();
                    selectedIndex.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) o;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((kotlinx.coroutines.CancellableContinuation) this.owner).resumeWith(unit);
                    return unit;
                }
        }
    }
}
