package y0;

import java.util.Collections;

/**
 * Stand-in for SemanticsPropertiesKt (R8 name): d(config, text) sets the content description, the
 * text a screen reader (and the host's screen) gives for the node.
 */
public final class s_2 {
    /** SemanticsProperties.ContentDescription: a list of texts. */
    public static final t_2 CONTENT_DESCRIPTION = new t_2("ContentDescription");

    public static void d(j_2 config, String text) {
        config.d.put(CONTENT_DESCRIPTION, Collections.singletonList(text));
    }
}
