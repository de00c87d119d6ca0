package g0;

/** Stand-in for Compose's vector PathNode.Close (R8 name): b is the one instance. */
public class h_2 extends vector.PathNode {
    public static final h_2 b = new h_2();

    protected h_2() {
        super('Z');
    }
}
