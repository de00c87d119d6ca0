package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the androidx.compose.runtime.Composable annotation. */
@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
