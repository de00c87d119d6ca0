package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel (minified): d = onCleared, e = getApplication. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }

    public Application e() {
        return getApplication();
    }
}
