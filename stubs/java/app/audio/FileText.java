package app.audio;

/** Stand-in for kotlin.io.FilesKt (the code names it in this package as FileText): readText(file) in UTF-8. */
public final class FileText {
    private FileText() {
    }

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
