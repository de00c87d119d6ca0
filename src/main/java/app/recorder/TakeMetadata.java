/*
 * Immutable record of one take's slate data: project, scene, take, tape, note, and the circled and
 * false-take flags. The shared format is what Take.loadMetadata and TakeMetadataCompanion.save
 * use, with TakeMetadataSerializer describing the fields. The constructors and copy use bit masks
 * over the same field order (1 for project up to 64 for falseTake), but a set bit means different
 * things: in the serializer constructor the value was present, in the six-argument constructor the
 * string is blanked, and in copy the old value is kept.
 */
package app.recorder;

import app.recorder.ui.LambdaGroup;

import kotlin.jvm.internal.Intrinsics;

import r2.p_2;

import util.Strings;

public final class TakeMetadata {
    public final boolean circled;
    public final boolean falseTake;
    public final String note;
    public final String project;
    public final String scene;
    public final String take;
    public final String tape;

    public static final TakeMetadataCompanion Companion = new TakeMetadataCompanion();
    public static final p_2 format = R.b_2.D(new LambdaGroup(8));

    public TakeMetadata(String project, String scene, String take, String tape, String note, boolean circled, boolean falseTake) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(take, "take");
        Intrinsics.checkNotNullParameter(tape, "tape");
        Intrinsics.checkNotNullParameter(note, "note");
        this.project = project;
        this.scene = scene;
        this.take = take;
        this.tape = tape;
        this.note = note;
        this.circled = circled;
        this.falseTake = falseTake;
    }

    // A set bit in mask (16 note, 32 circled, 64 falseTake) keeps the original value instead of the argument.
    public static TakeMetadata copy(TakeMetadata takeMetadata, String note, boolean circled, boolean falseTake, int mask) {
        // project, scene, take and tape are always copied from the source; only the note and the
        // two flags can change. For example, mask 16 with circled true keeps the old note, sets
        // circled, and takes falseTake from the argument.
        String newNote = (mask & 16) != 0 ? takeMetadata.note : note;
        boolean newCircled = (mask & 32) != 0 ? takeMetadata.circled : circled;
        boolean newFalseTake = (mask & 64) != 0 ? takeMetadata.falseTake : falseTake;
        return new TakeMetadata(takeMetadata.project, takeMetadata.scene, takeMetadata.take, takeMetadata.tape, newNote, newCircled, newFalseTake);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeMetadata)) {
            return false;
        }
        TakeMetadata takeMetadata = (TakeMetadata) obj;
        return Intrinsics.areEqual(this.project, takeMetadata.project) && Intrinsics.areEqual(this.scene, takeMetadata.scene) && Intrinsics.areEqual(this.take, takeMetadata.take) && Intrinsics.areEqual(this.tape, takeMetadata.tape) && Intrinsics.areEqual(this.note, takeMetadata.note) && this.circled == takeMetadata.circled && this.falseTake == takeMetadata.falseTake;
    }

    public final int hashCode() {
        // Combines the same seven fields that equals compares, starting from project and ending
        // with falseTake.
        return Boolean.hashCode(this.falseTake) + Strings.mixBooleanHash(Strings.mixHash(Strings.mixHash(Strings.mixHash(Strings.mixHash(this.project.hashCode() * 31, 31, this.scene), 31, this.take), 31, this.tape), 31, this.note), 31, this.circled);
    }

    public final String toString() {
        return "TakeMetadata(project=" + this.project + ", scene=" + this.scene + ", take=" + this.take + ", tape=" + this.tape + ", note=" + this.note + ", circled=" + this.circled + ", falseTake=" + this.falseTake + ")";
    }

    // Used by the serializer: fields whose bit is missing from mask get their default.
    public TakeMetadata(int mask, String project, String scene, String take, String tape, String note, boolean circled, boolean falseTake) {
        // Unlike the public constructor, this one does no null checks, so a set bit paired with a
        // null string stores null. Example: mask 17 keeps the passed project and note, while
        // scene, take and tape become "" and both flags false.
        if ((mask & 1) == 0) {
            this.project = "";
        } else {
            this.project = project;
        }
        if ((mask & 2) == 0) {
            this.scene = "";
        } else {
            this.scene = scene;
        }
        if ((mask & 4) == 0) {
            this.take = "";
        } else {
            this.take = take;
        }
        if ((mask & 8) == 0) {
            this.tape = "";
        } else {
            this.tape = tape;
        }
        if ((mask & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 32) == 0) {
            this.circled = false;
        } else {
            this.circled = circled;
        }
        if ((mask & 64) == 0) {
            this.falseTake = false;
        } else {
            this.falseTake = falseTake;
        }
    }

    public TakeMetadata(String project, String scene, String take, String tape, String note, int mask) {
        // Here a set bit blanks the string instead of keeping it, and both flags are always false;
        // mask 0 keeps all five strings, which must then be non-null to pass the checks in the
        // seven-argument constructor.
        this((mask & 1) != 0 ? "" : project, (mask & 2) != 0 ? "" : scene, (mask & 4) != 0 ? "" : take, (mask & 8) != 0 ? "" : tape, (mask & 16) != 0 ? "" : note, false, false);
    }
}
