package z;

/**
 * Stand-in for the R8-merged class z.s_2. Kind 6 is runtime-saveable's Saver(save, restore): save
 * is a function of (SaverScope, value) giving what to keep, restore one of that giving the value.
 */
public final class s_2 {
    public final Object save, restore;

    public s_2(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
