/*
 * Each getter returns a fixed r0.j_2 field as the node constructor or setter.
 */
package androidx.compose.ui.node;

import r0.h_2;
import r0.i_2;
import r0.j_2;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: its companion's constructor and setters (r0.j_2's). */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public i_2 getConstructor() {
            return j_2.b;
        }

        public h_2 getSetMeasurePolicy() {
            return j_2.f;
        }

        public h_2 getSetResolvedCompositionLocals() {
            return j_2.e;
        }

        public h_2 getSetCompositeKeyHash() {
            return j_2.g;
        }

        public h_2 getSetModifier() {
            return j_2.d;
        }
    }
}
