package node;

/** Stand-in for NodeCoordinator under the name node.Coordinator: a layout node's coordinates (nothing is placed). */
public interface Coordinator {
}
