package Z;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for the focus helpers R8 merged (R8 name): o(node) the focus state of an event node's
 * targets, A(target) tells the event nodes above a target its state, J(direction) the Android
 * focus direction of a FocusDirection, E(view, direction, rect) asks an Android view to take focus.
 */
public final class d_2 {
    public static r_2 o(c_2 eventNode) {
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
    }

    /** Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6 (Enter 7 and Exit 8 have none: null). */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean E(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
