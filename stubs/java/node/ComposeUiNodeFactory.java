package node;

/** Stand-in for ComposeUiNode.Constructor under the name node.ComposeUiNodeFactory; the value is r0.i_2. */
public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
