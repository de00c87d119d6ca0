package r0;

/**
 * Stand-in for the ComposeUiNode setters (R8 name), applied by Updater.set (I.d_2.R) to the current
 * node: kind 0 the measure policy, 1 the composition locals, 2 the compound key hash, 3 the modifier.
 */
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter, node.NodeUpdate,
        node.ComposeUiNodeSetter {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        D d = (D) node;
        switch (kind) {
            case 0:
                d.measurePolicy = value;
                break;
            case 1:
                d.locals = value;
                break;
            case 2:
                d.keyHash = (Integer) value;
                break;
            default:
                d.setModifier(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
