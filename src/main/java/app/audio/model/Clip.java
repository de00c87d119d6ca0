/*
 * Immutable placement of a frame range from an audio source onto the timeline, with gain, fade
 * lengths and fade curve. The five-argument constructor gives gain 0 dB, no fades and EQUAL_POWER.
 * The seen1 constructor, used by ClipSerializer.b, applies those same defaults to each of the four
 * optional fields whose bit is clear. copy chooses, bit by bit, between the template's field and
 * the argument. getTimelineEnd and isActiveAt derive the covered timeline range from timelineStart
 * and length.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;
import q2.N_2;

/**
 * Ein Clip legt einen Frame-Bereich einer [AudioSource] auf eine Zeitposition
 * der Timeline.
 */
public final class Clip {
   public static final ClipCompanion Companion = new ClipCompanion();
   public final String id;
   /**
    * Refers to the source by its id string rather than holding the AudioSource object.
    */
   public final String sourceId;
   /**
    * sourceStart is the first frame taken from the source, length is the frame count, and
    * timelineStart is where that range begins on the timeline.
    */
   public final long sourceStart;
   public final long length;
   public final long timelineStart;
   public final float gainDb;
   public final long fadeInFrames;
   public final long fadeOutFrames;
   public final FadeCurve fadeCurve;
   /**
    * One slot per descriptor element. Only index 8 (fadeCurve) holds a serializer, and
    * ClipSerializer reads that slot in a, b and c; it handles the other elements directly without
    * this table.
    */
   public static final n2.a_2[] childSerializers = new n2.a_2[] {null, null, null, null, null, null, null, null, FadeCurve.Companion.serializer()};

   public Clip(String id, String sourceId, long sourceStart, long length, long timelineStart, float gainDb, long fadeInFrames, long fadeOutFrames, FadeCurve fadeCurve) {
      this.id = id;
      this.sourceId = sourceId;
      this.sourceStart = sourceStart;
      this.length = length;
      this.timelineStart = timelineStart;
      this.gainDb = gainDb;
      this.fadeInFrames = fadeInFrames;
      this.fadeOutFrames = fadeOutFrames;
      this.fadeCurve = fadeCurve;
   }

   public Clip(String id, String sourceId, long sourceStart, long length, long timelineStart) {
      this(id, sourceId, sourceStart, length, timelineStart, 0.0F, 0L, 0L, FadeCurve.EQUAL_POWER);
   }

   /**
    * seen1 bits 0–4 (mask 31) mark the required fields, and bits 32, 64, 128 and 256 mark gainDb,
    * fadeInFrames, fadeOutFrames and fadeCurve. Example: seen1 = 31 | 64 = 95 keeps the passed
    * fadeInFrames and resets gainDb and fadeOutFrames to 0 and fadeCurve to EQUAL_POWER.
    */
   public Clip(int seen1, String id, String sourceId, long sourceStart, long length, long timelineStart, float gainDb, long fadeInFrames, long fadeOutFrames, FadeCurve fadeCurve) {
      // die ersten fünf Felder sind Pflicht
      if (31 != (seen1 & 31)) {
         N_2.e(seen1, 31, ClipSerializer.INSTANCE.d());
         throw null;
      }

      this.id = id;
      this.sourceId = sourceId;
      this.sourceStart = sourceStart;
      this.length = length;
      this.timelineStart = timelineStart;
      if ((seen1 & 32) == 0) {
         this.gainDb = 0.0F;
      } else {
         this.gainDb = gainDb;
      }

      if ((seen1 & 64) == 0) {
         this.fadeInFrames = 0L;
      } else {
         this.fadeInFrames = fadeInFrames;
      }

      if ((seen1 & 128) == 0) {
         this.fadeOutFrames = 0L;
      } else {
         this.fadeOutFrames = fadeOutFrames;
      }

      // This default matters because ClipSerializer.b starts fadeCurve at null, and without bit
      // 256 that null would otherwise reach the field.
      if ((seen1 & 256) == 0) {
         this.fadeCurve = FadeCurve.EQUAL_POWER;
      } else {
         this.fadeCurve = fadeCurve;
      }

   }

   // Kopie der Vorlage; jedes gesetzte Bit in mask (1 = id ... 0x100 = fadeCurve) übernimmt das Feld der Vorlage
   public static Clip copy(Clip clip, String id, String sourceId, long sourceStart, long length, long timelineStart, float gainDb, long fadeInFrames, long fadeOutFrames, FadeCurve fadeCurve, int mask) {
      // Example: mask = 0x1FF copies every field of clip and ignores all other arguments, while
      // mask = 0x1EF (all bits but 0x10) keeps everything of clip except timelineStart, which is
      // taken from the argument.
      String newId;
      if ((mask & 1) != 0) {
         newId = clip.id;
      } else {
         newId = id;
      }
      String newSourceId;
      if ((mask & 2) != 0) {
         newSourceId = clip.sourceId;
      } else {
         newSourceId = sourceId;
      }
      long newSourceStart = (mask & 4) != 0 ? clip.sourceStart : sourceStart;
      long newLength = (mask & 8) != 0 ? clip.length : length;
      long newTimelineStart = (mask & 0x10) != 0 ? clip.timelineStart : timelineStart;
      float newGainDb = (mask & 0x20) != 0 ? clip.gainDb : gainDb;
      long newFadeInFrames = (mask & 0x40) != 0 ? clip.fadeInFrames : fadeInFrames;
      long newFadeOutFrames = (mask & 0x80) != 0 ? clip.fadeOutFrames : fadeOutFrames;
      FadeCurve newFadeCurve;
      if ((mask & 0x100) != 0) {
         newFadeCurve = clip.fadeCurve;
      } else {
         newFadeCurve = fadeCurve;
      }
      return new Clip(newId, newSourceId, newSourceStart, newLength, newTimelineStart, newGainDb, newFadeInFrames, newFadeOutFrames, newFadeCurve);
   }

   /**
    * The end is exclusive: a clip starting at 100 with length 50 ends at 150, the first frame
    * after it. A sum beyond Long.MAX_VALUE wraps to a negative value.
    */
   public final long getTimelineEnd() {
      return this.timelineStart + this.length;
   }

   /**
    * Half-open test on [timelineStart, end): with start 100 and length 50, frames 100 and 149 are
    * active and 150 is not. A length of 0 or less makes the clip never active.
    */
   public final boolean isActiveAt(long timelineFrame) {
      return timelineFrame >= this.timelineStart && timelineFrame < this.getTimelineEnd();
   }

   @Override
   public final String toString() {
      return "Clip(id=" + this.id + ", sourceId=" + this.sourceId + ", sourceStart=" + this.sourceStart + ", length=" + this.length + ", timelineStart=" + this.timelineStart + ", gainDb=" + this.gainDb + ", fadeInFrames=" + this.fadeInFrames + ", fadeOutFrames=" + this.fadeOutFrames + ", fadeCurve=" + this.fadeCurve + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.sourceId.hashCode();
      result = result * 31 + Long.hashCode(this.sourceStart);
      result = result * 31 + Long.hashCode(this.length);
      result = result * 31 + Long.hashCode(this.timelineStart);
      // Float.hashCode pairs with the Float.compare used in equals, so NaN gains match each other
      // and 0.0 and -0.0 do not.
      result = result * 31 + Float.hashCode(this.gainDb);
      result = result * 31 + Long.hashCode(this.fadeInFrames);
      result = result * 31 + Long.hashCode(this.fadeOutFrames);
      result = result * 31 + this.fadeCurve.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Clip)) {
         return false;
      } else {
         Clip that = (Clip)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
            return false;
         } else if (this.sourceStart != that.sourceStart) {
            return false;
         } else if (this.length != that.length) {
            return false;
         } else if (this.timelineStart != that.timelineStart) {
            return false;
         } else if (Float.compare(this.gainDb, that.gainDb) != 0) {
            return false;
         } else if (this.fadeInFrames != that.fadeInFrames) {
            return false;
         } else if (this.fadeOutFrames != that.fadeOutFrames) {
            return false;
         } else {
            // fadeCurve is an enum, so comparing by identity is enough.
            return this.fadeCurve == that.fadeCurve;
         }
      }
   }
}
