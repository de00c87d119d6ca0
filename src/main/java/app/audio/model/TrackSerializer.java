/*
 * Writes and reads Track objects against a descriptor of nine indexed fields: id, name and
 * channels at 0 to 2, then gainDb, pan, mute, solo, phaseInverted and clips at 3 to 8. Encoding
 * always writes the first three. Each later field is written only when a check on the output
 * returns true or when it differs from 0.0, false or an empty list. Decoding sets one bit per
 * field found and passes the mask with the values to Track's decoding constructor; clips go
 * through the serializer in slot 8 of Track.childSerializers.
 */
package app.audio.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import q2.P_2;
import q2.Z_2;

public final class TrackSerializer implements q2.y_2 {

    private static final o2.f_2 descriptor;
    public static final TrackSerializer INSTANCE;

    static {
        TrackSerializer instance = new TrackSerializer();
        INSTANCE = instance;
        // Names are added in index order; the flag is true for exactly the six fields the encoder
        // may skip.
        P_2 trackDescriptor = new P_2("de.bellevan.prosoundrecorder.model.Track", instance, 9);
        trackDescriptor.m("id", false);
        trackDescriptor.m("name", false);
        trackDescriptor.m("channels", false);
        trackDescriptor.m("gainDb", true);
        trackDescriptor.m("pan", true);
        trackDescriptor.m("mute", true);
        trackDescriptor.m("solo", true);
        trackDescriptor.m("phaseInverted", true);
        trackDescriptor.m("clips", true);
        descriptor = trackDescriptor;
    }

    @Override
    public final o2.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(s2.q_2 encoder, Object value) {
        Track track = (Track)value;
        Intrinsics.checkNotNullParameter(track, "value");
        o2.f_2 descriptor = TrackSerializer.descriptor;
        s2.q_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, track.id);
        output.t(descriptor, 1, track.name);
        output.m(2, track.channels, descriptor);
        // This check is made afresh before every optional field and, together with the value test,
        // decides whether that field is written.
        boolean encodeGain = output.v(descriptor);
        float gainDb = track.gainDb;
        // Float.compare against 0.0f treats -0.0f and NaN as different from zero, so such a gain
        // is written even when the check returns false; the same holds for pan below.
        if(encodeGain || Float.compare(gainDb, 0.0F) != 0) {
            output.i(descriptor, 3, gainDb);
        }
        boolean encodePan = output.v(descriptor);
        float pan = track.pan;
        if(encodePan || Float.compare(pan, 0.0F) != 0) {
            output.i(descriptor, 4, pan);
        }
        boolean encodeMute = output.v(descriptor);
        boolean mute = track.mute;
        if(encodeMute || mute) {
            output.c(descriptor, 5, mute);
        }
        boolean encodeSolo = output.v(descriptor);
        boolean solo = track.solo;
        if(encodeSolo || solo) {
            output.c(descriptor, 6, solo);
        }
        boolean encodePhase = output.v(descriptor);
        boolean phaseInverted = track.phaseInverted;
        if(encodePhase || phaseInverted) {
            output.c(descriptor, 7, phaseInverted);
        }
        boolean encodeClips = output.v(descriptor);
        List clips = track.clips;
        // Clips count as the default when the list equals an empty list, whatever list instance it
        // is.
        if(encodeClips || !Intrinsics.areEqual(clips, CollectionsKt.emptyList())) {
            output.p(descriptor, 8, Track.childSerializers[8], clips);
        }
        output.u(descriptor);
    }

    @Override
    public final Object b(p2.b_2 decoder) {
        o2.f_2 descriptor = TrackSerializer.descriptor;
        p2.a_2 input = decoder.k(descriptor);
        n2.a_2[] serializers = Track.childSerializers;
        List clips = null;
        String id = null;
        String name = null;
        // Fields that are never met keep these starting values and leave their bit clear in seen;
        // for example, input with only id, name and channels yields seen = 7.
        float gainDb = 0.0F;
        float pan = 0.0F;
        int seen = 0;
        int channels = 0;
        boolean mute = false;
        boolean solo = false;
        boolean phaseInverted = false;
        boolean reading = true;
        while(reading) {
            // Index -1 ends reading; indices 0 to 8 set bits 1 up to 0x100, and any other index
            // throws with its value.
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
                    channels = input.w(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    gainDb = input.f(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    pan = input.f(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    mute = input.q(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    solo = input.q(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    phaseInverted = input.q(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    // The clips read so far are passed back in, starting from null.
                    clips = (List)input.b(descriptor, 8, serializers[8], clips);
                    seen |= 0x100;
                    continue;
                default:
                    throw new n2.e_2(index);
            }
        }
        // Called once after the loop, before Track is built from the values and the mask.
        input.n(descriptor);
        return new Track(seen, id, name, channels, gainDb, pan, mute, solo, phaseInverted, clips);
    }

    @Override
    public final n2.a_2[] c() {
        // One entry per field index: the two strings share one entry, the two floats another and
        // the three booleans a third, and slot 8 reuses Track.childSerializers.
        return new n2.a_2[]{Z_2.a, Z_2.a, q2.D.a, q2.x_2.a, q2.x_2.a, q2.f_2.a, q2.f_2.a, q2.f_2.a, Track.childSerializers[8]};
    }
}
