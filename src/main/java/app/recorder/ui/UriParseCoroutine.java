/*
 * Runs a storage operation for one take as a coroutine block and returns the integer the storage
 * gives back, or zero on failure. A non-null URI string is parsed and passed to storage.r with the
 * take. A null string calls TakeStorage.q for the take instead. k copies the view model, string
 * and take into a fresh instance and stores the scope, and h runs that instance's body at once.
 */
package app.recorder.ui;

import app.storage.TakeStorage;

import android.net.Uri;
import app.recorder.Take;
import kotlin.jvm.internal.Intrinsics;

public final class UriParseCoroutine extends L1.i_2 implements S1.e_2 {
    public Object scope;
    public final Take take;
    public final RecorderViewModel viewModel;
    public final String uriString;

    public UriParseCoroutine(RecorderViewModel recorderViewModel, J1.d_2 continuation, String str, Take take) {
        super(2, continuation);
        this.uriString = str;
        this.viewModel = recorderViewModel;
        this.take = take;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        RecorderViewModel recorderViewModel = this.viewModel;
        Take take = this.take;
        UriParseCoroutine uriParseCoroutine = new UriParseCoroutine(recorderViewModel, continuation, this.uriString, take);
        uriParseCoroutine.scope = obj;
        return uriParseCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((UriParseCoroutine) k((J1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        RecorderViewModel recorderViewModel = this.viewModel;
        String str = this.uriString;
        TakeStorage storage = recorderViewModel.storage;
        Take take = this.take;
        Object result;
        try {
            int count;
            // The choice rests only on whether the string is null. An empty string still takes the
            // parse path.
            if (str != null) {
                Uri uri = Uri.parse(str);
                // A null from Uri.parse throws here. The catch below turns that into a failure, so
                // the caller gets zero.
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                count = storage.r(take, uri);
            } else {
                count = TakeStorage.q(storage, take);
            }
            // Both branches feed the same Integer result, so the caller cannot tell which storage
            // call ran.
            result = new Integer(count);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Integer zero = new Integer(0);
        // A failed operation reports zero
        return result instanceof kotlin.Result.Failure ? zero : result;
    }
}
