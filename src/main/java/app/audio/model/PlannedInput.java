/*
 * Immutable value for one planned device input, made of a key, a device id and a channel count.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ein Eingang des Geräteplans: ein Geräte-Key, die Geräte-ID und die Zahl der
 * Kanäle, die das Gerät liefern soll.
 */
public final class PlannedInput {
   public final String deviceKey;
   public final int deviceId;
   public final int channelCount;

   /**
    * The constructor takes deviceId and channelCount first and deviceKey last, unlike the field
    * order and toString, so callers must pass arguments in this order.
    */
   public PlannedInput(int deviceId, int channelCount, String deviceKey) {
      this.deviceKey = deviceKey;
      this.deviceId = deviceId;
      this.channelCount = channelCount;
   }

   @Override
   public final String toString() {
      return "PlannedInput(deviceKey=" + this.deviceKey + ", deviceId=" + this.deviceId + ", channelCount=" + this.channelCount + ")";
   }

   @Override
   public final int hashCode() {
      // deviceKey must be non-null for hashCode, which calls its hashCode, while equals tolerates
      // null through Intrinsics.areEqual.
      int result = this.deviceKey.hashCode();
      result = result * 31 + Integer.hashCode(this.deviceId);
      result = result * 31 + Integer.hashCode(this.channelCount);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlannedInput)) {
         return false;
      } else {
         PlannedInput that = (PlannedInput)other;
         if (!Intrinsics.areEqual(this.deviceKey, that.deviceKey)) {
            return false;
         } else if (this.deviceId != that.deviceId) {
            return false;
         } else {
            return this.channelCount == that.channelCount;
         }
      }
   }
}
