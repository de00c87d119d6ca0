package app.service;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel under an alias name, as a bound
 * receiver of its cancellation callback: onError is the channel's onUndeliveredElement.
 */
public class ServiceHolder {
    public kotlin.jvm.functions.Function1 onError;
}
