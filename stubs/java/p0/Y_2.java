package p0;

import java.util.Map;

/**
 * Stand-in for MeasureScope with its Density (R8 name). The code calls its members (the density
 * conversions, getLayoutDirection, and Z / Q, the two layout(width, height, alignmentLines,
 * placementBlock)) only through CachedMeasureScope, which forwards each unchanged.
 */
public interface Y_2 {
    float O(long value);

    long K(float value);

    long a0(float value);

    G_2 Z(int width, int height, Map alignmentLines, S1.c_2 placementBlock);

    long L(long value);

    float N(float value);

    long G(long value);

    int j(float value);

    boolean E();

    G_2 Q(int width, int height, Map alignmentLines, S1.c_2 placementBlock);

    float l0(float value);

    float k0(long value);

    float i0(int value);

    float q();

    float c();

    M0.k_2 getLayoutDirection();
}
