/*
 * Sets up the activity's window and content. The splash controller, a theme switch and a
 * decor-view hierarchy listener are installed before the activity's own creation. After that come
 * the splash exit handling, edge-to-edge bar styling and a composed UI built from app settings
 * read through the application context. If a composition host view is already present as the first
 * child of the content frame, it is reused instead of adding another.
 */
package de.bellevan.prosoundrecorder;

import activity.BarScrims;
import activity.BarStyle;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;

import app.recorder.AppSettings;
import app.recorder.ui.ComposableContentLambda;

import callbacks.SplashExitCallback;

import kotlin.jvm.internal.Intrinsics;

import composition.ContentBlock;

import functions.UnaryFunction;

import hosting.ComposeHostView;

import layout.ContentLayout;

import splash.SplashExitListener;
import splash.SplashHierarchyListener;
import splash.SplashScreenController;

import util.CommonUtil;

public final class MainActivity extends BaseActivity {
    public static final int initialFlag;

    static {
        initialFlag = 0;
    }

    /**
     * Order matters here. The splash controller, the theme switch and the hierarchy listener are
     * set before super.onCreate, and the exit animation listener after it. Bar styling follows,
     * then content.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreenController splashController = new SplashScreenController(this);
        Resources.Theme theme = getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        TypedValue typedValue = new TypedValue();
        // If the attribute resolves to a nonzero resource id, that theme replaces the current one.
        // If it does not resolve, or yields 0, the theme stays unchanged.
        if (theme.resolveAttribute(2130772000, typedValue, true)) {
            int i = typedValue.resourceId;
            if (i != 0) {
                setTheme(i);
            }
        }
        View decorView = getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView;
        // The decor view calls this listener whenever a child view is added to or removed from it.
        viewGroup.setOnHierarchyChangeListener((SplashHierarchyListener) splashController.hierarchyListener);
        super.onCreate(bundle);
        SplashExitCallback exitCallback = new SplashExitCallback(7);
        getSplashScreen().setOnExitAnimationListener(new SplashExitListener(splashController, exitCallback));
        int i2 = BarScrims.lightScrim;
        UnaryFunction darkModeDetector = DarkModeDetector.INSTANCE;
        // The status bar gets 0 for both scrims, while the navigation bar gets the light and dark
        // scrims. Both bars share the same dark-mode detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        int i3 = BarScrims.lightScrim;
        int i4 = BarScrims.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(i3, i4, darkModeDetector);
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Dark mode is evaluated from the decor view's resources once per bar, and the two results
        // fill the last two arguments of apply.
        boolean booleanValue = ((Boolean) darkModeDetector.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) darkModeDetector.invoke(resources2)).booleanValue();
        EdgeToEdgeHelper edgeToEdge = new EdgeToEdgeHelper();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.apply(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustLayout(window2);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppSettings appSettings = new AppSettings(applicationContext);
        ComposableContentLambda composableContentLambda = new ComposableContentLambda(4, appSettings);
        ContentBlock content = new ContentBlock(1110343626, composableContentLambda, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // A host view found at child 0 of the content frame is reused: only its parent context and
        // content are replaced, and the owner checks and setContentView are skipped.
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView == null) {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner lookup runs on the decor view, and the activity is registered only where
            // none is found, so an owner set earlier is kept. The two tags below follow the same
            // rule, each written only when its own lookup comes back null.
            if (ViewTreeOwners.findLifecycleOwner(decorView2) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView2, this);
            }
            if (ViewTreeOwners.findViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(2131034200, this);
            }
            if (CommonUtil.findSavedStateRegistryOwner(decorView2) == null) {
                decorView2.setTag(2131034199, this);
            }
            setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
            return;
        }
        existingView.setParentCompositionContext(null);
        existingView.setContent(content);
    }
}
