package app.audio;

/**
 * Stand-in for the save half of SaveableStateHolderImpl's Saver (R8 name, merged into this
 * package): e, the function of (SaverScope, holder) giving the holder's saved states.
 */
public final class K_2 implements S1.e_2 {
    public static final K_2 e = new K_2();

    private K_2() {
    }

    @Override
    public Object h(Object scope, Object holder) {
        return ((L_2) holder).saved;
    }
}
