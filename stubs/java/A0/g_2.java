package A0;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: its text (a). Span styles are not kept. */
public final class g_2 {
    public final String a;

    /** (text, span styles, default mask) as the minified synthetic constructor takes them. */
    public g_2(String a, List spanStyles, int mask) {
        this.a = a;
    }
}
