package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt: composed(factory) and
 * materializeModifier(composer, modifier), which runs the factories of composed elements in the
 * calling composable's groups; also the chain helpers the modifier stand-ins share.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Modifier.composed(factory) */
    public static Modifier composed(U.q_2 modifier, Function3 factory) {
        return modifier.h(new ComposedModifier(factory));
    }

    /** materializeModifier(composer, modifier): every composed element replaced by what it makes. */
    public static Modifier materializeModifier(Composer composer, U.q_2 modifier) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) modifier;
            return materializeModifier(composer, c.outer).h(materializeModifier(composer, c.inner));
        }
        if (modifier instanceof ComposedModifier) {
            composer.startReplaceGroup(0x48ae8da7);
            Object made = ((ComposedModifier) modifier).factory.invoke(Modifier.Companion, composer, 0);
            Modifier result = materializeModifier(composer, (U.q_2) made);
            composer.endReplaceGroup();
            return result;
        }
        return of(modifier);
    }

    /** Whether m is the empty modifier (under any of its names). */
    static boolean isEmpty(U.q_2 m) {
        return m == null || m instanceof Modifier.Companion;
    }

    /** m under the type every made modifier has. */
    static Modifier of(U.q_2 m) {
        return m instanceof Modifier ? (Modifier) m : CombinedModifier.wrap(m);
    }
}
