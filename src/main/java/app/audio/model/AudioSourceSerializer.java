/*
 * Maps AudioSource onto a six-element descriptor whose indices 0–5 follow the field order id,
 * fileName, channels, sampleRate, frames, timeReference. The static block creates the single
 * INSTANCE and registers the six element names, marking only timeReference with true. a hands each
 * field to the output under its index. b reads element indices until p returns -1, sets one bit
 * per index seen and passes that bit set to AudioSource's seen1 constructor, which rejects input
 * lacking any of the first five fields.
 */
package app.audio.model;

import q2.J_2;
import q2.P_2;
import q2.Z_2;

public final class AudioSourceSerializer implements q2.y_2 {
   public static final AudioSourceSerializer INSTANCE;

   private static final o2.f_2 descriptor;

   static {
      final AudioSourceSerializer instance = new AudioSourceSerializer();
      INSTANCE = instance;
      // The element count 6 must match the six m calls below, and their order fixes the indices
      // used in a, b and c.
      final P_2 serialDescriptor = new P_2("de.bellevan.prosoundrecorder.model.AudioSource", instance, 6);
      serialDescriptor.m("id", false);
      serialDescriptor.m("fileName", false);
      serialDescriptor.m("channels", false);
      serialDescriptor.m("sampleRate", false);
      serialDescriptor.m("frames", false);
      serialDescriptor.m("timeReference", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(s2.q_2 encoder, Object value) {
      AudioSource source = (AudioSource) value;
      o2.f_2 desc = descriptor;
      s2.q_2 output = encoder.a(desc);
      output.t(desc, 0, source.id);
      output.t(desc, 1, source.fileName);
      output.m(2, source.channels, desc);
      output.m(3, source.sampleRate, desc);
      output.o(desc, 4, source.frames);
      // optionales Feld nur schreiben, wenn es vom Standardwert abweicht
      if (output.v(desc) || source.timeReference != 0L) {
         output.o(desc, 5, source.timeReference);
      }
      output.u(desc);
   }

   @Override
   public final Object b(p2.b_2 decoder) {
      o2.f_2 desc = descriptor;
      p2.a_2 beginStructure = decoder.k(desc);
      String elementString = null;
      boolean done = true;
      int index = 0;
      String fileName = null;
      int channels = 0;
      int sampleRate = 0;
      long frames = 0L;
      // Absent elements keep these starting values; for timeReference the seen1 constructor writes
      // 0 itself when bit 32 is clear.
      long timeReference = 0L;

      // done turns false only when p returns -1, and any other number outside 0–5 throws n2.e_2.
      // Example: reading id, fileName, channels, sampleRate and frames leaves index = 1|2|4|8|16 =
      // 31.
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
               fileName = beginStructure.o(desc, 1);
               index |= 2;
               break;
            case 2:
               channels = beginStructure.w(desc, 2);
               index |= 4;
               break;
            case 3:
               sampleRate = beginStructure.w(desc, 3);
               index |= 8;
               break;
            case 4:
               frames = beginStructure.m(desc, 4);
               index |= 16;
               break;
            case 5:
               timeReference = beginStructure.m(desc, 5);
               index |= 32;
               break;
            default:
               throw new n2.e_2(element);
         }
      }

      beginStructure.n(desc);
      return new AudioSource(index, elementString, fileName, channels, sampleRate, frames, timeReference);
   }

   @Override
   public final n2.a_2[] c() {
      // One entry per element in descriptor order: the two string fields share Z_2.a, the two int
      // fields q2.D.a, and the two long fields J_2.a.
      return new n2.a_2[] {Z_2.a, Z_2.a, q2.D.a, q2.D.a, J_2.a, J_2.a};
   }

   @Override
   public final o2.f_2 d() {
      return descriptor;
   }
}
