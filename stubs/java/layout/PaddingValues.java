package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues (values: PaddingValuesImpl). */
public interface PaddingValues {
}
