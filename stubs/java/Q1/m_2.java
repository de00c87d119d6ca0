package Q1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for R8-merged kotlin.ranges.RangesKt (until, step) and the packed geometry
 * helpers (an Offset or Size is two floats packed into a long: x in the high 32 bits, y low); T is
 * androidx.core's EditorInfoCompat.setStylusHandwritingEnabled; C is equals on KeyEventType values;
 * K is the app's take import (TakeStorage.importTake), merged here.
 */
public final class m_2 {
    private m_2() {
    }

    /** Offset(x, y) packed. */
    public static long h(float x, float y) {
        return pack(x, y);
    }

    /** Size(width, height) packed. */
    public static long j(float width, float height) {
        return pack(width, height);
    }

    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    /** step. */
    public static Y1.b_2 V(Y1.b_2 progression, int step) {
        IntProgression p = RangesKt.step(progression.a, step);
        return new Y1.b_2(p.getFirst(), p.getLast(), p.getStep());
    }

    /** until. */
    public static Y1.d_2 W(int from, int to) {
        IntRange r = RangesKt.until(from, to);
        return new Y1.d_2(r.getFirst(), r.getLast(), 1);
    }

    public static void T(EditorInfo outAttrs, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): builds the
     * graph (builder runs on a j1.C) and composes the destination of the back stack's top entry, in
     * a group of that entry's own, the entry its LocalViewModelStoreOwner. No transitions: the new destination shows at once. The phone's back
     * pops the back stack while it has more than one entry.
     */
    public static void f(j1.F_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, S1.c_2 builder, I.p_2 composer, int changed,
            int defaults) {
        composer.X(-1108353281);
        j1.C graph = new j1.C(startDestination);
        builder.j(graph);
        navController.setGraph(graph);
        if (navController.context instanceof activity.BaseActivity) {
            ((activity.BaseActivity) navController.context).onBack = navController::popBackStack;
        }
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        composer.startMovableGroup(-1108353280, entry);
        composer.provide(new androidx.compose.runtime.ProvidedValue[] {viewmodelowner.ViewModelOwners.LOCAL.a(entry)},
                (S1.e_2) (c, changed2) -> androidx.compose.runtime.Composer.call(graph.content(entry), androidx.compose.animation.AnimatedContentScope.INSTANCE, entry, c, 0), 0);
        composer.endMovableGroup();
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (again, flags) -> {
                f(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                        sizeTransform, builder, (I.p_2) again, changed, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static boolean C(int type, int other) {
        return type == other;
    }

    /** The app's take import, merged here by R8: the .psrz at uri unpacked into storage (TakeStorage.importTake). */
    public static app.recorder.Take K(android.app.Application application, android.net.Uri uri, app.storage.TakeStorage storage) throws java.io.IOException {
        return storage.importTake(uri);
    }

    /** rememberScrollState(): one ScrollState at offset 0 for this call site, kept across passes. */
    public static androidx.compose.foundation.ScrollState R(androidx.compose.runtime.Composer composer) {
        return common.LayoutMath.rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state): nothing is laid out, so the content is not moved. */
    public static U.q_2 X(U.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.h(new androidx.compose.ui.node.ModifierNodeElement("verticalScroll", state));
    }

    /** buildSerialDescriptor(name, kind, typeParameters) { builder }: the real one, seen as o2.g_2. */
    public static o2.g_2 o(String serialName, kotlinx.serialization.descriptors.SerialKind kind, o2.f_2[] typeParameters, S1.c_2 builder) {
        return new o2.g_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                real -> { builder.j(new o2.a_2(real)); return kotlin.Unit.INSTANCE; }), typeParameters);
    }
}
