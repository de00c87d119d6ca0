package splash;

import android.app.Activity;

/**
 * Stand-in for androidx.core.splashscreen's API 31 implementation: watches the decor view for the
 * platform splash view and hands the exit to the app's callback.
 */
public final class SplashScreenController {
    public final Activity activity;
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenController(Activity activity) {
        this.activity = activity;
        this.hierarchyListener = new SplashHierarchyListener(this);
    }
}
