package r0;

/** Stand-in for DelegatingNode (R8 name): a modifier node whose delegates start at r. */
public class n_2 extends U.p_2 {
    public U.p_2 r;
}
