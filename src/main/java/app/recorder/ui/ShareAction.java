/*
 * Share action for one Take. It first clears the busy flag. With kind 0, it shares every file in
 * the take as an audio/wav content URI through a SEND_MULTIPLE chooser. With any other kind, it
 * writes the take folder's filtered files into an uncompressed zip named after the folder in the
 * cache's psrz directory, then shares that one file through SEND. Both branches build content URIs
 * with FileProvider, using the package name plus ".files" as the authority. Any failure, checked
 * or not, leaves a() through rethrow.
 */
package app.recorder.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;

import app.recorder.Take;

import app.storage.ProjectStore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAction implements S1.a_2 {
    public final int kind;
    public final Context context;
    public final RecorderViewModel recordings;
    public final Take recording;
    public final I.c0_2 busy;

    public ShareAction(Context context, RecorderViewModel recordings, Take recording, I.c0_2 busy, int kind) {
        this.kind = kind;
        this.context = context;
        this.recordings = recordings;
        this.recording = recording;
        this.busy = busy;
    }

    // Kind 0 shares the take's audio files; any other kind packs the take folder into a .psrz project and shares that.
    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    // The flag is cleared before any work, so it is already false even if building
                    // or sending the share fails.
                    busy.setValue(Boolean.FALSE);
                    RecorderViewModel vm = recordings;
                    Take take = recording;
                    Intrinsics.checkNotNullParameter(take, "take");
                    ProjectStore host = vm.projectStore;
                    host.getClass();
                    Iterable files = take.files;
                    // This only sets the list's starting capacity: the collection's size, or 10
                    // when files is not a Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(files, 10);
                    ArrayList list = new ArrayList(size);
                    for (File file : (Iterable<File>) files) {
                        Application app = (Application) host.application;
                        // FileProvider throws IllegalArgumentException for a file outside the
                        // paths configured for that authority.
                        list.add(FileProvider.getUriForFile(app, app.getPackageName() + ".files", file));
                    }
                    ArrayList uris = new ArrayList(list);
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.setType("audio/wav");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                    // This lets the chosen app read the content URIs.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent chooser = Intent.createChooser(intent, null);
                    Context context = this.context;
                    context.startActivity(chooser);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    busy.setValue(Boolean.FALSE);
                    AndroidViewModel vm = recordings;
                    Take take = recording;
                    Intrinsics.checkNotNullParameter(take, "take");
                    Application application = vm.getApplication();
                    File cacheDir = application.getCacheDir();
                    File exportDir = new File(cacheDir, "psrz");
                    exportDir.mkdirs();
                    File dir = take.dir;
                    String zipName = dir.getName() + ".psrz";
                    File zipFile = new File(exportDir, zipName);
                    // listFiles returns null when dir is not a directory or cannot be read. That
                    // case yields an empty archive instead of an error.
                    File[] files = dir.listFiles(new FileKindFilter(1));
                    if (files == null) {
                        files = new File[0];
                    }
                    // FileOutputStream truncates an existing file, so sharing the same take again
                    // overwrites the earlier export.
                    FileOutputStream fileStream = new FileOutputStream(zipFile);
                    BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream);
                    ZipOutputStream zipStream = new ZipOutputStream(bufferedStream);
                    try {
                        // Each file is read twice, once for its CRC and once for the copy. A file
                        // that changes between the two passes makes closeEntry throw ZipException
                        // for a size or CRC mismatch.
                        for (File file : files) {
                            // Stored (uncompressed) entries need their CRC before the data is written.
                            CRC32 crc = new CRC32();
                            FileInputStream crcInput = new FileInputStream(file);
                            try {
                                byte[] bs = new byte[65536];
                                while (true) {
                                    int read = crcInput.read(bs);
                                    if (read < 0) {
                                        break;
                                    }
                                    crc.update(bs, 0, read);
                                }
                            } catch (Throwable th) {
                                Q1.a_2.r(crcInput, th);
                                throw th;
                            }
                            crcInput.close();
                            String name = file.getName();
                            ZipEntry entry = new ZipEntry(name);
                            // Size, compressed size and CRC must all be set before putNextEntry,
                            // or ZipOutputStream throws ZipException.
                            entry.setMethod(ZipEntry.STORED);
                            entry.setSize(file.length());
                            entry.setCompressedSize(file.length());
                            entry.setCrc(crc.getValue());
                            // Entry names are bare file names, so the archive is flat.
                            zipStream.putNextEntry(entry);
                            FileInputStream copyInput = new FileInputStream(file);
                            try {
                                G1.A_2.y(copyInput, zipStream, 65536);
                            } catch (Throwable th) {
                                Q1.a_2.r(copyInput, th);
                                throw th;
                            }
                            copyInput.close();
                            zipStream.closeEntry();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Q1.a_2.r(zipStream, th);
                        }
                    }
                    zipStream.close();
                    // The URI points at the finished zip, so it is built only after close has
                    // flushed the buffered stream.
                    Uri uri = FileProvider.getUriForFile(application, application.getPackageName() + ".files", zipFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/x-prosoundrecorder-project");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent chooser = Intent.createChooser(intent, null);
                    Context context = this.context;
                    context.startActivity(chooser);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw is never reached, because rethrow always throws. Writing it tells the
            // compiler this path ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // undeclared.
        throw (T) thrown;
    }
}
