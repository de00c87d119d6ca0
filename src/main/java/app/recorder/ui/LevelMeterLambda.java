/*
 * Holds six arguments until h runs. h casts its first argument to I.p_2, evaluates the second as a
 * Number without using it, makes the call and returns Unit.
 */
package app.recorder.ui;

/**
 * Deferred call to EqualizerScreen.bandSlider with arguments captured at construction. changed is
 * passed on with its low bit set.
 */
public final class LevelMeterLambda implements S1.e_2 {
    public final float where;
    public final float targetX;
    public final I.h0_2 targetY;
    public final S1.a_2 targetYVelocity;
    public final S1.e_2 interpolator;
    /**
     * OR-ing with 1 leaves odd values as they are and raises even ones by one, so 4 is passed on
     * as 5.
     */
    public final int changed;

    public LevelMeterLambda(float where, float targetX, I.h0_2 targetY, S1.a_2 targetYVelocity, S1.e_2 interpolator, int changed) {
        this.where = where;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetYVelocity = targetYVelocity;
        this.interpolator = interpolator;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        EqualizerScreen.bandSlider(this.where, this.targetX, this.targetY, this.targetYVelocity, this.interpolator, composer, I.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
