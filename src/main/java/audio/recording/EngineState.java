package audio.recording;

import entries.EntryList;

/**
 * State of the native engine. The order is the native status slot 0 (0 IDLE, 1 ARMED: monitoring
 * without writing, 2 RECORDING, 3 PAUSED, 4 ERROR); NativeAudioEngine.status maps an index outside
 * the entries to ERROR.
 */
public enum EngineState {
    IDLE,
    ARMED,
    RECORDING,
    PAUSED,
    ERROR;

    public static final EntryList ENTRIES = new EntryList(values());
}
