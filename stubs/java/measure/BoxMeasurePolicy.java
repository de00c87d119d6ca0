package measure;

/** Stand-in for Box's MeasurePolicy under the name measure.BoxMeasurePolicy (see p0.F_2). */
public interface BoxMeasurePolicy extends p0.F_2 {
}
