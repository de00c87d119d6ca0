package a;

import java.util.List;

/**
 * Stand-in for R8-merged library code: q, r and s are material icon getters (ArrowBack, Check,
 * Pause: name-only ImageVectors); i is an icon cache the code fills itself; A(x) is kotlin's
 * listOf(x).
 */
public final class a_2 {
    public static g0.e_2 i;

    private a_2() {
    }

    public static g0.e_2 q() {
        return new g0.d_2("AutoMirrored.Filled.ArrowBack", true).b();
    }

    public static g0.e_2 r() {
        return new g0.d_2("Filled.Check", false).b();
    }

    public static g0.e_2 s() {
        return new g0.d_2("Filled.Pause", false).b();
    }

    public static List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
