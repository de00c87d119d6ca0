package g0;

/** Stand-in for Compose's vector PathNode.RelativeVerticalTo (R8 name). */
public class t_2 extends vector.PathNode {
    public t_2(float dy) {
        super('v', dy);
    }
}
