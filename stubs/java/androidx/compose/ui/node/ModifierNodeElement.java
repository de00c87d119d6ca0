package androidx.compose.ui.node;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement, the base of the library's modifier
 * elements. Layout elements (padding, size, fill, weight, align, offset, background) hand the node
 * nothing, since nothing is laid out or drawn: each is its name and values.
 */
public class ModifierNodeElement implements androidx.compose.ui.Modifier {
    public final String name;
    public final Object[] values;

    public ModifierNodeElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
