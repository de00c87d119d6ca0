package app.storage;

import android.app.Application;

/** Where the take files are handed to other apps from (the FileProvider "<package>.files"). */
public final class ProjectStore {
    public final Application application;

    public ProjectStore(Application application) {
        this.application = application;
    }
}
