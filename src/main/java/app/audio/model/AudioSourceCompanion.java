/*
 * Returns the shared AudioSourceSerializer instance for AudioSource values.
 */
package app.audio.model;

public final class AudioSourceCompanion {
   public final n2.a_2 serializer() {
      return AudioSourceSerializer.INSTANCE;
   }
}
