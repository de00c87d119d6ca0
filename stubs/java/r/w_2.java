package r;

/** Stand-in for ColumnScope under the name r.w_2; the instance is ColumnScopeInstance.INSTANCE. */
public interface w_2 {
}
