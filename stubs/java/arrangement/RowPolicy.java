package arrangement;

/** Stand-in for RowMeasurePolicy under the name arrangement.RowPolicy (see p0.F_2). */
public interface RowPolicy extends p0.F_2 {
}
