package p0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name), the root of the measure policy
 * types the code names. The library's Box / Row / Column policies are not run (nothing is laid
 * out): a node keeps its policy (r0.D.measurePolicy) only to say what kind of layout it is.
 */
public interface F_2 {
}
