package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Eine Mono-Quelle: ein Kanal eines Eingangsgeräts (key des Geräts). Compared on both fields, so
 * a list of sources can tell whether a channel is already used.
 */
public final class MonoSource {
   public final String key;
   public final int channel;

   public MonoSource(String key, int channel) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.channel = channel;
   }

   @Override
   public final String toString() {
      return "MonoSource(key=" + this.key + ", channel=" + this.channel + ")";
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31 + Integer.hashCode(this.channel);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonoSource)) {
         return false;
      }
      MonoSource that = (MonoSource)other;
      return Intrinsics.areEqual(this.key, that.key) && this.channel == that.channel;
   }
}
