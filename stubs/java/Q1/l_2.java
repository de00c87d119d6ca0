package Q1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io.FilesKt (minified): Y = deleteRecursively, b0 = writeText (UTF-8). */
public final class l_2 {
    private l_2() {
    }

    public static boolean Y(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void b0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
