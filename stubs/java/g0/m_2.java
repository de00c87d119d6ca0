package g0;

/** Stand-in for Compose's vector PathNode.ReflectiveCurveTo (R8 name). */
public class m_2 extends vector.PathNode {
    public m_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
