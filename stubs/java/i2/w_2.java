package i2;

/** Stand-in for a minified two-argument callback type (h = invoke(a, b)) that playback hands meter values to. */
public interface w_2 {
    Object h(Object a, Object b);
}
