package r0;

/** Stand-in for NodeCoordinator (R8 name): a layout node's coordinates. Nothing is placed, so it is never attached. */
public final class a0_2 implements p0.p_2 {
    @Override
    public boolean r() {
        return false;
    }

    @Override
    public void w(float[] matrix) {
    }
}
