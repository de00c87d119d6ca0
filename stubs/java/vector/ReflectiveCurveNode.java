package vector;

/** Stand-in for Compose's vector PathNode.ReflectiveCurveTo under an alias name (one of g0.m_2). */
public class ReflectiveCurveNode extends g0.m_2 {
    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
