package runtime;

/**
 * Stand-in for MutableState under an alias name; a subclass of I.c0_2, as the code hands it on
 * where an I.c0_2 is expected (states are made as MutableStateImpl, which is both).
 */
public class MutableState<T> extends I.c0_2 {
    public MutableState(T value) {
        super(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
