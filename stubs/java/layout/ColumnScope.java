package layout;

/** Stand-in for ColumnScope under the name layout.ColumnScope; the instance is ColumnScopeInstance.INSTANCE. */
public interface ColumnScope {
}
