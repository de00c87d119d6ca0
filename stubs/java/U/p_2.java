package U;

/**
 * Stand-in for Modifier.Node (R8 name): one node of a modifier chain. d is the node itself
 * (node), i the next one (child), f its kind set, g the kinds of it and its children
 * (aggregateChildKindSet), p_3 whether it is attached. The stand-in attaches no chains (nothing
 * is laid out), so walks over them find nothing.
 */
public class p_2 implements r0.m_2 {
    public p_2 d = this, i;
    public int f, g;
    public boolean p_3;
}
