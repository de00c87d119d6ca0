package r;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name r.b0_2 (values: PaddingValuesImpl). */
public interface b0_2 {
}
