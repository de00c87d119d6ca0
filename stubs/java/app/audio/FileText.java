package app.audio;

/** Stand-in for kotlin.io's File.readText() (UTF-8) under the name app.audio.FileText. */
public final class FileText {
    private FileText() {
    }

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
