package app.ui.recording;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under an alias name: INSTANCE is the shared empty list. */
public final class EmptyCollection {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
