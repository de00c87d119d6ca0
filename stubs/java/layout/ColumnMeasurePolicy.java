package layout;

/** Stand-in for ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (see p0.F_2). */
public interface ColumnMeasurePolicy extends p0.F_2 {
}
