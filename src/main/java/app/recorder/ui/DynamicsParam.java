/*
 * Three constants, GAIN, LIMITER and CUTOFF, with no fields or behavior.
 */
package app.recorder.ui;

public enum DynamicsParam {
    GAIN,
    LIMITER,
    CUTOFF;

    DynamicsParam() {}
}
