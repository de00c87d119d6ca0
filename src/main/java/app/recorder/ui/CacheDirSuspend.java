/*
 * Runs as a coroutine block that exports a take to a WAV file and returns the file's absolute
 * path, or null when the export throws. h calls k to build a fresh instance with the same
 * application and take, bound to the given continuation and holding the scope argument, then runs
 * m on that instance with Unit. m first rethrows any failure carried in its argument, then does
 * the export.
 */
package app.recorder.ui;

import android.app.Application;

import app.audio.ClipEditor;
import app.recorder.Take;

public final class CacheDirSuspend extends L1.i_2 implements S1.e_2 {
    public Object scope;
    public final Take take;
    public final Application application;

    public CacheDirSuspend(Application application, Take take, J1.d_2 continuation) {
        super(2, continuation);
        this.take = take;
        this.application = application;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((CacheDirSuspend) k((J1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        CacheDirSuspend cacheDirSuspend = new CacheDirSuspend(this.application, this.take, continuation);
        cacheDirSuspend.scope = obj;
        return cacheDirSuspend;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Take take = this.take;
        Object result;
        Application application = this.application;
        try {
            // Any Throwable from the export, including runtime errors, is caught and wrapped here,
            // so it never escapes the coroutine.
            result = ClipEditor.exportTakeToWav(application, take).getAbsolutePath();
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // a failed export yields no path
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}
