/*
 * Maps Marker onto a two-element descriptor with frame at index 0 and label at index 1, both
 * marked false. a passes both fields with those indices. b reads elements until p returns -1,
 * records bit 1 for frame and bit 2 for label, and hands the bits to Marker's seen1 constructor,
 * which accepts only both.
 */
package app.audio.model;

import q2.J_2;
import q2.P_2;
import q2.Z_2;

public final class MarkerSerializer implements q2.y_2 {
   public static final MarkerSerializer INSTANCE;

   private static final o2.f_2 descriptor;

   static {
      final MarkerSerializer instance = new MarkerSerializer();
      INSTANCE = instance;
      final P_2 serialDescriptor = new P_2("de.bellevan.prosoundrecorder.model.Marker", instance, 2);
      serialDescriptor.m("frame", false);
      serialDescriptor.m("label", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(s2.q_2 encoder, Object value) {
      Marker marker = (Marker) value;
      o2.f_2 desc = descriptor;
      s2.q_2 output = encoder.a(desc);
      output.o(desc, 0, marker.frame);
      output.t(desc, 1, marker.label);
      output.u(desc);
   }

   @Override
   public final Object b(p2.b_2 decoder) {
      o2.f_2 desc = descriptor;
      p2.a_2 beginStructure = decoder.k(desc);
      String elementString = null;
      boolean done = true;
      long frame = 0L;
      int index = 0;

      // The input order does not matter: reading label before frame still ends with index 3. Any
      // element number other than -1, 0 or 1 throws n2.e_2.
      while (done) {
         int element = beginStructure.p(desc);
         switch (element) {
            case -1:
               done = false;
               break;
            case 0:
               frame = beginStructure.m(desc, 0);
               index |= 1;
               break;
            case 1:
               elementString = beginStructure.o(desc, 1);
               index |= 2;
               break;
            default:
               throw new n2.e_2(element);
         }
      }

      beginStructure.n(desc);
      return new Marker(index, frame, elementString);
   }

   @Override
   public final n2.a_2[] c() {
      // A long entry for frame, then a string entry for label, in descriptor order.
      return new n2.a_2[] {J_2.a, Z_2.a};
   }

   @Override
   public final o2.f_2 d() {
      return descriptor;
   }
}
