package androidx.compose.runtime;

import I.n0_2;
import I.s0_2;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.compose.runtime.Composer (with what ComposerImpl, the slot table and the
 * Recomposer do). The code calls it also as runtime.Composer and I.p_2; the one instance of a
 * composition is an I.p_2, these are its supertypes.
 *
 * A composition is a tree of groups (I.s0_2), one per start/end call; on recomposition a started
 * group is matched by key (and data key) among the children its parent had last time, in order,
 * and reuses their remembered slots; groups not matched again leave the composition (their
 * RememberObservers are forgotten). Skipping is never allowed: a body always runs whole.
 * A state read inside a restart group records that group; a write invalidates it and posts, on the
 * main looper, its recomposition through the restart block given to endRestartGroup() (or through
 * the nearest ancestor that has one, the root content last). Effects run through kotlinx.coroutines
 * on Dispatchers.Main under the composition's job.
 */
public abstract class Composer {
    public static final Companion Companion = new Companion();
    /** Keys of the groups the stand-in starts itself. */
    private static final int NODE = 125, DEFAULTS = -127, PROVIDER = 201, EFFECT = 206;
    /** The composer composing right now (main thread only), or null. */
    private static Composer current;
    /** Set while reads are not observed (Snapshot.withoutReadObservation). */
    public static boolean unobserved;

    /** The view that hosts this composition. */
    public final View view;
    /** Whether the current group is new in this pass (inserting; O is its R8 name). */
    public boolean inserting, O;
    /** The current group's compound key hash (P is its R8 name). */
    public int compoundKeyHash, P;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final LinkedHashSet<s0_2> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private s0_2 root, group, target;

    protected Composer(View view) {
        this.view = view;
    }

    public static final class Companion {
        public Object getEmpty() {
            return I.l_2.a;
        }
    }

    /** The composer composing now on this thread, or null. */
    public static Composer current() {
        return Looper.myLooper() == Looper.getMainLooper() ? current : null;
    }

    // ---- the host's side ----

    /** Composes content (a composable lambda of (Composer, Int)) as the root, now. */
    public final void setContent(Object content) {
        S1.e_2 rootBlock = new S1.e_2() {
            @Override
            public Object h(Object composer, Object changed) {
                startRestartGroup(0);
                call(content, Composer.this, 0);
                endRestartGroup().d = this;
                return Unit.INSTANCE;
            }
        };
        compose(root, rootBlock);
    }

    /** The root group (null before the first composition). */
    public final s0_2 root() {
        return root;
    }

    /** Leaves the composition: forgets every remembered observer and cancels the effects. */
    public final void dispose() {
        if (root != null) {
            dispose(root);
            root = null;
            applyEffects();
        }
        JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
    }

    /** Marks a group for recomposition on the main looper (any thread). */
    public final void invalidate(s0_2 g) {
        synchronized (invalid) {
            invalid.add(g);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(this::recompose);
    }

    private void recompose() {
        ArrayList<s0_2> targets = new ArrayList<>();
        synchronized (invalid) {
            for (s0_2 g : invalid) {
                while (g.parent != null && g.restartBlock() == null) {
                    g = g.parent;
                }
                if (!g.disposed && !targets.contains(g)) {
                    targets.add(g);
                }
            }
            invalid.clear();
            scheduled = false;
        }
        for (s0_2 t : targets) {
            boolean inner = false;
            for (s0_2 a = t.parent; a != null; a = a.parent) {
                inner |= targets.contains(a);
            }
            if (!t.disposed && !inner && t.restartBlock() != null) {
                compose(t, t.restartBlock());
            }
        }
    }

    /** Runs a restart block with group t as the group its first start call gets. */
    private void compose(s0_2 t, Object block) {
        Composer previous = current;
        current = this;
        target = t;
        group = t == null ? null : t.parent;
        try {
            call(block, this, 1);
        } finally {
            current = previous;
            group = target = null;
            enter(null);
        }
        applyEffects();
    }

    private void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        ArrayList<Object> sides = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (RememberObserver o : gone) {
            if (!added.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        for (Object s : sides) {
            call(s);
        }
    }

    /** The restart group a state read now is recorded for, or null outside composition. */
    public static s0_2 readScope() {
        Composer c = current();
        if (c == null || unobserved) {
            return null;
        }
        for (s0_2 g = c.group; g != null; g = g.parent) {
            if (g.restart) {
                return g;
            }
        }
        return null;
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean restart) {
        s0_2 p = group, g = target;
        if (g != null) {
            target = null;
            g.isNew = false;
        } else {
            if (p != null) {
                for (int k = 0; k < p.old.size(); k++) {
                    s0_2 o = p.old.get(k);
                    if (o.key == key && Objects.equals(o.dataKey, dataKey)) {
                        g = p.old.remove(k);
                        g.isNew = false;
                        break;
                    }
                }
                if (g == null) {
                    g = new s0_2(this, key, dataKey, p);
                }
                p.children.add(g);
            } else {
                g = new s0_2(this, key, dataKey, null);
            }
        }
        if (g.parent == null) {
            root = g;
        }
        g.old = g.children;
        g.children = new ArrayList<>();
        g.slot = 0;
        g.restart |= restart;
        g.locals = p != null ? p.locals : n0_2.EMPTY;
        g.hash = p == null ? key : Integer.rotateLeft(p.hash, 3) ^ key ^ Objects.hashCode(dataKey);
        enter(g);
    }

    private void enter(s0_2 g) {
        group = g;
        inserting = O = g != null && g.isNew;
        compoundKeyHash = P = g != null ? g.hash : 0;
    }

    private s0_2 end() {
        s0_2 g = group;
        for (s0_2 o : g.old) {
            dispose(o);
        }
        g.old = null;
        enter(g.parent);
        return g;
    }

    private void dispose(s0_2 g) {
        g.disposed = true;
        for (Object s : g.slots) {
            if (s instanceof RememberObserver) {
                forgotten.add((RememberObserver) s);
            }
        }
        for (s0_2 c : g.children) {
            dispose(c);
        }
        if (g.old != null) {
            for (s0_2 c : g.old) {
                dispose(c);
            }
        }
    }

    public final void startRestartGroup(int key) {
        start(key, null, true);
    }

    /** Ends the restart group; the caller hands its restart block to the returned scope. */
    public final s0_2 endRestartGroup() {
        return end();
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    public final void endMovableGroup() {
        end();
    }

    public final void startDefaults() {
        start(DEFAULTS, null, false);
    }

    public final void endDefaults() {
        end();
    }

    /** Defaults are always computed again (skipping is never allowed). */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Skipping is never allowed, so a body always runs whole. */
    public final boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was. */
    public final void skipToGroupEnd() {
        s0_2 g = group;
        g.children.addAll(g.old);
        g.old.clear();
        g.slot = g.slots.size();
    }

    public final boolean getInserting() {
        return O;
    }

    public final int getCompoundKeyHash() {
        return P;
    }

    // ---- slots ----

    /** The slot's remembered value, or Empty in a new group (where it does not advance). */
    public final Object rememberedValue() {
        s0_2 g = group;
        if (g.isNew) {
            return I.l_2.a;
        }
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : slotPast(g);
    }

    private static Object slotPast(s0_2 g) {
        g.slot++;
        return I.l_2.a;
    }

    private Object setSlot(Object value) {
        s0_2 g = group;
        if (g.isNew) {
            g.slots.add(value);
            return I.l_2.a;
        }
        while (g.slots.size() < g.slot) {
            g.slots.add(I.l_2.a);
        }
        return g.slots.set(g.slot - 1, value);
    }

    public final void updateRememberedValue(Object value) {
        Object old = setSlot(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Stores value and says whether it differs (equals) from the one stored last time. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == I.l_2.a || !Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    /** Stores value and says whether it is another instance than last time. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == I.l_2.a || old != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        start(NODE, null, false);
    }

    public final void startNode() {
        start(NODE, null, false);
    }

    /** Creates the current node group's node (called when inserting). */
    public final void createNode(Function0 factory) {
        group.node = factory.invoke();
    }

    /** Keeps the node the current node group made before. */
    public final void useNode() {
    }

    public final void endNode() {
        end();
    }

    /** The node of the innermost node group (the one the setters apply to). */
    public final Object node() {
        for (s0_2 g = group; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /** Applies block(node, value) to the current node, at once. */
    public final void apply(Object value, Function2 block) {
        block.invoke(node(), value);
    }

    /** Updater.set: stores value in a slot and applies block when it is new or changed. */
    public final void set(Function2 block, Object value) {
        if (O || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    // ---- composition locals ----

    public final Object consume(I.X0_2 local) {
        return group.locals.get(local);
    }

    public final n0_2 getCurrentCompositionLocalMap() {
        return group.locals;
    }

    /** CompositionLocalProvider: composes content with the values provided. */
    public final void provide(ProvidedValue[] values, Object content, int changed) {
        start(PROVIDER, null, false);
        group.locals = group.locals.plus(values);
        call(content, this, changed);
        end();
    }

    // ---- state and effects ----

    public final CoroutineContext getApplyCoroutineContext() {
        return job.plus(Dispatchers.getMain());
    }

    /** A child scope of the composition, cancelled with it (createCompositionCoroutineScope). */
    public final Job childJob() {
        return JobKt.Job(job);
    }

    /** remember { value } in a group of its own. */
    private Object remember(int key, Object fresh) {
        start(key, null, false);
        Object v = rememberedValue();
        if (v == I.l_2.a) {
            v = fresh;
            updateRememberedValue(v);
        }
        return v;
    }

    public final runtime.MutableStateImpl rememberUpdatedState(Object value) {
        runtime.MutableStateImpl state = (runtime.MutableStateImpl) remember(EFFECT, new runtime.MutableStateImpl(value));
        state.setValue(value);
        end();
        return state;
    }

    /** LaunchedEffect(keys) { block }: block (a suspend (CoroutineScope) -> Unit) runs on Main. */
    public final void launchedEffect(Object block, Object... keys) {
        start(EFFECT + 1, null, false);
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= changed(key);
        }
        Object v = rememberedValue();
        if (keysChanged || v == I.l_2.a) {
            updateRememberedValue(new LaunchedEffectImpl(getApplyCoroutineContext(), fn2(block)));
        }
        end();
    }

    /** DisposableEffect(key) { effect }: effect runs after composition, its result is disposed. */
    public final void disposableEffect(Object key, Object effect) {
        start(EFFECT + 2, null, false);
        boolean keyChanged = changed(key);
        Object v = rememberedValue();
        if (keyChanged || v == I.l_2.a) {
            updateRememberedValue(new DisposableEffectImpl(effect));
        }
        end();
    }

    /** SideEffect { effect }: effect (a function of no arguments) runs after this composition. */
    public final void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** Flow.collectAsState: a state that the flow's values are written into, on Main. */
    public final runtime.MutableStateImpl collectAsState(Flow flow, Object initial) {
        start(EFFECT + 3, null, false);
        runtime.MutableStateImpl state = (runtime.MutableStateImpl) remember(EFFECT, new runtime.MutableStateImpl(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial));
        end();
        Function2<Object, Object, Object> collect = (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        launchedEffect(collect, flow);
        end();
        return state;
    }

    // ---- calling the code's functions ----

    /** A suspend block as the kotlin Function2 kotlinx.coroutines launches. */
    public static Function2 fn2(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        return (a, b) -> call(block, a, b);
    }

    /** Invokes a function value (an R8 S1 function type, a kotlin function or a Runnable). */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof S1.a_2) {
                    return ((S1.a_2) fn).a();
                }
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                ((Runnable) fn).run();
                return Unit.INSTANCE;
            case 1:
                return fn instanceof S1.c_2 ? ((S1.c_2) fn).j(args[0]) : ((Function1) fn).invoke(args[0]);
            case 2:
                return fn instanceof S1.e_2 ? ((S1.e_2) fn).h(args[0], args[1]) : ((Function2) fn).invoke(args[0], args[1]);
            case 3:
                return fn instanceof S1.f_2 ? ((S1.f_2) fn).g(args[0], args[1], args[2])
                        : ((Function3) fn).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
