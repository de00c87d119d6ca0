package s0;

/** Stand-in for Compose's ViewConfiguration; the ime code only passes it on. */
public final class J0_2 {
}
