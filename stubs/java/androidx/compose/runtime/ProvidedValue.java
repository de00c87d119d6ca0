package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a composition local and its value. */
public final class ProvidedValue {
    public final I.X0_2 local;
    public final Object value;

    public ProvidedValue(I.X0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
