package Z;

/**
 * Stand-in for FocusTargetNode (R8 name): E0() is its focus state, H0() re-reads its focus
 * properties. The stand-in has no focus system, so no target ever holds focus.
 */
public class s_2 extends U.p_2 {
    public r_2 E0() {
        return r_2.Inactive;
    }

    public void H0() {
    }
}
