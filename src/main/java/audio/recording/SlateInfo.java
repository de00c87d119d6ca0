/*
 * Holds the five slate text fields: project, scene, take, tape and note. All five are required
 * non-null, which lets hashCode call project.hashCode() and note.hashCode() directly; equality
 * compares every field as text. RecordingRequest's mask constructor uses an instance with all five
 * empty as its default slate.
 */
package audio.recording;

import common.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class SlateInfo {
    public final String project;
    public final String scene;
    public final String take;
    public final String tape;
    public final String note;

    /**
     * Checks each field for null in declaration order, so the first null argument is the one
     * reported.
     */
    public SlateInfo(String project, String scene, String take, String tape, String note) {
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
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlateInfo)) {
            return false;
        }
        SlateInfo slateInfo = (SlateInfo) obj;
        return Intrinsics.areEqual(this.project, slateInfo.project) && Intrinsics.areEqual(this.scene, slateInfo.scene) && Intrinsics.areEqual(this.take, slateInfo.take) && Intrinsics.areEqual(this.tape, slateInfo.tape) && Intrinsics.areEqual(this.note, slateInfo.note);
    }

    public final int hashCode() {
        // Starts from project and ends with note, in the same order that equals checks them.
        return this.note.hashCode() + Strings.combineString(Strings.combineString(Strings.combineString(this.project.hashCode() * 31, 31, this.scene), 31, this.take), 31, this.tape);
    }

    public final String toString() {
        return "SlateInfo(project=" + this.project + ", scene=" + this.scene + ", take=" + this.take + ", tape=" + this.tape + ", note=" + this.note + ")";
    }
}
