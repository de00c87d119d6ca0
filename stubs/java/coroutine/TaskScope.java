package coroutine;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ContextScope under an alias name (the remembered composition scope). */
public class TaskScope extends j2.c_2 {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
