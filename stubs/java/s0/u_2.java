package s0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name), whose focus and
 * apply-changes lambdas R8 merged into app classes: s0_3 are the listeners run after changes are
 * applied, u() the focused node's rectangle (null: none). The stand-in host (hosting.ComposeHostView)
 * is a plain View and makes none of these.
 */
public abstract class u_2 extends ViewGroup {
    public final K.d_2 s0_3 = new K.d_2(new Object[16]);

    public u_2(Context context) {
        super(context);
    }

    public a0.d_2 u() {
        return null;
    }
}
