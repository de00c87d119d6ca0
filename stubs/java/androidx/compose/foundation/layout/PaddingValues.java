package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (values: PaddingValuesImpl). */
public interface PaddingValues extends r.b0_2, layout.PaddingValues {
}
