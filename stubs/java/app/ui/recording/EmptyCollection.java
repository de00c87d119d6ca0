package app.ui.recording;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under an alias name: INSTANCE is the real empty list. */
public final class EmptyCollection {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
