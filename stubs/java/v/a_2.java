package v;

import androidx.compose.ui.node.ModifierNodeElement;
import r0.D;

/**
 * Stand-in for the factory of Modifier.selectable (R8 name), made as composed(factory):
 * (selected, enabled, role, onClick). The modifier it makes hands the node whether it is selected
 * (checked) and the click that selects it.
 */
public final class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean selected, enabled;
    private final S1.a_2 onClick;

    public a_2(boolean selected, boolean enabled, y0.g_2 role, S1.a_2 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((U.q_2) modifier).h(new ModifierNodeElement("selectable", selected, enabled) {
            @Override
            public void accept(D node) {
                node.checked = selected;
                node.enabled = enabled;
                node.onClick = onClick::a;
            }
        });
    }
}
