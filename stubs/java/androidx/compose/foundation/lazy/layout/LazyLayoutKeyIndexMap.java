package androidx.compose.foundation.lazy.layout;

/** Stand-in for LazyLayoutKeyIndexMap: b(key) is the index of the item with that key, or -1. */
public interface LazyLayoutKeyIndexMap {
    int b(Object key);
}
