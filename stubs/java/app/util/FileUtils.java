package app.util;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt under an alias name: extension and deleteRecursively (delete). */
public final class FileUtils {
    private FileUtils() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
