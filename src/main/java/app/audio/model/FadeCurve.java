package app.audio.model;

import C1.U_2;

/**
 * Kurvenform eines Fades; EQUAL_POWER ist der Standard.
 */
public enum FadeCurve {
   LINEAR,
   /**
    * Default for Clip's short constructor and for decoded clips that have no fadeCurve.
    */
   EQUAL_POWER;

   public static final FadeCurveCompanion Companion = new FadeCurveCompanion();
   // Serializer, erst beim ersten Zugriff erzeugt
   public static final Object cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new U_2(6));

   private FadeCurve() {
   }
}
