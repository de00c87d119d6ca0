package stack;

/** Stand-in for ColumnMeasurePolicy under the name stack.ColumnMeasurePolicy (see p0.F_2). */
public interface ColumnMeasurePolicy extends p0.F_2 {
}
