package app.storage;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import app.recorder.SortComparator;
import app.recorder.Take;
import app.recorder.ui.FileKindFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The takes on the device: one directory a take under the app's external files ("takes"), named
 * after the moment it was started, holding the track WAVs (name_T1.wav ...) and take-meta.json.
 * Exports copy a take's WAVs into a folder the user picked (a persisted tree URI) or, by default,
 * into the shared Music/Pro Soundrecorder/take folder; a take shared as .psrz is imported back.
 */
public final class TakeStorage {
    public final Application application;

    public TakeStorage(Application application) {
        this.application = application;
    }

    public final File root() {
        File base = application.getExternalFilesDir(null);
        File root = new File(base != null ? base : application.getFilesDir(), "takes");
        root.mkdirs();
        return root;
    }

    /**
     * A new, empty directory for a take started at time: "2025-03-01_14-05-09", or with "_2", "_3"
     * ... appended when that name is already taken.
     */
    public final File takeDirFor(LocalDateTime time) {
        return newDir(time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")));
    }

    private File newDir(String name) {
        File dir = new File(root(), name);
        for (int n = 2; dir.exists(); n++) {
            dir = new File(root(), name + "_" + n);
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * Imports a take shared as a .psrz (a zip of its files): unpacked into a new take directory
     * named after the archive (without ".psrz"; "_2" ... appended when taken).
     */
    public final Take importTake(Uri uri) throws IOException {
        ContentResolver resolver = application.getContentResolver();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        // Opened first, so a document that cannot be read leaves no empty take behind.
        InputStream in = resolver.openInputStream(uri);
        File dir = newDir(new File(name).getName().replaceFirst("\\.psrz$", ""));
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                try (OutputStream out = new FileOutputStream(new File(dir, new File(entry.getName()).getName()))) {
                    zip.transferTo(out);
                }
            }
        }
        // A document that is no .psrz has no entries: its folder is removed and the import refused.
        if (dir.delete()) {
            throw new IOException("Keine Datei in " + name);
        }
        File[] files = dir.listFiles(new FileKindFilter(2));
        List<File> wavs = new ArrayList<>(Arrays.asList(files != null ? files : new File[0]));
        wavs.sort(new SortComparator(0));
        return new Take(dir, wavs);
    }

    /** The takes, newest name first; each with its WAV files sorted by name. */
    public final List<Take> listTakes() {
        File[] dirs = root().listFiles(new FileKindFilter(3));
        List<Take> takes = new ArrayList<>();
        for (File dir : dirs != null ? dirs : new File[0]) {
            File[] files = dir.listFiles(new FileKindFilter(2));
            List<File> wavs = new ArrayList<>(Arrays.asList(files != null ? files : new File[0]));
            wavs.sort(new SortComparator(0));
            takes.add(new Take(dir, wavs));
        }
        takes.sort(new SortComparator(1));
        return takes;
    }

    /** Copies the take's WAVs into a new folder named after the take in the tree; returns how many. */
    public final int r(Take take, Uri treeUri) throws IOException {
        ContentResolver resolver = application.getContentResolver();
        Uri parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        Uri folder = DocumentsContract.createDocument(resolver, parent, DocumentsContract.Document.MIME_TYPE_DIR, take.getName());
        int count = 0;
        for (File file : (List<File>) take.files) {
            Uri target = DocumentsContract.createDocument(resolver, folder, "audio/wav", file.getName());
            copy(file, resolver.openOutputStream(target));
            count++;
        }
        return count;
    }

    /**
     * Copies the take's WAVs to Music/Pro Soundrecorder/take through the media store; returns how
     * many. The type is the platform's one for .wav (the media store refuses "audio/wav").
     */
    public static int q(TakeStorage storage, Take take) throws IOException {
        ContentResolver resolver = storage.application.getContentResolver();
        int count = 0;
        for (File file : (List<File>) take.files) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/x-wav");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Music/Pro Soundrecorder/" + take.getName());
            Uri target = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            copy(file, resolver.openOutputStream(target));
            count++;
        }
        return count;
    }

    private static void copy(File file, OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file); OutputStream o = out) {
            in.transferTo(o);
        }
    }
}
