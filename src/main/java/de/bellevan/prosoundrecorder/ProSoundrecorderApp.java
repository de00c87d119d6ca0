/*
 * Installs a CrashHandler as the process-wide default uncaught-exception handler at application
 * start, handing it the previously installed handler and the application context.
 */
package de.bellevan.prosoundrecorder;

import android.app.Application;
import android.content.Context;

import app.recorder.CrashHandler;

public final class ProSoundrecorderApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, applicationContext));
    }
}
