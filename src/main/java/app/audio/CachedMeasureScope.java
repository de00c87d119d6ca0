/*
 * Wraps a Y_2 and implements H_2 by passing each overridden call, with its arguments unchanged, to
 * that wrapped object and returning its result. The pool field is read from the owner's provider
 * once, in the constructor, and the map starts empty.
 */
package app.audio;

import java.util.HashMap;
import java.util.Map;

import p0.G_2;
import p0.H_2;
import p0.Y_2;

public final class CachedMeasureScope implements H_2 {
    public final SubcomposeSource owner;
    public final Y_2 density;
    public final s.h_2 slotPool;
    public final HashMap cache;

    public CachedMeasureScope(SubcomposeSource owner, Y_2 density) {
        this.owner = owner;
        this.density = density;
        // The provider is called once here and its result is cast to s.h_2, so a provider that
        // yields any other type fails with ClassCastException while the object is being built.
        this.slotPool = (s.h_2) owner.slotPoolProvider.a();
        this.cache = new HashMap();
    }

    @Override
    public final float O(long $this$toDp) {
        // This and each override below add no conversion of their own; changing a result means
        // changing density, not this class.
        return this.density.O($this$toDp);
    }

    @Override
    public final long K(float value) {
        return this.density.K(value);
    }

    @Override
    public final long a0(float value) {
        return this.density.a0(value);
    }

    @Override
    public final G_2 Z(int width, int height, Map alignmentLines, S1.c_2 placementBlock) {
        // Z and Q take the same four arguments but stay separate calls on density; neither
        // forwards to the other.
        return this.density.Z(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long L(long $this$roundToPx) {
        return this.density.L($this$roundToPx);
    }

    @Override
    public final float N(float $this$roundToPx) {
        return this.density.N($this$roundToPx);
    }

    @Override
    public final long G(long $this$toSize) {
        return this.density.G($this$toSize);
    }

    @Override
    public final int j(float $this$toPx) {
        return this.density.j($this$toPx);
    }

    @Override
    public final boolean E() {
        return this.density.E();
    }

    @Override
    public final G_2 Q(int width, int height, Map alignmentLines, S1.c_2 placementBlock) {
        return this.density.Q(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float l0(float $this$toDp) {
        return this.density.l0($this$toDp);
    }

    @Override
    public final float k0(long $this$toDp) {
        return this.density.k0($this$toDp);
    }

    @Override
    public final float i0(int $this$toDp) {
        return this.density.i0($this$toDp);
    }

    @Override
    public final float q() {
        return this.density.q();
    }

    @Override
    public final float c() {
        return this.density.c();
    }

    @Override
    public final M0.k_2 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }
}
