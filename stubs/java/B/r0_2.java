package B;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for SelectionContainerKt (R8 name): c is SelectionContainer(modifier, content, composer,
 * changed). Selection is not modelled: the content is composed in place.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static void c(Object modifier, Object content, Composer composer, int changed) {
        Composer.call(content, composer, 0);
    }
}
