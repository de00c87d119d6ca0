package app.common;

/** The third argument of EqualizerActions variant 4 (no caller in the app builds that variant). */
public interface ErrorCallback {
}
