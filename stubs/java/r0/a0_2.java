package r0;

/**
 * Stand-in for NodeCoordinator (R8 name), the layout coordinates of a modifier node. Nothing is
 * laid out in the stand-in, so no node has one (see f_2.u).
 */
public class a0_2 {
}
