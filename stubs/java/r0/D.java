package r0;

import androidx.compose.runtime.Composer;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

/**
 * Stand-in for LayoutNode (R8 name): one node of the host's tree, carrying what a person sees or
 * uses. ComposeHostView prints the nodes and acts on them. A UI composable emits one as the
 * decompiled layouts do (startReusableNode, createNode(r0.j_2.b) or useNode, the r0.j_2 setters,
 * content, endNode), or shortly:
 * <pre>
 *   D node = D.start(composer);      // starts a node group; makes the node or reuses last pass's
 *   node.role = "Button";  node.text = label;  node.description = contentDescription;
 *   node.value = "0.50";   node.enabled = enabled;  node.checked = null;  // null: not checkable
 *   node.onClick = () -> onClick.a();  node.onValue = v -> onValueChange.j(v);
 *   content.h(composer, 0);          // the nodes it emits are this node's children
 *   composer.endNode();
 * </pre>
 * Fields persist between passes, so set them on every pass. The modifier setter (r0.j_2.d)
 * applies a modifier that is a {@code Consumer<D>} to the node: that is how clickable, semantics
 * and pointer-input modifiers hand the node their callbacks.
 */
public class D {
    public String role, text, description, value;
    public boolean enabled = true;
    public Boolean checked;
    /** an icon's tint (a packed Color), when the code gives one */
    public Long tint;
    /** click and long click */
    public Runnable onClick, onLongClick;
    /** set a value (sliders) */
    public Consumer<Float> onValue;
    /** type text (text fields): receives the whole new text */
    public Consumer<String> onText;
    /** tap at x (px from the node's left) */
    public DoubleConsumer onTap;
    /** horizontal drag from x to x (px from the node's left) */
    public BiConsumer<Float, Float> onDrag;
    /** long press at x; drag from {x, y} to {x, y} (px from the node's top left) */
    public DoubleConsumer onLongPress;
    public Consumer<float[]> onDragXY;
    /** what the r0.j_2 setters store */
    public Object measurePolicy, locals, modifier;
    public int keyHash;
    /** the size last handed to the node's onSizeChanged callback (packed IntSize), or null */
    public Long size;
    /** its chain of modifier nodes (nodes), for the library's node walks */
    public final NodeChain y = new NodeChain();

    /** Starts a node group and returns its node (made on the first pass). End it with endNode(). */
    public static D start(Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(j_2.b);
        } else {
            composer.useNode();
        }
        return (D) composer.node();
    }

    @SuppressWarnings("unchecked")
    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Consumer) {
            ((Consumer<D>) modifier).accept(this);
        }
    }

    /** collapsedSemantics: null, as no semantics configuration is collected (the node holds what it shows). */
    public final y0.j_2 o() {
        return null;
    }

    /** Whether the node shows anything or offers an action (else only its children are listed). */
    public boolean shows() {
        return role != null || text != null || description != null || value != null || checked != null || onClick != null
                || onLongClick != null || onValue != null || onText != null || onTap != null || onDrag != null;
    }

    /** The node as one line: role "text" desc="..." value=... checked/unchecked disabled. */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(role != null ? role : "Node");
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (description != null) {
            b.append(" desc=\"").append(description).append('"');
        }
        if (value != null) {
            b.append(" value=").append(value);
        }
        if (checked != null) {
            b.append(checked ? " checked" : " unchecked");
        }
        if (tint != null) {
            b.append(String.format(" tint=#%08X", b0.s_2.toArgb(tint)));
        }
        if (!enabled) {
            b.append(" disabled");
        }
        return b.toString();
    }
}
