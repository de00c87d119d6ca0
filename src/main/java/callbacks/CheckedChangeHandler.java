package callbacks;

/** Check-box callbacks, by id. 9: the tips dialog's "don't show again" box writes its state. */
public final class CheckedChangeHandler implements S1.c_2 {
    private final int id;
    private final I.c0_2 state;

    public CheckedChangeHandler(int id, I.c0_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object j(Object checked) {
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
