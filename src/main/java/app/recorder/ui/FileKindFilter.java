/*
 * Filters files by a kind chosen at construction: kinds 0 and 2 and any unlisted value accept
 * files whose extension is "wav", kind 1 accepts regular files, and kind 3 accepts directories.
 */
package app.recorder.ui;

import app.util.FileUtils;
import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class FileKindFilter implements FileFilter {
    public final int kind;

    public FileKindFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // A null file throws here, before the extension lookup.
                Intrinsics.checkNotNull(file);
                return FileUtils.extension(file).equals("wav");
            case 1:
                return file.isFile();
            case 2:
                Intrinsics.checkNotNull(file);
                return FileUtils.extension(file).equals("wav");
            case 3:
                return file.isDirectory();
            default:
                Intrinsics.checkNotNull(file);
                return FileUtils.extension(file).equals("wav");
        }
    }
}
