package U;

import java.util.function.Consumer;
import r0.D;

/**
 * Stand-in for androidx.compose.ui.Modifier (R8 name), the root of every modifier type the code
 * names: ui.Modifier, ui.UiModifier, modifiers.Modifier and androidx.compose.ui.Modifier extend
 * it, and the last of these extends them all, so a modifier made anywhere returns that type.
 * A modifier is applied to the node it is set on (r0.D.setModifier): an element that hands the
 * node something (a click, a text, a pointer handler) overrides accept(node); a chain applies its
 * elements in order.
 */
public interface q_2 extends Consumer<D> {
    /** then(other) */
    default androidx.compose.ui.Modifier h(q_2 other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }

    /** Hands the node what this modifier carries; plain layout elements carry nothing. */
    @Override
    default void accept(D node) {
    }
}
