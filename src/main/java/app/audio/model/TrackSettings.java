package app.audio.model;

/**
 * Dynamik einer Aufnahmespur in dB: gain, limiter threshold and low cut (0 = off), as the engine's
 * setTrackProcessing takes them. Defaults 0 dB, -1 dB, off.
 */
public final class TrackSettings {
   public final float gain;
   public final float limiter;
   public final float cutoff;

   public TrackSettings(float gain, float limiter, float cutoff) {
      this.gain = gain;
      this.limiter = limiter;
      this.cutoff = cutoff;
   }

   public TrackSettings() {
      this(0.0F, -1.0F, 0.0F);
   }

   /** Copy; each set bit of mask (1 gain, 2 limiter, 4 cutoff) keeps the value of settings. */
   public static TrackSettings copy(TrackSettings settings, float gain, float limiter, float cutoff, int mask) {
      return new TrackSettings((mask & 1) != 0 ? settings.gain : gain, (mask & 2) != 0 ? settings.limiter : limiter, (mask & 4) != 0 ? settings.cutoff : cutoff);
   }

   /** Whether the cutoff (a gate) is on: it is off at 0 dB. */
   public final boolean hasCutoff() {
      return this.cutoff < 0.0F;
   }

   @Override
   public final String toString() {
      return "TrackSettings(gain=" + this.gain + ", limiter=" + this.limiter + ", cutoff=" + this.cutoff + ")";
   }

   @Override
   public final int hashCode() {
      return (Float.hashCode(this.gain) * 31 + Float.hashCode(this.limiter)) * 31 + Float.hashCode(this.cutoff);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackSettings)) {
         return false;
      }
      TrackSettings that = (TrackSettings)other;
      return Float.compare(this.gain, that.gain) == 0 && Float.compare(this.limiter, that.limiter) == 0 && Float.compare(this.cutoff, that.cutoff) == 0;
   }
}
