package material;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3 Typography under an alias name (see F.K2), with the names the code reads:
 * body / bodyStyle / primaryStyle are body medium, caption / secondaryStyle body small, label /
 * labelStyle label medium; a() is body small and b() title medium.
 */
public class TextStyles extends F.K2 {
    public final TextStyle body = k, bodyStyle = k, primaryStyle = k, caption = l, secondaryStyle = l, label = n, labelStyle = n;

    public final TextStyle a() {
        return l;
    }

    public final TextStyle b() {
        return h;
    }
}
