package callbacks;

import android.window.SplashScreenView;

/** Stand-in for the splash exit lambda R8 grouped by kind: it ends the splash by removing its view. */
public final class SplashExitCallback {
    public final int kind;

    public SplashExitCallback(int kind) {
        this.kind = kind;
    }

    public void onExit(SplashScreenView view) {
        view.remove();
    }
}
