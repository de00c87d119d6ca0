package app.error;

/** EqualizerActions variant 4's body: the error goes to the holder's error callback. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void handle(kotlin.jvm.functions.Function1 onError, Object error, app.common.ErrorCallback callback) {
        onError.invoke(error);
    }
}
