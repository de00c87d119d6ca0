package app.recorder.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every classId branch does the same thing. The intent is wrapped in a system chooser and started
 * from the stored context, and the result is always kotlin.Unit.INSTANCE.
 */
public final class ChooserLauncher implements S1.c_2 {
    public final int classId;
    public final Context context;

    public ChooserLauncher(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                // createChooser accepts a null title, leaving the chooser heading to the system.
                this.context.startActivity(Intent.createChooser(intent, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                Intent intent2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent2, "intent");
                this.context.startActivity(Intent.createChooser(intent2, null));
                return kotlin.Unit.INSTANCE;
            default:
                Intent intent3 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent3, "intent");
                this.context.startActivity(Intent.createChooser(intent3, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
