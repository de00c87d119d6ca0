/*
 * Holds a track number, a DynamicsParam handle and a non-null label in final fields, with
 * equality, hashing and toString built over all three.
 */
package app.recorder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DbEdit {
    public final int track;
    public final DynamicsParam handle;
    public final String label;

    public DbEdit(int track, DynamicsParam handle, String label) {
        // A null label throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(label, "label");
        this.track = track;
        this.handle = handle;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbEdit)) {
            return false;
        }
        DbEdit dbEdit = (DbEdit) obj;
        if (this.track != dbEdit.track) {
            return false;
        }
        // Handles are compared by reference, so equal edits must share one DynamicsParam instance.
        if (this.handle != dbEdit.handle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, dbEdit.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (track·31 + handle hash)·31 + label hash; for track 2 the first term is 62.
        // Equal edits share one handle instance, so their handle hashes agree.
        return this.label.hashCode() + ((this.handle.hashCode() + (Integer.hashCode(this.track) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DbEdit(track=" + this.track + ", handle=" + this.handle + ", label=" + this.label + ")";
    }
}
