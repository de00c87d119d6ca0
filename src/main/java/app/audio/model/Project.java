/*
 * Immutable project record holding an id, name and sample rate together with lists of audio
 * sources, tracks and markers and an autoSynced flag. Of its two constructors, the direct one
 * rejects null lists. ProjectSerializer uses the other one when decoding: it takes a bit mask of
 * the fields that were present, fills absent lists with empty lists and sets an absent autoSynced
 * to false. copy$default builds a changed copy from a mask of properties to keep, and findSource
 * looks up a source by id.
 */
package app.audio.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import q2.N_2;

public final class Project {

    /**
     * Indexed like the descriptor fields 0 to 6. Slots 3, 4 and 5 hold the serializers built
     * around the source, track and marker serializers. ProjectSerializer reads only those three
     * slots, so the null slots are never looked up there.
     */
    public static final n2.a_2[] childSerializers;
    public static final ProjectCompanion Companion;

    public final String id;

    /** Human readable project name */
    public final String name;

    /** Sample rate of all recordings in this project */
    public final int sampleRate;

    public final List<AudioSource> sources;

    public final List<Track> tracks;

    public final List<Marker> markers;
    public final boolean autoSynced;

    static {
        Companion = new ProjectCompanion();
        childSerializers = new n2.a_2[]{null, null, null, new q2.c_2(AudioSourceSerializer.INSTANCE), new q2.c_2(TrackSerializer.INSTANCE), new q2.c_2(MarkerSerializer.INSTANCE), null};
    }

    /**
     * Decoding constructor: bits 1, 2 and 4 of seen mark id, name and sampleRate, and bits 8, 16,
     * 32 and 64 mark the optional fields; for example seen = 15 keeps the given sources, sets
     * tracks and markers to empty lists and sets autoSynced to false.
     */
    public Project(int seen, String id, String name, int sampleRate, List sources, List tracks, List markers, boolean autoSynced) {
        // The result is 7 only when all three required bits are set; seen = 11 (bits 1, 2 and 8)
        // gives 3 and takes the failure path with the required mask and the descriptor.
        if(7 != (seen & 7)) {
            N_2.e(seen, 7, ProjectSerializer.INSTANCE.d());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.sampleRate = sampleRate;
            List list;
            if((seen & 8) == 0) {
                list = CollectionsKt.emptyList();
            } else {
                list = sources;
            }

            this.sources = list;
            if((seen & 16) == 0) {
                list = CollectionsKt.emptyList();
            } else {
                list = tracks;
            }

            this.tracks = list;
            if((seen & 32) == 0) {
                list = CollectionsKt.emptyList();
            } else {
                list = markers;
            }

            this.markers = list;
            boolean synced;
            if((seen & 64) == 0) {
                synced = false;
            } else {
                synced = autoSynced;
            }

            this.autoSynced = synced;
        }
    }

    /**
     * Direct constructor: the three lists must be non-null, while id and name are stored without a
     * check here.
     */
    public Project(String id, String name, int sampleRate, List sources, List tracks, List markers, boolean autoSynced) {
        super();
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(markers, "markers");
        this.id = id;
        this.name = name;
        this.sampleRate = sampleRate;
        this.sources = sources;
        this.tracks = tracks;
        this.markers = markers;
        this.autoSynced = autoSynced;
    }

    /** Copies the project; each set bit of {@code mask} (8, 16, 32, 64) keeps the current value of that property. */
    public static Project copy$default(Project project, ArrayList sources, ArrayList tracks, List markers, boolean autoSynced, int mask) {
        // id, name and sampleRate always come from the given project; for example mask 104 (8 + 32
        // + 64) keeps sources, markers and autoSynced and replaces only tracks.
        String id = project.id;
        String name = project.name;
        int sampleRate = project.sampleRate;
        List newSources = (mask & 8) != 0 ? project.sources : sources;
        List newTracks = (mask & 16) != 0 ? project.tracks : tracks;
        List newMarkers = (mask & 32) != 0 ? project.markers : markers;
        boolean newAutoSynced = (mask & 64) != 0 ? project.autoSynced : autoSynced;
        // The null checks run after the mask is applied, so a null argument is accepted whenever
        // its bit keeps the current value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newSources, "sources");
        Intrinsics.checkNotNullParameter(newTracks, "tracks");
        Intrinsics.checkNotNullParameter(newMarkers, "markers");
        return new Project(id, name, sampleRate, newSources, newTracks, newMarkers, newAutoSynced);
    }

    /**
     * Linear scan of sources in list order: the first source whose id equals the argument wins,
     * and null is returned when nothing matches or the list is empty.
     */
    public final AudioSource findSource(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = this.sources.iterator();

        Object candidate;
        while(true) {
            if(iterator.hasNext()) {
                candidate = iterator.next();
                if(!Intrinsics.areEqual(((AudioSource)candidate).id, id)) {
                    continue;
                }
            } else {
                candidate = null;
            }

            return (AudioSource)candidate;
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Project)) {
            return false;
        } else {
            Project other = (Project)o;
            if(!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if(!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if(this.sampleRate != other.sampleRate) {
                return false;
            } else if(!Intrinsics.areEqual(this.sources, other.sources)) {
                return false;
            } else if(!Intrinsics.areEqual(this.tracks, other.tracks)) {
                return false;
            } else if(!Intrinsics.areEqual(this.markers, other.markers)) {
                return false;
            } else {
                return this.autoSynced == other.autoSynced;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field compared in equals feeds the hash in the same order, with 31 as the running
        // multiplier.
        int result = A.q_2.b(this.id.hashCode() * 31, 31, this.name);
        result = m.i_2.a(this.sampleRate, result, 31);
        result = (this.sources.hashCode() + result) * 31;
        result = (this.tracks.hashCode() + result) * 31;
        result = (this.markers.hashCode() + result) * 31;
        return Boolean.hashCode(this.autoSynced) + result;
    }

    @Override
    public String toString() {
        return "Project(id=" + this.id + ", name=" + this.name + ", sampleRate=" + this.sampleRate + ", sources=" + this.sources + ", tracks=" + this.tracks + ", markers=" + this.markers + ", autoSynced=" + this.autoSynced + ")";
    }
}
