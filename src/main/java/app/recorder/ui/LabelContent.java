/*
 * Text content that passes labelResId and a one-element array holding label.value to t.u_2.n, and
 * hands the result to H2.b; composer.Q() runs instead when the changed mask masked with 3 equals 2
 * and composer.C() is true.
 */
package app.recorder.ui;

import F.H2;

public final class LabelContent implements S1.e_2 {
   public final int labelResId;
   public final LabelData label;

   public LabelContent(int labelResId, LabelData label) {
      this.labelResId = labelResId;
      this.label = label;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         // label.value is the only argument passed with labelResId.
         Object[] formatArgs = new Object[]{this.label.value};
         H2.b(t.u_2.n(this.labelResId, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }
}
