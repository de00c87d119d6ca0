package lambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Stand-in for ComposableLambda / ComposableLambdaImpl: a composable lambda with its own restart
 * group (key). Invoked as h(composer, changed), g(p1, composer, changed) for one with a receiver
 * or argument, or invoke(p1, p2, composer, changed) for one with two (a list item), it composes the wrapped lambda inside that group and restarts itself.
 * Instances are Q.a_2 (its R8 name, a subclass), so they pass under both names.
 */
public class ComposableLambda implements S1.e_2, S1.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    /** The wrapped lambda, a function of (Composer, Int) or (x, Composer, Int). */
    private Object lambda;

    public ComposableLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    /** Takes the lambda built by the latest composition (it may capture newer values). */
    public final void update(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Composer.call(lambda, c, changed);
        c.endRestartGroup().d = this;
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Composer.call(lambda, p1, c, changed);
        c.endRestartGroup().d = (again, flags) -> g(p1, again, flags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Composer.call(lambda, p1, p2, c, changed);
        c.endRestartGroup().d = (again, flags) -> invoke(p1, p2, again, flags);
        return Unit.INSTANCE;
    }
}
