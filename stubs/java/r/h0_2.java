package r;

/** Stand-in for RowMeasurePolicy under the name r.h0_2 (see p0.F_2). */
public interface h0_2 extends p0.F_2 {
}
