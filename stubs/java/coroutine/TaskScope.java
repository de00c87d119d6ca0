package coroutine;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an alias name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
