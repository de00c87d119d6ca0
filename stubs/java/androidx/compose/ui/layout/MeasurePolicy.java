package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real name (see p0.F_2). */
public interface MeasurePolicy extends p0.F_2 {
}
