package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 IconKt under an alias name: icon is F.K0_2.a (Icon). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        F.K0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
