package M0;

/** Stand-in for LayoutDirection (R8 name). */
public enum k_2 {
    Ltr,
    Rtl
}
