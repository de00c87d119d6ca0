/*
 * Returns the shared MarkerSerializer instance for Marker values.
 */
package app.audio.model;

public final class MarkerCompanion {
   public final n2.a_2 serializer() {
      return MarkerSerializer.INSTANCE;
   }
}
