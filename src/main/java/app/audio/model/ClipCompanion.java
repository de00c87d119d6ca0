/*
 * Returns the shared ClipSerializer instance for Clip values.
 */
package app.audio.model;

public final class ClipCompanion {
   public final n2.a_2 serializer() {
      return ClipSerializer.INSTANCE;
   }
}
