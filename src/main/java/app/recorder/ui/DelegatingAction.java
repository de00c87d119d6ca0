/*
 * Zero-argument action whose kind, fixed at construction, decides how target is used: reloading
 * the project through RecorderViewModel, wrapping it as an array, returning it unchanged, or
 * passing it to a builder call.
 */
package app.recorder.ui;

public final class DelegatingAction implements S1.a_2 {
   public final int kind;
   public final Object target;

   public DelegatingAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object a() {
      // Any kind outside 0 to 3 falls to default, which casts target to q2.M_2.
      switch (this.kind) {
         case 0:
            ((RecorderViewModel)this.target).loadProject(null);
            return kotlin.Unit.INSTANCE;
         case 1:
            return new F1.r_2(6, (Object[])this.target);
         case 2:
            return this.target;
         case 3:
            o2.g_2 descriptor = (o2.g_2)this.target;
            return q2.N_2.d(descriptor, descriptor.j);
         default:
            return Q1.m_2.o("kotlin.Unit", o2.i_2.e, new o2.f_2[0], new ActionCallback(4, (q2.M_2)this.target));
      }
   }
}
