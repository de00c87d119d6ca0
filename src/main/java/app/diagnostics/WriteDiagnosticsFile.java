/*
 * Writes the report text as UTF-8 to a document URI through the application's content resolver and
 * returns success as a Boolean instead of throwing. Opening, writing and closing all sit inside
 * one catch-all, so any failure, including a null stream, yields false.
 */
package app.diagnostics;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import L1.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import java.io.OutputStream;

public final class WriteDiagnosticsFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DiagnosticsViewModel viewModel;
    public final String text;
    public final Uri uri;

    public WriteDiagnosticsFile(DiagnosticsViewModel diagnosticsViewModel, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagnosticsViewModel;
        this.uri = uri;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Returns the body's Boolean directly, not Unit.
        return ((WriteDiagnosticsFile) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Uri uri = this.uri;
        String str = this.text;
        WriteDiagnosticsFile writeDiagnosticsFile = new WriteDiagnosticsFile(this.viewModel, uri, str, continuation);
        writeDiagnosticsFile.scope = obj;
        return writeDiagnosticsFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
        Uri uri = this.uri;
        String str = this.text;
        try {
            // Mode "wt" opens the document for writing and truncates it, so a shorter report
            // leaves no old text behind.
            OutputStream openOutputStream = diagnosticsViewModel.application.getContentResolver().openOutputStream(uri, "wt");
            // A null stream is turned into an exception so it reaches the same false result as
            // other failures.
            if (openOutputStream == null) {
                throw new IllegalStateException("kein Ausgabestrom");
            }
            try {
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                openOutputStream.write(bytes);
            } catch (Throwable th) {
                // If writing fails, the stream is closed with the original throwable kept as the
                // primary error. A failure during close is attached to it as suppressed, and the
                // error then reaches the outer catch.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(openOutputStream, th);
                    throw th2;
                }
            }
            // This close runs only after a successful write. The failure path closes the stream in
            // the handler above.
            openOutputStream.close();
            result = Unit.INSTANCE;
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        // True only when no throwable was caught at any step.
        return Boolean.valueOf(!(result instanceof Failure));
    }
}
