package fontscale;

/** Stand-in for FontScaleConverter under an alias name (the code only passes it on). */
public interface FontScaleConverter {
}
