package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl (also the DisposableEffectScope the
 * effect receives): runs the effect when remembered and disposes its result when forgotten.
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = Composer.call(effect, this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }
}
