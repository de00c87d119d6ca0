package app.service;

/**
 * Holder of an error callback, the receiver of EqualizerActions variant 4 (no caller in the app
 * builds that variant).
 */
public final class ServiceHolder {
    public kotlin.jvm.functions.Function1 onError;
}
