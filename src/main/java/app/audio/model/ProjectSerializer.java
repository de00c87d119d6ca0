/*
 * Writes and reads Project objects field by field against a descriptor of seven indexed fields:
 * id, name and sampleRate at 0 to 2, then sources, tracks, markers and autoSynced at 3 to 6.
 * Encoding always writes the first three. Each later field is written only when a check on the
 * output returns true or when the value differs from its default. Decoding records each field it
 * meets as a bit in a mask and passes that mask to Project's decoding constructor, which enforces
 * the required fields and fills in defaults.
 */
package app.audio.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import q2.P_2;
import q2.Z_2;

public final class ProjectSerializer implements q2.y_2 {

    private static final o2.f_2 descriptor;
    public static final ProjectSerializer INSTANCE;

    static {
        ProjectSerializer instance = new ProjectSerializer();
        INSTANCE = instance;
        // Field names are added in index order, so each position matches the indices used in a and
        // b; the flag is true for exactly the four fields that Project fills with defaults when
        // they are absent.
        P_2 projectDescriptor = new P_2("de.bellevan.prosoundrecorder.model.Project", instance, 7);
        projectDescriptor.m("id", false);
        projectDescriptor.m("name", false);
        projectDescriptor.m("sampleRate", false);
        projectDescriptor.m("sources", true);
        projectDescriptor.m("tracks", true);
        projectDescriptor.m("markers", true);
        projectDescriptor.m("autoSynced", true);
        descriptor = projectDescriptor;
    }

    @Override
    public final o2.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(s2.q_2 encoder, Object value) {
        Project project = (Project)value;
        Intrinsics.checkNotNullParameter(project, "value");
        o2.f_2 descriptor = ProjectSerializer.descriptor;
        s2.q_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, project.id);
        output.t(descriptor, 1, project.name);
        output.m(2, project.sampleRate, descriptor);
        // This check is made again before each optional field. A field is written when the check
        // returns true or when its value differs from the default, so an empty list or a false
        // autoSynced may be left out and later restored by the decoding constructor.
        boolean encodeDefaults = output.v(descriptor);
        List empty = CollectionsKt.emptyList();
        n2.a_2[] serializers = Project.childSerializers;
        List sources = project.sources;
        // areEqual uses list equality, so any empty list, not only the shared empty instance,
        // counts as the default.
        if(encodeDefaults || !Intrinsics.areEqual(sources, empty)) {
            output.p(descriptor, 3, serializers[3], sources);
        }
        boolean encodeTracks = output.v(descriptor);
        List tracks = project.tracks;
        if(encodeTracks || !Intrinsics.areEqual(tracks, empty)) {
            output.p(descriptor, 4, serializers[4], tracks);
        }
        boolean encodeMarkers = output.v(descriptor);
        List markers = project.markers;
        if(encodeMarkers || !Intrinsics.areEqual(markers, empty)) {
            output.p(descriptor, 5, serializers[5], markers);
        }
        boolean encodeAutoSynced = output.v(descriptor);
        boolean autoSynced = project.autoSynced;
        if(encodeAutoSynced || autoSynced) {
            output.c(descriptor, 6, autoSynced);
        }
        output.u(descriptor);
    }

    @Override
    public final Object b(p2.b_2 decoder) {
        o2.f_2 descriptor = ProjectSerializer.descriptor;
        p2.a_2 input = decoder.k(descriptor);
        n2.a_2[] serializers = Project.childSerializers;
        int seen = 0;
        int sampleRate = 0;
        boolean autoSynced = false;
        String id = null;
        String name = null;
        List sources = null;
        List tracks = null;
        List markers = null;
        boolean reading = true;
        while(reading) {
            // Index -1 ends the loop. Every other known index stores its value and sets its bit,
            // from 1 for id up to 0x40 for autoSynced, and an unknown index throws with that
            // index.
            int index = input.p(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.o(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = input.o(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    sampleRate = input.w(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The value read so far is passed back in, starting from null.
                    sources = (List)input.b(descriptor, 3, serializers[3], sources);
                    seen |= 8;
                    continue;
                case 4:
                    tracks = (List)input.b(descriptor, 4, serializers[4], tracks);
                    seen |= 0x10;
                    continue;
                case 5:
                    markers = (List)input.b(descriptor, 5, serializers[5], markers);
                    seen |= 0x20;
                    continue;
                case 6:
                    autoSynced = input.q(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    throw new n2.e_2(index);
            }
        }
        // Called once after the last field and before the Project is built, so a missing required
        // field is only reported by the constructor after reading finishes.
        input.n(descriptor);
        return new Project(seen, id, name, sampleRate, sources, tracks, markers, autoSynced);
    }

    @Override
    public final n2.a_2[] c() {
        n2.a_2[] serializers = Project.childSerializers;
        // One entry per field index: slots 0 and 1 share one entry for the two strings, and slots
        // 3 to 5 reuse Project.childSerializers.
        return new n2.a_2[]{Z_2.a, Z_2.a, q2.D.a, serializers[3], serializers[4], serializers[5], q2.f_2.a};
    }
}
