package text;

/**
 * Stand-in for the standard library's screening regex for float strings (alias name): value
 * accepts what Double.valueOf accepts, the grammar given in its JDK documentation (optional
 * blanks, sign, NaN, Infinity, decimal or hexadecimal floating literal, optional type suffix).
 */
public final class FloatRegex {
    private static final String DIGITS = "(\\p{Digit}+)", HEX_DIGITS = "(\\p{XDigit}+)", EXP = "[eE][+-]?" + DIGITS;

    public static final CompiledRegex value = new CompiledRegex("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS + "(\\.)?(" + DIGITS
            + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|(((0[xX]" + HEX_DIGITS + "(\\.)?)|(0[xX]" + HEX_DIGITS + "?(\\.)"
            + HEX_DIGITS + "))[pP][+-]?" + DIGITS + "))[fFdD]?))[\\x00-\\x20]*");

    private FloatRegex() {
    }
}
