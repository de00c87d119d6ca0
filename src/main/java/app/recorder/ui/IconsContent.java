/*
 * Composable icon content selected by mode: 0 draws a music note, 1 a play or pause icon, 2 a tune
 * icon, and any other mode a stop or record icon. Each is drawn through F.K0_2.a with a label from
 * ChannelReport.stringResource. The selected flag picks the icon, the label resource or the tint,
 * depending on the branch. The music note, tune, stop and record vectors are built on first use
 * and kept in static fields of CachedIcons and Icons, so later calls reuse the same ImageVector.
 * Every branch first checks the changed argument and, when the check passes, calls composer.Q()
 * instead of drawing.
 */
package app.recorder.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.audio.ChannelReport;
import app.icons.CachedIcons;
import app.theme.ColorsPalette;
import app.ui.Icons;
import app.ui.recording.RecordingUiUtils;

public final class IconsContent implements Function2 {
    public final boolean selected;
    public final int mode;

    public IconsContent(int mode, boolean selected) {
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        boolean selectedLocal = this.selected;
        switch (mode) {
            case 0: {
                I.p_2 composer = (I.p_2) o;
                // No icon call is made when the low two bits of the changed value equal 2 and
                // composer.C() returns true. For changed 2 the test gives 2 & 3 == 2; for changed
                // 1 it gives 1, so the icon is drawn.
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ImageVector icon = CachedIcons.musicNoteIcon;
                    // Only a call that finds the cache empty runs this builder. The finished
                    // vector is stored in CachedIcons.musicNoteIcon, so the path is not rebuilt on
                    // later calls.
                    if (icon == null) {
                        g0.d_2 builder = new g0.d_2("Filled.MusicNote", false);
                        int vectorDefault = g0.A_2.a;
                        b0.N_2 solid = new b0.N_2(b0.s_2.b);
                        I.V0_2 path = new I.V0_2(1);
                        path.h(12.0f, 3.0f);
                        path.k(10.55f);
                        path.c(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                        path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.i(1.79f, 4.0f, 4.0f, 4.0f);
                        path.i(4.0f, -1.79f, 4.0f, -4.0f);
                        path.j(7.0f);
                        path.e(4.0f);
                        path.j(3.0f);
                        path.e(-6.0f);
                        path.a();
                        // The path nodes in path.d are added to the builder with the b0.N_2 fill,
                        // and the vector is finished by builder.b().
                        g0.d_2.a(builder, path.d, solid);
                        icon = builder.b();
                        CachedIcons.musicNoteIcon = icon;
                    }
                    String label = ChannelReport.stringResource(2131296275, composer);
                    composer.V(915561916);
                    // When selected, the tint is ColorsPalette.SelectedTint. Otherwise it is field
                    // a of the value composer.l returns for F.u0_2.a, read between composer.V with
                    // a fixed key and composer.q(false).
                    long tint = selectedLocal ? ColorsPalette.SelectedTint : ((b0.s_2) composer.l(F.u0_2.a)).a;
                    composer.q(false);
                    F.K0_2.a(icon, label, null, tint, composer, 0, 4);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // With selected true, this shows the play arrow and resource 2131296282; with
                    // false, the pause icon and 2131296278. It passes tint 0L and 12 as the last
                    // argument, where the other branches pass 4 or 8.
                    F.K0_2.a(selectedLocal ? RecordingUiUtils.getPlayArrowIcon() : Icons.getPauseIcon(), ChannelReport.stringResource(selectedLocal ? 2131296282 : 2131296278, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                I.p_2 composer = (I.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ImageVector tune = Icons.tuneIcon;
                    // Same lazy build as the music note: Icons.tuneIcon is filled once and then
                    // reused.
                    if (tune == null) {
                        g0.d_2 builder = new g0.d_2("Filled.Tune", false);
                        int vectorDefault = g0.A_2.a;
                        b0.N_2 solid = new b0.N_2(b0.s_2.b);
                        I.V0_2 path = new I.V0_2(1);
                        path.h(3.0f, 17.0f);
                        path.k(2.0f);
                        path.e(6.0f);
                        path.k(-2.0f);
                        path.f(3.0f, 17.0f);
                        path.a();
                        path.h(3.0f, 5.0f);
                        path.k(2.0f);
                        path.e(10.0f);
                        path.f(13.0f, 5.0f);
                        path.f(3.0f, 5.0f);
                        path.a();
                        path.h(13.0f, 21.0f);
                        path.k(-2.0f);
                        path.e(8.0f);
                        path.k(-2.0f);
                        path.e(-8.0f);
                        path.k(-2.0f);
                        path.e(-2.0f);
                        path.k(6.0f);
                        path.e(2.0f);
                        path.a();
                        path.h(7.0f, 9.0f);
                        path.k(2.0f);
                        path.f(3.0f, 11.0f);
                        path.k(2.0f);
                        path.e(4.0f);
                        path.k(2.0f);
                        path.e(2.0f);
                        path.f(9.0f, 9.0f);
                        path.f(7.0f, 9.0f);
                        path.a();
                        path.h(21.0f, 13.0f);
                        path.k(-2.0f);
                        path.f(11.0f, 11.0f);
                        path.k(2.0f);
                        path.e(10.0f);
                        path.a();
                        path.h(15.0f, 9.0f);
                        path.e(2.0f);
                        path.f(17.0f, 7.0f);
                        path.e(4.0f);
                        path.f(21.0f, 5.0f);
                        path.e(-4.0f);
                        path.f(17.0f, 3.0f);
                        path.e(-2.0f);
                        path.k(6.0f);
                        path.a();
                        g0.d_2.a(builder, path.d, solid);
                        tune = builder.b();
                        Icons.tuneIcon = tune;
                    }
                    // Both the label resource and the tint follow selected. True gives 2131296266
                    // with ColorsPalette.SelectedAccent; false gives 2131296258 with the color
                    // read from the composer.
                    String label = ChannelReport.stringResource(selectedLocal ? 2131296266 : 2131296258, composer);
                    composer.V(915595159);
                    long tint = selectedLocal ? ColorsPalette.SelectedAccent : ((b0.s_2) composer.l(F.u0_2.a)).a;
                    composer.q(false);
                    F.K0_2.a(tune, label, null, tint, composer, 0, 4);
                }
                return unit;
            }
            // Any mode other than 0, 1 or 2 ends up here.
            default: {
                I.p_2 composer = (I.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ImageVector icon;
                    // When selected, the stop vector is shown; otherwise the record vector. Each
                    // has its own cache field and is built from an explicit node list rather than
                    // through I.V0_2 path calls.
                    if (selectedLocal) {
                        icon = CachedIcons.stopIcon;
                        if (icon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.Stop", false);
                            int vectorDefault = g0.A_2.a;
                            b0.N_2 solid = new b0.N_2(b0.s_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new g0.l_2(6.0f, 6.0f));
                            list.add(new g0.p_2(12.0f));
                            list.add(new g0.t_2(12.0f));
                            list.add(new g0.j_2(6.0f));
                            list.add(g0.h_2.b);
                            g0.d_2.a(builder, list, solid);
                            icon = builder.b();
                            CachedIcons.stopIcon = icon;
                        }
                    } else {
                        icon = Icons.recordIcon;
                        if (icon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.FiberManualRecord", false);
                            int vectorDefault = g0.A_2.a;
                            b0.N_2 solid = new b0.N_2(b0.s_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new g0.l_2(12.0f, 12.0f));
                            list.add(new g0.r_2(3, false));
                            list.add(new g0.n_2(16.0f));
                            list.add(new g0.n_2(-16.0f));
                            g0.d_2.a(builder, list, solid);
                            icon = builder.b();
                            Icons.recordIcon = icon;
                        }
                    }
                    // Unlike the other branches, this call passes a modifier from c_2.i with 40
                    // and the flag 384. The label resource is 2131296290 when selected and
                    // 2131296280 otherwise.
                    F.K0_2.a(icon, ChannelReport.stringResource(selectedLocal ? 2131296290 : 2131296280, composer), androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 40), 0L, composer, 384, 8);
                }
                return unit;
            }
        }
    }
}
