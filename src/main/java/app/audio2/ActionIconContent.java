/*
 * Supplies seventeen shared two-argument content callbacks that differ only in the kind number
 * fixed at construction. h dispatches on kind, casts its first argument to the composer and reads
 * its second as a number of flags. Each branch either takes the composer's Q() path or emits
 * exactly one element: an icon through K0_2.a with a string looked up by resource id, or a text
 * through H2.b. Some icons come from getters on other classes. Five are assembled from path
 * commands on first use and stored in static fields of other classes, so later calls from any
 * instance reuse that object; every branch returns kotlin.Unit.INSTANCE.
 */
package app.audio2;

import F.H2;
import F.K0_2;
import I.V0_2;
import java.util.ArrayList;

public final class ActionIconContent implements S1.e_2 {

    /**
     * INSTANCE through INSTANCE5 hold kinds 10 to 16, and INSTANCE7 through INSTANCE16 hold kinds
     * 0 to 9; no INSTANCE6 is declared. Kind 16 has no case of its own, so INSTANCE5 is served by
     * the default branch.
     */
    public static final ActionIconContent INSTANCE = new ActionIconContent(10);

    public static final ActionIconContent INSTANCE0 = new ActionIconContent(11);

    public static final ActionIconContent INSTANCE1 = new ActionIconContent(12);

    public static final ActionIconContent INSTANCE2 = new ActionIconContent(13);

    public static final ActionIconContent INSTANCE3 = new ActionIconContent(14);

    public static final ActionIconContent INSTANCE4 = new ActionIconContent(15);

    public static final ActionIconContent INSTANCE5 = new ActionIconContent(16);

    public static final ActionIconContent INSTANCE7 = new ActionIconContent(0);

    public static final ActionIconContent INSTANCE8 = new ActionIconContent(1);

    public static final ActionIconContent INSTANCE9 = new ActionIconContent(2);

    public static final ActionIconContent INSTANCE10 = new ActionIconContent(3);

    public static final ActionIconContent INSTANCE11 = new ActionIconContent(4);

    public static final ActionIconContent INSTANCE12 = new ActionIconContent(5);

    public static final ActionIconContent INSTANCE13 = new ActionIconContent(6);

    public static final ActionIconContent INSTANCE14 = new ActionIconContent(7);

    public static final ActionIconContent INSTANCE15 = new ActionIconContent(8);

    public static final ActionIconContent INSTANCE16 = new ActionIconContent(9);
    /**
     * Selects the branch in h. The constructor is public and accepts any int, and every value
     * outside 0 to 15 lands in the default branch, the same one kind 16 uses.
     */
    public final int kind;

    public ActionIconContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch starts the same way: it casts obj to the composer and tests the low two bits of
     * obj2. For example obj2 = 6 gives 6 & 3 = 2, so if composer.C() also returns true the branch
     * calls Q() and emits nothing, while obj2 = 3 or 7 gives 3 and always emits. C() is consulted
     * only when the bits equal 2, because && short-circuits. A null or non-Number obj2, or a
     * non-composer obj, throws before anything is drawn.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The icon comes from a.a_2.q() and the label from t.u_2.m with the composer.
                    // Every icon call in this class passes the same null, 0L, 0 and 12 in the
                    // remaining slots, so only the icon and the resource id vary between kinds.
                    K0_2.a(a.a_2.q(), t.u_2.m(2131296259, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kinds 1 and 2 pass the same resource id, 2131296263, with different icons:
                    // a.a_2.r() here and G1.A_2.I() in kind 2.
                    K0_2.a(a.a_2.r(), t.u_2.m(2131296263, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0_2.a(G1.A_2.I(), t.u_2.m(2131296263, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Icon is built once and cached
                    g0.e_2 icon = V1.a_2.b;
                    // A null field means no earlier call has built this icon. The builder receives
                    // a name string and false, and the path commands below are recorded into
                    // path.d, which later becomes the builder's node list.
                    if (icon == null) {
                        g0.d_2 iconBuilder = new g0.d_2("Filled.CallMerge", false);
                        int defaultValue = g0.A_2.a;
                        b0.N_2 brush = new b0.N_2(b0.s_2.b);
                        V0_2 path = new V0_2(1);
                        // The commands form two groups, each opened by h and ended by a(). The
                        // first group's last f call repeats its opening coordinates 17, 20.41.
                        path.h(17.0f, 20.41f);
                        path.f(18.41f, 19.0f);
                        path.f(15.0f, 15.59f);
                        path.f(13.59f, 17.0f);
                        path.f(17.0f, 20.41f);
                        path.a();
                        path.h(7.5f, 8.0f);
                        path.d(11.0f);
                        path.k(5.59f);
                        path.f(5.59f, 19.0f);
                        path.f(7.0f, 20.41f);
                        path.g(6.0f, -6.0f);
                        path.j(8.0f);
                        path.e(3.5f);
                        path.f(12.0f, 3.5f);
                        path.f(7.5f, 8.0f);
                        path.a();
                        // The brush is made from b0.s_2.b and passed with the recorded nodes.
                        // iconBuilder.b() then yields the icon, which is written back to V1.a_2.b
                        // so the null check fails on every later call.
                        g0.d_2.a(iconBuilder, path.d, brush);
                        icon = iconBuilder.b();
                        V1.a_2.b = icon;
                    }
                    // Resource id 2131296274 is the same id that kind 8 shows as text and that
                    // TextButtonContent kind 2 shows on its button.
                    K0_2.a(icon, t.u_2.m(2131296274, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Text kinds 4, 5, 6, 8, 10 and 11 call H2.b with only the looked-up string
                    // and the composer filled in. Every other slot keeps the fixed defaults and
                    // the trailing 131070 on each of these calls.
                    H2.b(t.u_2.m(2131296308, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(t.u_2.m(2131296306, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(t.u_2.m(2131296307, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 7 reads and fills G1.A_2.g in the same way that kind 3 uses V1.a_2.b.
                    g0.e_2 icon = G1.A_2.g;
                    if (icon == null) {
                        g0.d_2 iconBuilder = new g0.d_2("Filled.HelpOutline", false);
                        int defaultValue = g0.A_2.a;
                        b0.N_2 brush = new b0.N_2(b0.s_2.b);
                        V0_2 path = new V0_2(1);
                        path.h(11.0f, 18.0f);
                        path.e(2.0f);
                        path.k(-2.0f);
                        path.e(-2.0f);
                        path.k(2.0f);
                        path.a();
                        path.h(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.i(4.48f, 10.0f, 10.0f, 10.0f);
                        path.i(10.0f, -4.48f, 10.0f, -10.0f);
                        // The list behind the path is taken here, and one g0.m_2 node is appended
                        // to it directly. That places the node after the two i() calls and before
                        // the a() that follows. The same list object, holding all four
                        // a()-terminated groups, is what g0.d_2.a receives below.
                        ArrayList nodes = path.d;
                        nodes.add(new g0.m_2(17.52f, 2.0f, 12.0f, 2.0f));
                        path.a();
                        path.h(12.0f, 20.0f);
                        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.i(3.59f, -8.0f, 8.0f, -8.0f);
                        path.i(8.0f, 3.59f, 8.0f, 8.0f);
                        path.i(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.a();
                        path.h(12.0f, 6.0f);
                        path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.e(2.0f);
                        path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.i(2.0f, 0.9f, 2.0f, 2.0f);
                        path.c(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        path.e(2.0f);
                        path.c(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        path.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.a();
                        g0.d_2.a(iconBuilder, nodes, brush);
                        icon = iconBuilder.b();
                        G1.A_2.g = icon;
                    }
                    K0_2.a(icon, t.u_2.m(2131296291, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(t.u_2.m(2131296274, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0_2.a(G1.A_2.O(), t.u_2.m(2131296270, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(t.u_2.m(2131296271, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    H2.b(t.u_2.m(2131296269, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g0.e_2 icon = a.a_2.i;
                    if (icon == null) {
                        g0.d_2 iconBuilder = new g0.d_2("Filled.Remove", false);
                        int defaultValue = g0.A_2.a;
                        b0.N_2 brush = new b0.N_2(b0.s_2.b);
                        // Kind 12 does not use the path helper and fills an ArrayList directly
                        // with six nodes, the last being the shared g0.h_2.b instance. The
                        // capacity of 32 only presizes the list.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new g0.l_2(19.0f, 13.0f));
                        nodes.add(new g0.j_2(5.0f));
                        nodes.add(new g0.t_2(-2.0f));
                        nodes.add(new g0.p_2(14.0f));
                        nodes.add(new g0.t_2(2.0f));
                        nodes.add(g0.h_2.b);
                        g0.d_2.a(iconBuilder, nodes, brush);
                        icon = iconBuilder.b();
                        a.a_2.i = icon;
                    }
                    // Kinds 9 and 13 differ from this one only in taking a prebuilt icon from a
                    // G1.A_2 getter instead of building and caching one here.
                    K0_2.a(icon, t.u_2.m(2131296294, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0_2.a(G1.A_2.G(), t.u_2.m(2131296293, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g0.e_2 icon = V1.a_2.a_3;
                    if (icon == null) {
                        // Kinds 14 and 15 pass true as the builder's second argument, whereas
                        // kinds 3, 7 and 12 pass false. Each kind caches its icon in its own
                        // static field.
                        g0.d_2 iconBuilder = new g0.d_2("AutoMirrored.Filled.Undo", true);
                        int defaultValue = g0.A_2.a;
                        b0.N_2 brush = new b0.N_2(b0.s_2.b);
                        V0_2 path = new V0_2(1);
                        path.h(12.5f, 8.0f);
                        path.c(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.f(2.0f, 7.0f);
                        path.k(9.0f);
                        path.e(9.0f);
                        path.g(-3.62f, -3.62f);
                        path.c(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.c(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.g(2.37f, -0.78f);
                        path.b(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.a();
                        g0.d_2.a(iconBuilder, path.d, brush);
                        icon = iconBuilder.b();
                        V1.a_2.a_3 = icon;
                    }
                    K0_2.a(icon, t.u_2.m(2131296292, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same lazy build as kind 14, but cached in G1.A_2.a_3. That is a field of the
                    // same name on a different class from V1.a_2.a_3, so the two icons do not
                    // overwrite each other.
                    g0.e_2 icon = G1.A_2.a_3;
                    if (icon == null) {
                        g0.d_2 iconBuilder = new g0.d_2("AutoMirrored.Filled.Redo", true);
                        int defaultValue = g0.A_2.a;
                        b0.N_2 brush = new b0.N_2(b0.s_2.b);
                        V0_2 path = new V0_2(1);
                        path.h(18.4f, 10.6f);
                        path.b(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        path.c(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        path.f(3.9f, 16.0f);
                        path.c(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        path.c(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        path.f(13.0f, 16.0f);
                        path.e(9.0f);
                        path.j(7.0f);
                        path.g(-3.6f, 3.6f);
                        path.a();
                        g0.d_2.a(iconBuilder, path.d, brush);
                        icon = iconBuilder.b();
                        G1.A_2.a_3 = icon;
                    }
                    K0_2.a(icon, t.u_2.m(2131296281, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Serves kind 16 (INSTANCE5) and any other unlisted kind. It draws the icon from
            // G1.A_2.H() with resource id 2131296262, the id that TextButtonContent kinds 1 and 3
            // show as text.
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0_2.a(G1.A_2.H(), t.u_2.m(2131296262, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
