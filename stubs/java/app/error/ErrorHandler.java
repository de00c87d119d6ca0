package app.error;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under an alias name: callUndeliveredElement. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** Calls onUndeliveredElement(element); a throw from it goes to the context's exception handler. */
    @SuppressWarnings("unchecked")
    public static void handle(Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
