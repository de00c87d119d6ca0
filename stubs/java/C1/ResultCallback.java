package C1;

import android.util.Log;

/**
 * Stand-in for R8-merged Function1 lambdas without captured values, picked by kind. 17 and 18 are
 * the editor's export failure callbacks (WAV and M4A): they get the failure's message and, having
 * nothing of the screen, only log it.
 */
public final class ResultCallback implements S1.c_2 {
    private final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object message) {
        if (kind == 17 || kind == 18) {
            Log.w("ProSoundrecorder", "export failed: " + message);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ResultCallback kind " + kind);
    }
}
