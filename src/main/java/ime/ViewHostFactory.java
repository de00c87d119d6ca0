/*
 * Function object that builds an ImeHost from the View passed to j, with INSTANCE as the shared
 * one. The arity 1 and the name and signature strings given to T1.h_2 describe the ImeHost(View)
 * constructor that j calls.
 */
package ime;

import android.view.View;

public final class ViewHostFactory extends T1.h_2 implements S1.c_2 {
    public static final ViewHostFactory INSTANCE = new ViewHostFactory(1, ImeHost.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public Object j(Object p0) {
        return new ImeHost((View) p0);
    }

    public ViewHostFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
