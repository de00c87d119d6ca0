package g0;

/**
 * Stand-in for a vector PathNode (R8 name) that the code builds from (3, false) alone, its other
 * arguments gone to R8; it is kept as those two values. Nothing draws it.
 */
public class r_2 extends vector.PathNode {
    public r_2(int a, boolean b) {
        super('?', a, b ? 1 : 0);
    }
}
