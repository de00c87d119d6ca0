package R;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for SaveableStateHolder (R8 name): e(key, content, composer, changed) is
 * SaveableStateProvider, composing content with the saved state kept under key.
 */
public interface d_2 {
    void e(Object key, Object content, Composer composer, int changed);
}
