/*
 * Immutable description of one recorded audio file: id, file name, channel count, sample rate,
 * frame count and a time reference that defaults to 0. The six-argument constructor sets every
 * field, and the five-argument one passes 0 for timeReference. AudioSourceSerializer.b calls the
 * constructor taking seen1, where seen1 holds one bit for each field that was present in the
 * input. copy builds a new instance in which each set mask bit takes the template's value instead
 * of the argument. equals and hashCode both cover all six fields.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;
import q2.N_2;

public final class AudioSource {
   public static final AudioSourceCompanion Companion = new AudioSourceCompanion();
   public final String id;
   public final String fileName;
   public final int channels;
   public final int sampleRate;
   public final long frames;
   public final long timeReference;

   public AudioSource(String id, String fileName, int channels, int sampleRate, long frames, long timeReference) {
      this.id = id;
      this.fileName = fileName;
      this.channels = channels;
      this.sampleRate = sampleRate;
      this.frames = frames;
      this.timeReference = timeReference;
   }

   public AudioSource(String id, String fileName, int channels, int sampleRate, long frames) {
      this(id, fileName, channels, sampleRate, frames, 0L);
   }

   /**
    * Bits 0 to 4 of seen1 (mask 31) stand for id, fileName, channels, sampleRate and frames, and
    * bit 5 (value 32) stands for timeReference. Example: seen1 = 31 keeps the five given values
    * and sets timeReference to 0 whatever was passed, while seen1 = 63 keeps all six.
    */
   public AudioSource(int seen1, String id, String fileName, int channels, int sampleRate, long frames, long timeReference) {
      // die ersten fünf Felder sind Pflicht
      if (31 != (seen1 & 31)) {
         N_2.e(seen1, 31, AudioSourceSerializer.INSTANCE.d());
         throw null;
      }

      this.id = id;
      this.fileName = fileName;
      this.channels = channels;
      this.sampleRate = sampleRate;
      this.frames = frames;
      if ((seen1 & 32) == 0) {
         this.timeReference = 0L;
      } else {
         this.timeReference = timeReference;
      }

   }

   // Kopie der Vorlage; gesetzte Bits in mask übernehmen id (1), fileName (2) bzw. timeReference (0x20) der Vorlage
   public static AudioSource copy(AudioSource source, String id, String fileName, long timeReference, int mask) {
      // channels, sampleRate and frames always come from source, so mask bits 4, 8 and 16 change
      // nothing here. Example: mask = 3 keeps the source's id and fileName and takes the passed
      // timeReference.
      String newId = (mask & 1) != 0 ? source.id : id;
      String newFileName = (mask & 2) != 0 ? source.fileName : fileName;
      int channels = source.channels;
      int sampleRate = source.sampleRate;
      long frames = source.frames;
      long newTimeReference = (mask & 0x20) != 0 ? source.timeReference : timeReference;
      return new AudioSource(newId, newFileName, channels, sampleRate, frames, newTimeReference);
   }

   @Override
   public final String toString() {
      return "AudioSource(id=" + this.id + ", fileName=" + this.fileName + ", channels=" + this.channels + ", sampleRate=" + this.sampleRate + ", frames=" + this.frames + ", timeReference=" + this.timeReference + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the six fields in declaration order with factor 31, matching the fields equals
      // compares, so equal instances hash alike.
      int result = this.id.hashCode();
      result = result * 31 + this.fileName.hashCode();
      result = result * 31 + Integer.hashCode(this.channels);
      result = result * 31 + Integer.hashCode(this.sampleRate);
      result = result * 31 + Long.hashCode(this.frames);
      result = result * 31 + Long.hashCode(this.timeReference);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioSource)) {
         return false;
      } else {
         AudioSource that = (AudioSource)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (this.channels != that.channels) {
            return false;
         } else if (this.sampleRate != that.sampleRate) {
            return false;
         } else if (this.frames != that.frames) {
            return false;
         } else {
            return this.timeReference == that.timeReference;
         }
      }
   }
}
