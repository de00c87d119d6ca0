package node;

/** Stand-in for a ComposeUiNode setter (Updater.set's block) under the name node.NodeUpdate; the values are r0.h_2. */
public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
