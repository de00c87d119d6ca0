package runtime;

/**
 * Stand-in for CompositionScopedCoroutineScopeCanceller under an alias name: the remembered holder
 * of rememberCoroutineScope's scope, which it cancels when it leaves the composition.
 */
public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final coroutine.TaskScope scope;

    public ScopeHolder(coroutine.TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
