package app.audio.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import q2.N_2;

/**
 * Eine Spur der Timeline: Name, Kanalzahl, Mischwerte und ihre Clips. Immutable; equals and
 * hashCode cover all nine fields.
 */
public final class Track {
   /**
    * Only slot 8 is filled, for clips; TrackSerializer reads that slot when encoding and decoding.
    */
   public static final n2.a_2[] childSerializers = new n2.a_2[] {null, null, null, null, null, null, null, null, new q2.c_2(ClipSerializer.INSTANCE)};
   public final String id;
   public final String name;
   public final int channels;
   public final float gainDb;
   public final float pan;
   public final boolean mute;
   public final boolean solo;
   public final boolean phaseInverted;
   public final List<Clip> clips;

   public Track(String id, String name, int channels, float gainDb, float pan, boolean mute, boolean solo, boolean phaseInverted, List clips) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(clips, "clips");
      this.id = id;
      this.name = name;
      this.channels = channels;
      this.gainDb = gainDb;
      this.pan = pan;
      this.mute = mute;
      this.solo = solo;
      this.phaseInverted = phaseInverted;
      this.clips = clips;
   }

   /**
    * Decoding path; seen1 comes from TrackSerializer.b(), bit 1 << i for element i. id, name and
    * channels are required; the rest default to 0 dB, centre, off and the shared empty list.
    */
   public Track(int seen1, String id, String name, int channels, float gainDb, float pan, boolean mute, boolean solo, boolean phaseInverted, List clips) {
      if (7 != (seen1 & 7)) {
         N_2.e(seen1, 7, TrackSerializer.INSTANCE.d());
         throw null;
      }

      this.id = id;
      this.name = name;
      this.channels = channels;
      this.gainDb = (seen1 & 8) == 0 ? 0.0F : gainDb;
      this.pan = (seen1 & 16) == 0 ? 0.0F : pan;
      this.mute = (seen1 & 32) != 0 && mute;
      this.solo = (seen1 & 64) != 0 && solo;
      this.phaseInverted = (seen1 & 128) != 0 && phaseInverted;
      this.clips = (seen1 & 256) == 0 ? CollectionsKt.emptyList() : clips;
   }

   // Kopie der Vorlage; jedes gesetzte Bit in mask (1 = id, 8 = gainDb ... 0x100 = clips) übernimmt das Feld der Vorlage.
   // name (2) and channels (4) always come from track; mask 255 keeps everything except the clips.
   public static Track copy(Track track, String id, float gainDb, float pan, boolean mute, boolean solo, boolean phaseInverted, List clips, int mask) {
      String newId = (mask & 1) != 0 ? track.id : id;
      float newGainDb = (mask & 8) != 0 ? track.gainDb : gainDb;
      float newPan = (mask & 0x10) != 0 ? track.pan : pan;
      boolean newMute = (mask & 0x20) != 0 ? track.mute : mute;
      boolean newSolo = (mask & 0x40) != 0 ? track.solo : solo;
      boolean newPhaseInverted = (mask & 0x80) != 0 ? track.phaseInverted : phaseInverted;
      List newClips = (mask & 0x100) != 0 ? track.clips : clips;
      return new Track(newId, track.name, track.channels, newGainDb, newPan, newMute, newSolo, newPhaseInverted, newClips);
   }

   @Override
   public final String toString() {
      return "Track(id=" + this.id + ", name=" + this.name + ", channels=" + this.channels + ", gainDb=" + this.gainDb + ", pan=" + this.pan + ", mute=" + this.mute + ", solo=" + this.solo + ", phaseInverted=" + this.phaseInverted + ", clips=" + this.clips + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Integer.hashCode(this.channels);
      result = result * 31 + Float.hashCode(this.gainDb);
      result = result * 31 + Float.hashCode(this.pan);
      result = result * 31 + Boolean.hashCode(this.mute);
      result = result * 31 + Boolean.hashCode(this.solo);
      result = result * 31 + Boolean.hashCode(this.phaseInverted);
      return result * 31 + this.clips.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Track)) {
         return false;
      }
      // Floats compare with Float.compare, as in Clip, to stay consistent with Float.hashCode.
      Track that = (Track)other;
      return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.channels == that.channels
            && Float.compare(this.gainDb, that.gainDb) == 0 && Float.compare(this.pan, that.pan) == 0
            && this.mute == that.mute && this.solo == that.solo && this.phaseInverted == that.phaseInverted
            && Intrinsics.areEqual(this.clips, that.clips);
   }
}
