/*
 * Maps Clip onto a nine-element descriptor whose indices 0–8 follow Clip's field order. a always
 * passes the five required fields, and it passes each optional one only when the value differs
 * from its Clip default or output.v(desc) is true. b loops over element indices, stores each value
 * and sets bit 1 << index, then hands the bit set to Clip's seen1 constructor, which fills in
 * defaults and requires the first five. Only fadeCurve goes through the serializer held in
 * Clip.childSerializers[8].
 */
package app.audio.model;

import q2.J_2;
import q2.P_2;
import q2.Z_2;

public final class ClipSerializer implements q2.y_2 {
   public static final ClipSerializer INSTANCE;

   private static final o2.f_2 descriptor;

   static {
      final ClipSerializer instance = new ClipSerializer();
      INSTANCE = instance;
      // The count 9 and the order of the m calls fix the indices 0–8 used in a, b and c. The true
      // flag marks gainDb and the three fade elements, the same four that get defaults in Clip's
      // seen1 constructor.
      final P_2 serialDescriptor = new P_2("de.bellevan.prosoundrecorder.model.Clip", instance, 9);
      serialDescriptor.m("id", false);
      serialDescriptor.m("sourceId", false);
      serialDescriptor.m("sourceStart", false);
      serialDescriptor.m("length", false);
      serialDescriptor.m("timelineStart", false);
      serialDescriptor.m("gainDb", true);
      serialDescriptor.m("fadeInFrames", true);
      serialDescriptor.m("fadeOutFrames", true);
      serialDescriptor.m("fadeCurve", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(s2.q_2 encoder, Object value) {
      Clip clip = (Clip) value;
      o2.f_2 desc = descriptor;
      s2.q_2 output = encoder.a(desc);
      output.t(desc, 0, clip.id);
      output.t(desc, 1, clip.sourceId);
      output.o(desc, 2, clip.sourceStart);
      output.o(desc, 3, clip.length);
      output.o(desc, 4, clip.timelineStart);
      // optionale Felder nur schreiben, wenn sie vom Standardwert abweichen
      if (output.v(desc) || Float.compare(clip.gainDb, 0.0F) != 0) {
         output.i(desc, 5, clip.gainDb);
      }

      if (output.v(desc) || clip.fadeInFrames != 0L) {
         output.o(desc, 6, clip.fadeInFrames);
      }

      if (output.v(desc) || clip.fadeOutFrames != 0L) {
         output.o(desc, 7, clip.fadeOutFrames);
      }

      // EQUAL_POWER is the same default that the Clip constructors fill in, so a skipped element
      // decodes back to the same curve.
      if (output.v(desc) || clip.fadeCurve != FadeCurve.EQUAL_POWER) {
         output.p(desc, 8, Clip.childSerializers[8], clip.fadeCurve);
      }
      output.u(desc);
   }

   @Override
   public final Object b(p2.b_2 decoder) {
      o2.f_2 desc = descriptor;
      p2.a_2 beginStructure = decoder.k(desc);
      n2.a_2[] serializers = Clip.childSerializers;
      String elementString = null;
      boolean done = true;
      int index = 0;
      String sourceId = null;
      long sourceStart = 0L;
      long length = 0L;
      long timelineStart = 0L;
      float gainDb = 0.0F;
      long fadeInFrames = 0L;
      long fadeOutFrames = 0L;
      // Passed as the last argument of b at index 8. It stays null when the element is absent, and
      // the constructor then substitutes EQUAL_POWER.
      FadeCurve fadeCurve = null;

      // Example: input holding elements 0–4 and 6 gives index = 31 | 64 = 95, so Clip keeps
      // fadeInFrames and uses defaults for the rest. Any element number outside -1..8 throws
      // n2.e_2.
      while (done) {
         int element = beginStructure.p(desc);
         switch (element) {
            case -1:
               done = false;
               break;
            case 0:
               elementString = beginStructure.o(desc, 0);
               index |= 1;
               break;
            case 1:
               sourceId = beginStructure.o(desc, 1);
               index |= 2;
               break;
            case 2:
               sourceStart = beginStructure.m(desc, 2);
               index |= 4;
               break;
            case 3:
               length = beginStructure.m(desc, 3);
               index |= 8;
               break;
            case 4:
               timelineStart = beginStructure.m(desc, 4);
               index |= 16;
               break;
            case 5:
               gainDb = beginStructure.f(desc, 5);
               index |= 32;
               break;
            case 6:
               fadeInFrames = beginStructure.m(desc, 6);
               index |= 64;
               break;
            case 7:
               fadeOutFrames = beginStructure.m(desc, 7);
               index |= 128;
               break;
            case 8:
               fadeCurve = (FadeCurve)beginStructure.b(desc, 8, serializers[8], fadeCurve);
               index |= 256;
               break;
            default:
               throw new n2.e_2(element);
         }
      }

      beginStructure.n(desc);
      return new Clip(index, elementString, sourceId, sourceStart, length, timelineStart, gainDb, fadeInFrames, fadeOutFrames, fadeCurve);
   }

   @Override
   public final n2.a_2[] c() {
      n2.a_2 fadeCurveSerializer = Clip.childSerializers[8];
      // Entries in descriptor order: Z_2.a for the two string ids, J_2.a for each long, q2.x_2.a
      // for the float gain, and last the fadeCurve serializer from the table.
      return new n2.a_2[] {Z_2.a, Z_2.a, J_2.a, J_2.a, J_2.a, q2.x_2.a, J_2.a, J_2.a, fadeCurveSerializer};
   }

   @Override
   public final o2.f_2 d() {
      return descriptor;
   }
}
