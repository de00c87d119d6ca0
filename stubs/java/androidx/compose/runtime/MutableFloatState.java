package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState (instances are I.f0). */
public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
