/*
 * Companion holding the save path: it encodes a TakeMetadata with TakeMetadata.format and the
 * shared serializer, then passes the result to l_2.b0 together with take-meta.json in the given
 * directory, the same file name Take.loadMetadata looks for.
 */
package app.recorder;

import Q1.l_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TakeMetadataCompanion {
    public final void save(File file, TakeMetadata takeMetadata) {
        Intrinsics.checkNotNullParameter(takeMetadata, "meta");
        String json = TakeMetadata.format.b(serializer(), takeMetadata);
        l_2.b0(new File(file, "take-meta.json"), json);
    }

    public final n2.a_2 serializer() {
        return TakeMetadataSerializer.INSTANCE;
    }
}
