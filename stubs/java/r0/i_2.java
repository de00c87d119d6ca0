package r0;

/** Stand-in for ComposeUiNode.Constructor (R8 name): makes a node for createNode(). */
public final class i_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeFactory, node.ComposeUiNodeFactory {
    @Override
    public Object invoke() {
        return new D();
    }
}
