package device;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under an alias name: the settings screen's
 * remembered coroutine scope (rememberCoroutineScope), in which its latency test runs.
 */
public class DeviceInfo extends coroutine.TaskScope {
    public DeviceInfo(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
