/*
 * Holds a ten-band equalizer setting as a list of dB gains, one per entry of BAND_CENTERS_HZ.
 */
package app.audio.model;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gain pro Band in dB, Index = Band-Nr.
 */
public final class EqBands {
   public final List<Float> bands;
   /**
    * Center frequencies in Hz for bands 0–9, from 31 to 16000; their count of 10 is the list size
    * the constructor requires.
    */
   public static final List BAND_CENTERS_HZ = CollectionsKt.listOf(new Float[] {31.0F, 62.0F, 125.0F, 250.0F, 500.0F, 1000.0F, 2000.0F, 4000.0F, 8000.0F, 16000.0F});

   public EqBands(List db) {
      this.bands = db;
      // The reference is stored before the check, and any size other than 10, such as 9 or 11,
      // throws IllegalArgumentException.
      if (this.bands.size() != 10) {
         throw new IllegalArgumentException("EqBands braucht genau 10 Werte");
      }
   }

   @Override
   public final String toString() {
      return "EqBands(db=" + this.bands + ")";
   }

   @Override
   public final int hashCode() {
      return this.bands.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EqBands)) {
         return false;
      } else {
         EqBands that = (EqBands)other;
         return Intrinsics.areEqual(this.bands, that.bands);
      }
   }
}
