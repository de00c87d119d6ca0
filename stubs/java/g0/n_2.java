package g0;

/**
 * Stand-in for Compose's vector PathNode.RelativeArcTo (R8 name), as the code builds it: R8 dropped
 * the arguments that were the same at every call, leaving only the arc's dx.
 */
public class n_2 extends vector.PathNode {
    public n_2(float dx) {
        super('a', dx);
    }
}
