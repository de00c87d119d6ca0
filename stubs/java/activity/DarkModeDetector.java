package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.UnaryFunction;

/** Stand-in for androidx.activity.SystemBarStyle's default dark-mode check: Resources -> Boolean. */
public final class DarkModeDetector implements UnaryFunction {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    private DarkModeDetector() {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
