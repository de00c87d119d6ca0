package q0;

import android.view.inputmethod.BaseInputConnection;

/**
 * Stand-in for R8-merged Kotlin lambdas without arguments, picked by the int a with the captured
 * value b. 8: a new, empty saveable-state holder (app.audio.L_2) under the parent registry b.
 * 13: the plain (not editable) BaseInputConnection of an ImeSession's view.
 */
public final class d_2 implements S1.a_2 {
    public final int a;
    public final Object b;

    public d_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        switch (a) {
            case 8:
                return new app.audio.L_2((R.k_2) b, new java.util.LinkedHashMap<>());
            case 13:
                return new BaseInputConnection(((ime.ImeSession) b).view, false);
            default:
                throw new UnsupportedOperationException("q0.d_2 case " + a);
        }
    }
}
