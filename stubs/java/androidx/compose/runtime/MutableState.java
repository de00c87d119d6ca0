package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState (instances are I.c0_2). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
