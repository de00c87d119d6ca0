package runtime;

/**
 * Stand-in for SnapshotMutableStateImpl under an alias name: the class of every object state the
 * stand-in makes, so that it passes as I.c0_2 and as every MutableState alias.
 */
public class MutableStateImpl extends MutableState {
    public MutableStateImpl(Object value) {
        super(value);
    }
}
