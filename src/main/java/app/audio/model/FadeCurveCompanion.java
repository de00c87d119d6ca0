/*
 * Returns the FadeCurve serializer, created lazily on the first call.
 */
package app.audio.model;

public final class FadeCurveCompanion {
   public final n2.a_2 serializer() {
      return (n2.a_2)((kotlin.Lazy)FadeCurve.cachedSerializer).getValue();
   }
}
