package app.common;

/** Stand-in for kotlin.coroutines.CoroutineContext under an alias name (the context an undelivered channel element is reported in). */
public interface ErrorCallback extends kotlin.coroutines.CoroutineContext {
}
