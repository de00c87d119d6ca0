package utils;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt.deleteRecursively under an alias name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
