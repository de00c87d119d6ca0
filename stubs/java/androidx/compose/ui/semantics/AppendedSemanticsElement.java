package androidx.compose.ui.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.List;
import r0.D;

/**
 * Stand-in for AppendedSemanticsElement, the semantics modifier (mergeDescendants, properties).
 * Set on a node, it runs the properties block on a new configuration and hands the node the
 * content description the block set.
 */
public final class AppendedSemanticsElement extends ModifierNodeElement {
    private final Object properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Object properties) {
        super("semantics", mergeDescendants, properties);
        this.properties = properties;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(D node) {
        semantics.SemanticsConfig config = new semantics.SemanticsConfig();
        Composer.call(properties, config);
        Object description = config.d.get(y0.s_2.CONTENT_DESCRIPTION);
        if (description != null) {
            node.description = String.join(", ", (List<String>) description);
        }
    }
}
