package Q1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io.FilesKt under its R8 name. */
public final class l_2 {
    private l_2() {
    }

    /** deleteRecursively. */
    public static boolean Y(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readText in UTF-8. */
    public static String a0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText in UTF-8. */
    public static void b0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
