/*
 * Immutable timeline marker holding a frame position and a label. The seen1 constructor, called by
 * MarkerSerializer.b, accepts input only when both fields were present.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;
import q2.N_2;

public final class Marker {
   public static final MarkerCompanion Companion = new MarkerCompanion();
   public final long frame;
   public final String label;

   public Marker(long frame, String label) {
      this.frame = frame;
      this.label = label;
   }

   public Marker(int seen1, long frame, String label) {
      // beide Felder sind Pflicht
      if (3 != (seen1 & 3)) {
         N_2.e(seen1, 3, MarkerSerializer.INSTANCE.d());
         throw null;
      }

      this.frame = frame;
      this.label = label;
   }

   @Override
   public final String toString() {
      return "Marker(frame=" + this.frame + ", label=" + this.label + ")";
   }

   @Override
   public final int hashCode() {
      // Hash and equals both use frame and then label, so equal markers hash alike.
      int result = Long.hashCode(this.frame);
      result = result * 31 + this.label.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Marker)) {
         return false;
      } else {
         Marker that = (Marker)other;
         if (this.frame != that.frame) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }
}
