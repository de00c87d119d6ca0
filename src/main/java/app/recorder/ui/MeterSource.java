/*
 * Variant 0 returns levels[index] of a MeterLevels as a Float, so index must lie between 0 and 9.
 * Variant 1 stores index as an Integer into the captured I.c0_2 and returns Unit.
 */
package app.recorder.ui;

public final class MeterSource implements S1.a_2 {
    public final int variant;
    public final int index;
    public final Object target;

    public MeterSource(int index, I.c0_2 selection) {
        this.variant = 1;
        this.index = index;
        this.target = selection;
    }

    /**
     * The argument order here is the reverse of the variant 1 constructor's.
     */
    public MeterSource(MeterLevels levels, int index) {
        this.variant = 0;
        this.target = levels;
        this.index = index;
    }

    @Override
    public final Object a() {
        float f;
        switch (this.variant) {
            case 0:
                f = ((MeterLevels) this.target).levels[this.index];
                return Float.valueOf(f);
            default:
                Integer valueOf = Integer.valueOf(this.index);
                ((I.c0_2) this.target).setValue(valueOf);
                return kotlin.Unit.INSTANCE;
        }
    }
}
