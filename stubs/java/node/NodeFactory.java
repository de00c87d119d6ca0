package node;

/** Stand-in for ComposeUiNode.Constructor under the name node.NodeFactory; the value is r0.i_2. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
