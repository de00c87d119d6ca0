package F0;

/** Stand-in for GenericFontFamily (R8 name), holding FontFamily.Monospace as c. */
public final class r_2 extends n_2 {
    public static final r_2 c = new r_2("monospace");

    private r_2(String name) {
        super(name);
    }
}
