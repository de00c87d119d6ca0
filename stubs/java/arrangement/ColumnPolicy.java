package arrangement;

/** Stand-in for ColumnMeasurePolicy under the name arrangement.ColumnPolicy (see p0.F_2). */
public interface ColumnPolicy extends p0.F_2 {
}
