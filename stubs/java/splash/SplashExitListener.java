package splash;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import callbacks.SplashExitCallback;

/** Stand-in for androidx.core.splashscreen's exit-animation listener: hands the splash view to the app's callback. */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashScreenController controller;
    public final SplashExitCallback callback;

    public SplashExitListener(SplashScreenController controller, SplashExitCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        // Unlike the library, passes the bare view, not a SplashScreenViewProvider.
        callback.onExit(view);
    }
}
