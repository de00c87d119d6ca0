/*
 * Uncaught-exception handler that sits in front of a previous handler: it first passes the
 * context, thread and throwable to R.b_2.n0, then forwards the same thread and throwable to the
 * stored default handler when there is one.
 */
package app.recorder;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final android.content.Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, android.content.Context context) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        android.content.Context context = this.context;
        // Any throwable from this step, a failing null check included, is caught and dropped so
        // that the forwarding below still runs.
        try {
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(thread);
            Intrinsics.checkNotNull(th);
            R.b_2.n0(context, thread, th);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no previous handler the method simply returns after the first step.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
