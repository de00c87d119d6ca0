package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.Typography (see F.K2): the class typographies are made as. */
public class Typography extends material.TextStyles {
    public final androidx.compose.ui.text.TextStyle getLabelSmall() {
        return o;
    }
}
