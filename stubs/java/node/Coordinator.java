package node;

/** Stand-in for LayoutCoordinates under an alias name (it is a p0.p_2). */
public interface Coordinator extends p0.p_2 {
}
