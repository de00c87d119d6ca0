package F;

import androidx.compose.runtime.Composer;
import material3.Nodes;

/**
 * Stand-in for material3 IconKt (R8 name): a is Icon(imageVector, contentDescription, modifier,
 * tint, composer, changed, default mask). It emits an Icon node described by contentDescription,
 * with the tint when one is given.
 */
public final class K0_2 {
    private K0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        r0.D node = Nodes.open(composer, "Icon", Nodes.given(mask, 2) ? modifier : null);
        node.description = contentDescription;
        node.tint = Nodes.given(mask, 3) ? tint : null;
        Nodes.close(composer);
    }
}
