package app.recorder.ui;

import audio.recording.InputDevice;

/**
 * The key of a diagnostics list item (kind 14, the only one built): the input device's id, unique
 * among the devices the AudioManager lists.
 */
public final class ItemKeyLambda implements S1.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((InputDevice) item).deviceId;
    }
}
