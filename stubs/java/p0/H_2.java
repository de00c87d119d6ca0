package p0;

/** Stand-in for SubcomposeMeasureScope (R8 name): a MeasureScope (Y_2) that can subcompose. */
public interface H_2 extends Y_2 {
}
