package r;

/** Stand-in for ColumnMeasurePolicy under the name r.v_2 (see p0.F_2). */
public interface v_2 extends p0.F_2 {
}
