/*
 * Builds a semicolon-separated report of every stored take and writes it to
 * reports/Sound-Report.csv under the app cache directory. It returns a send Intent that offers
 * that file as text/csv. h builds a fresh instance through k and runs m. Each take adds one line
 * after the header, so with no takes the file holds only the header.
 */
package app.recorder.ui;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.recorder.Take;
import app.recorder.TakeMetadata;
import app.storage.TakeStorage;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class ShareReportCoroutine extends L1.i_2 implements S1.e_2 {
    public final RecorderViewModel viewModel;

    public ShareReportCoroutine(RecorderViewModel recorderViewModel, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = recorderViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ShareReportCoroutine) k((J1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        return new ShareReportCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RecorderViewModel recorderViewModel = this.viewModel;
        TakeStorage storage = recorderViewModel.storage;
        storage.getClass();
        Application application = (Application) storage.application;
        File reportDir = new File(application.getCacheDir(), "reports");
        reportDir.mkdirs();
        File file = new File(reportDir, "Sound-Report.csv");
        Iterable takes = storage.listTakes();
        StringBuilder sb = new StringBuilder("Scene;Take;Project;Tape;Date;Circled;FalseTake;Note;Files;SizeMB\n");
        for (Take take : (Iterable<Take>) takes) {
            TakeMetadata meta = take.loadMetadata();
            String name = take.getName();
            String circled = meta.circled ? "1" : "0";
            String falseTake = meta.falseTake ? "1" : "0";
            LambdaGroup mapper = new LambdaGroup(9);
            Iterable iterable = take.files;
            // The take's files are each mapped through LambdaGroup(9) and joined with " | ",
            // giving a single field for the row.
            String fileList = G1.l_2.Y(iterable, " | ", null, null, mapper, 30);
            Locale locale = Locale.US;
            Iterator it = iterable.iterator();
            long totalBytes = 0;
            while (it.hasNext()) {
                totalBytes += ((File) it.next()).length();
            }
            // The size is total bytes divided by 1048576, shown with one decimal. Locale.US fixes
            // the decimal separator as a dot; for example, 1572864 bytes gives 1.5.
            String format = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((double) totalBytes) / 1048576.0d)}, 1));
            String tape = meta.tape;
            String note = meta.note;
            // The ten values are passed through ActionCallback(6, storage) and joined with ';'.
            // Their order must follow the header's ten columns.
            sb.append(G1.l_2.Y(CollectionsKt.listOf(new String[]{meta.scene, meta.take, meta.project, tape, name, circled, falseTake, note, fileList, format}), ";", null, null, new ActionCallback(6, storage), 30));
            sb.append('\n');
        }
        Q1.l_2.b0(file, sb.toString());
        Intent intent = new Intent("android.intent.action.SEND");
        // The authority is the package name plus ".files". FileProvider throws
        // IllegalArgumentException unless a provider with that authority covers the file's
        // directory.
        Uri uri = FileProvider.getUriForFile(application, application.getPackageName() + ".files", file);
        intent.setType("text/csv");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Without this flag, the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
