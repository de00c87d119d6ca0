package items;

/** Stand-in for LazyLayoutItemProvider under an alias name (it is an s.h_2). */
public abstract class ItemSource extends s.h_2 {
    protected ItemSource(androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyIndexMap) {
        super(keyIndexMap);
    }
}
