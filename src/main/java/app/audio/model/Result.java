/*
 * Immutable bundle of a frame count with two lists, channels and pairs, compared and hashed by all
 * three.
 */
package app.audio.model;

import java.util.ArrayList;

public final class Result {
   public final int frames;
   /**
    * Raw ArrayList fields: equals and hashCode delegate to the lists, which compare element by
    * element in order, so both lists must be non-null.
    */
   public final ArrayList channels;
   public final ArrayList pairs;

   public Result(int frames, ArrayList channels, ArrayList pairs) {
      this.frames = frames;
      this.channels = channels;
      this.pairs = pairs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Result)) {
         return false;
      } else {
         Result that = (Result)other;
         if (this.frames != that.frames) {
            return false;
         } else if (!this.channels.equals(that.channels)) {
            return false;
         } else {
            return this.pairs.equals(that.pairs);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.frames);
      result = result * 31 + this.channels.hashCode();
      result = result * 31 + this.pairs.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "Result(frames=" + this.frames + ", channels=" + this.channels + ", pairs=" + this.pairs + ")";
   }
}
