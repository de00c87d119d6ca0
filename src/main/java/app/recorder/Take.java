/*
 * Value type pairing a take directory with a list of files, with equality and hashing over both.
 * loadMetadata looks for take-meta.json inside the directory, decodes it through
 * TakeMetadata.format with the TakeMetadataSerializer, and falls back to a blank TakeMetadata when
 * the file is absent or anything in decoding throws.
 */
package app.recorder;

import Q1.l_2;

import java.io.File;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class Take {
    public final File dir;

    public final List files;

    public Take(File file, List list) {
        this.dir = file;
        this.files = list;
    }

    public final TakeMetadata loadMetadata() {
        Object result;
        TakeMetadataCompanion companion = TakeMetadata.Companion;
        companion.getClass();
        File file = this.dir;
        File file2 = new File(file, "take-meta.json");
        TakeMetadata takeMetadata2 = null;
        // A missing file skips decoding and leaves takeMetadata2 null.
        if (file2.exists()) {
            try {
                r2.c_2 format = TakeMetadata.format;
                n2.a_2 serializer = companion.serializer();
                String text = l_2.a0(file2);
                result = (TakeMetadata) format.a(text, serializer);
            } catch (Throwable th) {
                // Decode errors are not reported; they only make the fallback below apply.
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Result.Failure)) {
                takeMetadata2 = (TakeMetadata) result;
            }
        }
        if (takeMetadata2 != null) {
            return takeMetadata2;
        }
        // Mask 127 sets bits 1, 2, 4, 8 and 16, so the six-argument constructor replaces all five
        // null strings with "" and fixes circled and falseTake at false; bits 32 and 64 have no
        // effect there.
        return new TakeMetadata((String) null, (String) null, (String) null, (String) null, (String) null, 127);
    }

    public final String getName() {
        String name = this.dir.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Take)) {
            return false;
        }
        Take take = (Take) obj;
        return Intrinsics.areEqual(this.dir, take.dir) && Intrinsics.areEqual(this.files, take.files);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal takes hash alike.
        return this.files.hashCode() + (this.dir.hashCode() * 31);
    }

    public final String toString() {
        return "Take(dir=" + this.dir + ", files=" + this.files + ")";
    }
}
