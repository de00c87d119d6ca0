package node;

/** Stand-in for a ComposeUiNode setter (Updater.set's block) under the name node.NodeSetter; the values are r0.h_2. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
