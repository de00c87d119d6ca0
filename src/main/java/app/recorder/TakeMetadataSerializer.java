/*
 * Serializer for TakeMetadata built around one descriptor of seven elements, declared in the order
 * project, scene, take, tape, note, circled, falseTake. Encoding and decoding refer to elements by
 * their index in that order, and c() lists the element serializers in the same order: five string
 * serializers, then two boolean ones. Decoding records which indices it saw in a bit mask and
 * hands that mask to the mask constructor of TakeMetadata, so fields that are absent take their
 * defaults there.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import q2.P_2;
import q2.Z_2;
import q2.y_2;

import s2.q_2;

public final class TakeMetadataSerializer implements y_2 {
    public static final TakeMetadataSerializer INSTANCE = new TakeMetadataSerializer();
    private static final o2.f_2 descriptor;

    static {
        // The count 7 matches the seven m calls below, one per field, in index order 0 to 6.
        P_2 serialDescriptor = new P_2("de.bellevan.prosoundrecorder.data.TakeMetadata", INSTANCE, 7);
        serialDescriptor.m("project", true);
        serialDescriptor.m("scene", true);
        serialDescriptor.m("take", true);
        serialDescriptor.m("tape", true);
        serialDescriptor.m("note", true);
        serialDescriptor.m("circled", true);
        serialDescriptor.m("falseTake", true);
        descriptor = serialDescriptor;
    }

    // Writes only fields that differ from their defaults, unless the encoder asks for defaults.
    @Override
    public final void a(q_2 encoder, Object obj) {
        TakeMetadata takeMetadata = (TakeMetadata) obj;
        Intrinsics.checkNotNullParameter(takeMetadata, "value");
        o2.f_2 desc = descriptor;
        s2.q_2 composite = encoder.a(desc);
        TakeMetadataCompanion companion = TakeMetadata.Companion;
        boolean v = composite.v(desc);
        String str = takeMetadata.project;
        // The default tested for each string is "" and for each flag false, the same values the
        // mask constructor assigns when a field is absent, so a skipped field decodes back to the
        // value it had.
        if (v || !Intrinsics.areEqual(str, "")) {
            composite.t(desc, 0, str);
        }
        boolean v2 = composite.v(desc);
        String scene = takeMetadata.scene;
        if (v2 || !Intrinsics.areEqual(scene, "")) {
            composite.t(desc, 1, scene);
        }
        boolean v3 = composite.v(desc);
        String take = takeMetadata.take;
        if (v3 || !Intrinsics.areEqual(take, "")) {
            composite.t(desc, 2, take);
        }
        boolean v4 = composite.v(desc);
        String tape = takeMetadata.tape;
        if (v4 || !Intrinsics.areEqual(tape, "")) {
            composite.t(desc, 3, tape);
        }
        boolean v5 = composite.v(desc);
        String note = takeMetadata.note;
        if (v5 || !Intrinsics.areEqual(note, "")) {
            composite.t(desc, 4, note);
        }
        boolean v6 = composite.v(desc);
        boolean circled = takeMetadata.circled;
        if (v6 || circled) {
            composite.c(desc, 5, circled);
        }
        boolean v7 = composite.v(desc);
        boolean falseTake = takeMetadata.falseTake;
        if (v7 || falseTake) {
            composite.c(desc, 6, falseTake);
        }
        // Runs once, after all seven fields have been considered.
        composite.u(desc);
    }

    @Override
    public final Object b(p2.b_2 decoder) {
        o2.f_2 desc = descriptor;
        p2.a_2 composite = decoder.k(desc);
        boolean reading = true;
        boolean circled = false;
        boolean falseTake = false;
        int mask = 0;
        String project = null;
        String scene = null;
        String take = null;
        String tape = null;
        String note = null;
        while (reading) {
            // Each pass yields the next element index; -1 ends the loop, and an index outside 0 to
            // 6 throws n2.e_2 with that index.
            int p = composite.p(desc);
            switch (p) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    project = composite.o(desc, 0);
                    // Each field sets bit 1 << index, so index 4 sets 16; a field that appears
                    // twice is simply overwritten and its bit set again.
                    mask |= 1;
                    break;
                case 1:
                    scene = composite.o(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    take = composite.o(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    tape = composite.o(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    note = composite.o(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    circled = composite.q(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    falseTake = composite.q(desc, 6);
                    mask |= 64;
                    break;
                default:
                    throw new n2.e_2(p);
            }
        }
        // Called once, after the loop has seen -1 and before the object is built.
        composite.n(desc);
        // Example: input holding only note and circled gives mask 48, so project, scene, take and
        // tape become "" and falseTake false.
        return new TakeMetadata(mask, project, scene, take, tape, note, circled, falseTake);
    }

    @Override
    public final n2.a_2[] c() {
        Z_2 stringSerializer = Z_2.a;
        q2.f_2 booleanSerializer = q2.f_2.a;
        // Positions line up with the descriptor indices: 0 to 4 are strings, and 5 and 6 are
        // booleans.
        return new n2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final o2.f_2 d() {
        return descriptor;
    }
}
