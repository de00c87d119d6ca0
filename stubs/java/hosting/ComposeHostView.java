package hosting;

import I.s0_2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import r0.D;

/**
 * Stand-in for ComposeView (AbstractComposeView): the View that hosts a composition. It composes
 * its content once it is attached to a window (at once if it already is), recomposes on the main
 * looper when states change, and leaves the composition when detached. Instead of pixels it offers
 * the tree of emitted nodes (r0.D) as text lines, and acts on a node found by its text or content
 * description as a person would. Actions call the node's handlers; what they change shows after
 * the main looper has run (Robolectric: shadowOf(getMainLooper()).idle()).
 * Like AndroidComposeView it provides the platform's composition locals around the content: the
 * Context, its Configuration, the Density, the clipboard and a UriHandler (s0.W_2) as CompositionLocals.ownerLocal.
 */
public class ComposeHostView extends View {
    private final I.p_2 composer = new I.p_2(this);
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The parent composition (none here: each host composes on its own). */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content, a composable lambda of (Composer, Int). */
    public void setContent(Q.a_2 content) {
        this.content = withLocals(content);
        if (isAttachedToWindow()) {
            composer.setContent(this.content);
        }
    }

    private Object withLocals(Object content) {
        ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.b.a(getContext()),
                AndroidCompositionLocals_androidKt.a.a(getContext().getResources().getConfiguration()),
                platform.Locals.clipboard.a(new s0.h_2(getContext())),
                platform.CompositionLocals.ownerLocal.a(new s0.W_2(getContext())),
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity().a(new androidx.compose.ui.unit.DensityImpl(
                        getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
        };
        return (S1.e_2) (c, changed) -> {
            ((androidx.compose.runtime.Composer) c).provide(locals, content, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }

    // ---- the screen as text ----

    /** The nodes that show something or offer an action, one a line, indented two spaces a level. */
    public List<String> lines() {
        ArrayList<String> out = new ArrayList<>();
        if (composer.root() != null) {
            walk(composer.root(), 0, out);
        }
        return out;
    }

    /** lines() joined by newlines. */
    public String screen() {
        return String.join("\n", lines());
    }

    private static void walk(s0_2 group, int depth, List<String> out) {
        for (s0_2 child : group.children) {
            if (child.node instanceof D && ((D) child.node).shows()) {
                out.add("  ".repeat(depth) + child.node);
                walk(child, depth + 1, out);
            } else {
                walk(child, depth, out);
            }
        }
    }

    // ---- acting on nodes ----

    public void click(String label) {
        click(label, 0);
    }

    /** Clicks the nth (from 0) node found for label, e.g. the second card's "Löschen". */
    public void click(String label, int nth) {
        find(label, nth, null, n -> n.onClick != null, "click").onClick.run();
    }

    /** Clicks the first node labelled label after the node labelled after (one row's button among rows alike). */
    public void clickAfter(String after, String label) {
        find(label, 0, after, n -> n.onClick != null, "click").onClick.run();
    }

    public void longClick(String label) {
        find(label, n -> n.onLongClick != null, "long-click").onLongClick.run();
    }

    /** Long-presses a node x px from its left edge. */
    public void longClick(String label, float x) {
        find(label, n -> n.onLongPress != null, "long-press").onLongPress.accept(x);
    }

    /** Sets a slider's value. */
    public void setValue(String label, float value) {
        find(label, n -> n.onValue != null, "set").onValue.accept(value);
    }

    /** Types text into a text field (it becomes the field's whole text). */
    public void typeText(String label, String text) {
        find(label, n -> n.onText != null, "type into").onText.accept(text);
    }

    /** Taps a node x px from its left edge. */
    public void tap(String label, float x) {
        find(label, n -> n.onTap != null, "tap").onTap.accept(x);
    }

    /** Drags horizontally on a node from x to x (px from its left edge). */
    public void drag(String label, float fromX, float toX) {
        find(label, n -> n.onDrag != null, "drag").onDrag.accept(fromX, toX);
    }

    /** Drags on a node from (x, y) to (x, y) (px from its top left edge). */
    public void drag(String label, float fromX, float fromY, float toX, float toY) {
        find(label, n -> n.onDragXY != null, "drag").onDragXY.accept(new float[] {fromX, fromY, toX, toY});
    }

    /**
     * The values of this type the composition remembers, in tree order, each once: what the screen
     * keeps between passes and draws from (e.g. its meter states), for the tests to read.
     */
    public <T> List<T> remembered(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        ArrayList<s0_2> groups = new ArrayList<>();
        if (composer.root() != null) {
            groups.add(composer.root());
        }
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).slots.stream().filter(type::isInstance).map(type::cast).forEach(out::add);
            groups.addAll(groups.get(i).children);
        }
        return out.stream().distinct().collect(java.util.stream.Collectors.toList());
    }

    /** The value a composition local has where the node with this text or description is composed (e.g. its colour scheme). */
    public Object local(String label, I.X0_2 local) {
        return group(composer.root(), find(label, n -> true, "read")).locals.get(local);
    }

    private static s0_2 group(s0_2 g, D node) {
        if (g.node == node) {
            return g;
        }
        for (s0_2 child : g.children) {
            s0_2 found = group(child, node);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The node that offers an action for label: a node whose text or description is label (else
     * contains it), or its nearest ancestor with the action (the button around a text), or else
     * the first node after it in the same parent that has it (the slider after its label), else the
     * nearest one before it (the checkbox before its label); else an unlabeled node by its kind.
     * "LABEL#N" is the N-th node found for LABEL (unless a node is labelled so itself), e.g.
     * "Weitere Optionen#2" or "Canvas#2".
     */
    private D find(String label, Predicate<D> can, String action) {
        return find(label, 0, null, can, action);
    }

    private D find(String label, int skip, String after, Predicate<D> can, String action) {
        ArrayList<D> order = new ArrayList<>();
        HashMap<D, D> parents = new HashMap<>();
        if (composer.root() != null) {
            collect(composer.root(), null, order, parents);
        }
        int hash = label.lastIndexOf('#');
        if (hash > 0 && label.substring(hash + 1).matches("[0-9]+")
                && order.stream().noneMatch(n -> matches(n.text, label, false) || matches(n.description, label, false))) {
            return find(label.substring(0, hash), skip + Integer.parseInt(label.substring(hash + 1)) - 1, after, can, action);
        }
        int from = 0;
        while (after != null && from < order.size() && !after.equals(order.get(from).text) && !after.equals(order.get(from).description)) {
            from++;
        }
        for (int pass = 0; pass < 2; pass++) {
            int left = skip;
            for (int i = from; i < order.size(); i++) {
                D n = order.get(i);
                if (!matches(n.text, label, pass == 0) && !matches(n.description, label, pass == 0)) {
                    continue;
                }
                D hit = null;
                for (D a = n; a != null && hit == null; a = parents.get(a)) {
                    hit = can.test(a) ? a : null;
                }
                for (int k = i + 1; k < order.size() && hit == null; k++) {
                    D next = order.get(k);
                    hit = can.test(next) && within(next, parents.get(n), parents) ? next : null;
                }
                for (int k = i - 1; k >= 0 && hit == null; k--) {
                    D previous = order.get(k);
                    hit = can.test(previous) && within(previous, parents.get(n), parents) ? previous : null;
                }
                if (hit != null && left-- == 0) {
                    if (!hit.enabled) {
                        throw new IllegalStateException("\"" + label + "\" is disabled: " + hit);
                    }
                    return hit;
                }
            }
        }
        // An unlabeled node (a lane, a handle) by its kind as screen() prints it: the first (after
        // skip) node of that kind offering the action.
        int left = skip;
        for (D n : order) {
            if (n.text == null && n.description == null && label.equals(n.role != null ? n.role : "Node") && can.test(n) && left-- == 0) {
                return n;
            }
        }
        throw new IllegalArgumentException("no node \"" + label + "\" to " + action + " on the screen:\n" + screen());
    }

    private static boolean matches(String s, String label, boolean exact) {
        return s != null && (exact ? s.equals(label) : s.contains(label));
    }

    private static boolean within(D n, D ancestor, HashMap<D, D> parents) {
        for (D a = parents.get(n); ancestor != null; a = parents.get(a)) {
            if (a == null || a == ancestor) {
                return a == ancestor;
            }
        }
        return true;
    }

    private static void collect(s0_2 group, D parent, List<D> order, HashMap<D, D> parents) {
        for (s0_2 child : group.children) {
            D p = parent;
            if (child.node instanceof D) {
                p = (D) child.node;
                order.add(p);
                parents.put(p, parent);
            }
            collect(child, p, order, parents);
        }
    }
}
