/*
 * The report is built from the view model before the dispatcher switch, and only the write runs on
 * IO. WriteDiagnosticsFile's Boolean outcome chooses the toast text. That outcome comes either
 * straight from withContext or, after suspension, as the argument of the resumed pass.
 */
package app.diagnostics;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * "In Datei speichern": with the document the person created, builds the report, writes it there
 * off the main thread (WriteDiagnosticsFile) and says in a toast whether that worked.
 */
public final class DiagnosticsExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiagnosticsViewModel viewModel;
    public final Uri uri;
    public final Context context;
    public int label;

    public DiagnosticsExportCoroutine(DiagnosticsViewModel viewModel, Uri uri, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DiagnosticsExportCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DiagnosticsExportCoroutine(viewModel, uri, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // result is overwritten so both paths reach the toast with the same Boolean: directly
            // here, or as the resume argument when invokeSuspend runs again with label 1.
            result = BuildersKt.withContext(Dispatchers.getIO(), new WriteDiagnosticsFile(viewModel, uri, viewModel.buildReport(), null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // true picks the saved text, false the failure text.
        Toast.makeText(context, ((Boolean) result).booleanValue() ? "Bericht gespeichert" : "Speichern fehlgeschlagen", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
