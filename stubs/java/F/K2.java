package F;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3 Typography (R8 name), the root of the typography aliases:
 * material.TextStyles and androidx.compose.material3.Typography extend it, and the stand-in makes
 * the last. Fields a..o are the Material 3 type scale in its order: display large / medium /
 * small, headline large / medium / small, title large / medium / small, body large / medium / small,
 * label large / medium / small.
 */
public class K2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public K2() {
        int[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        TextStyle[] s = new TextStyle[sizes.length];
        for (int x = 0; x < s.length; x++) {
            // title medium / small and the labels are medium (500) weight
            boolean medium = x == 7 || x == 8 || x >= 12;
            s[x] = new TextStyle(16L, units.TextUnits.sp(sizes[x]), new fonts.Weights(medium ? 500 : 400), null);
        }
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
