package B0;

/** Stand-in for the Compose holder of the B0.y_2 instance (a). */
public final class A_2 {
    public static final y_2 a = new y_2();

    private A_2() {
    }
}
