package splash;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

/**
 * Stand-in for androidx.core.splashscreen's decor-view hierarchy listener: once the platform splash
 * view is added, it stops listening.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenController controller;

    public SplashHierarchyListener(SplashScreenController controller) {
        this.controller = controller;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
