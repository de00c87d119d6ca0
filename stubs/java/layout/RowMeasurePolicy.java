package layout;

/** Stand-in for RowMeasurePolicy under the name layout.RowMeasurePolicy (see p0.F_2). */
public interface RowMeasurePolicy extends p0.F_2 {
}
