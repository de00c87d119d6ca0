package measure;

/** Stand-in for Box's MeasurePolicy under the name measure.NodeMeasurePolicy (see p0.F_2). */
public interface NodeMeasurePolicy extends p0.F_2 {
}
