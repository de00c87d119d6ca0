/*
 * Holds one channel's peak and RMS level in dB as an immutable value pair.
 */
package app.audio.model;

/**
 * Pegel pro Kanal: Peak und RMS in dB.
 */
public final class ChannelStats {
   public final double peakDb;
   public final double rmsDb;

   public ChannelStats(double peakDb, double rmsDb) {
      this.peakDb = peakDb;
      this.rmsDb = rmsDb;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelStats)) {
         return false;
      } else {
         ChannelStats that = (ChannelStats)other;
         // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
         // which stays consistent with Double.hashCode below.
         if (Double.compare(this.peakDb, that.peakDb) != 0) {
            return false;
         } else {
            return Double.compare(this.rmsDb, that.rmsDb) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.peakDb);
      result = result * 31 + Double.hashCode(this.rmsDb);
      return result;
   }

   @Override
   public final String toString() {
      return "ChannelStats(peakDb=" + this.peakDb + ", rmsDb=" + this.rmsDb + ")";
   }
}
