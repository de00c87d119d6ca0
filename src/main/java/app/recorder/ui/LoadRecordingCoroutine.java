/*
 * Runs the recording load as a coroutine block for the view model's storage and returns the
 * outcome wrapped in F1.m_2 instead of throwing. k makes a fresh instance for a continuation and
 * stores the scope argument. h builds that instance and runs its body at once with Unit.
 */
package app.recorder.ui;

import android.net.Uri;

public final class LoadRecordingCoroutine extends L1.i_2 implements S1.e_2 {
    public Object scope;
    public final Uri uri;
    public final RecorderViewModel viewModel;

    public LoadRecordingCoroutine(RecorderViewModel recorderViewModel, Uri uri, J1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = recorderViewModel;
        this.uri = uri;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        LoadRecordingCoroutine loadRecordingCoroutine = new LoadRecordingCoroutine(this.viewModel, this.uri, continuation);
        // The scope is copied onto the new instance because m reads it from there, not from its
        // own argument.
        loadRecordingCoroutine.scope = obj;
        return loadRecordingCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadRecordingCoroutine) k((J1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // A failure result passed in is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        RecorderViewModel recorderViewModel = this.viewModel;
        Uri uri = this.uri;
        Object result;
        try {
            // Any Throwable from Q1.m_2.K becomes a Result failure. The caller always gets an
            // F1.m_2, whether the load worked or failed.
            result = Q1.m_2.K(recorderViewModel.e(), uri, recorderViewModel.storage);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return new F1.m_2(result);
    }
}
