package E1;

/**
 * The dynamics meter's marker colours under their R8 names, as Compose colour values (ARGB in the
 * high 32 bits): c threshold (yellow), d limiter (red), e the meter background (dark blue-grey).
 */
public final class a_2 {
    public static final long c = 0xFFFDD835L << 32, d = 0xFFE53935L << 32, e = 0xFF263238L << 32;

    private a_2() {
    }
}
