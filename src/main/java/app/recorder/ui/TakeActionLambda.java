/*
 * Offers four behaviors chosen by variant, with three captured Objects cast per branch. Variant 0
 * computes the geometry of a vertical column from a level read through secondary and a value held
 * by tertiary. Variant 1 saves edited TakeMetadata into the take's directory, calls scanDevices
 * and clears tertiary. Variant 2 keeps a URI and stores it in settings. Any other variant hands a
 * diagnostics export job to e2.w_2.p.
 */
package app.recorder.ui;

import android.content.Context;
import android.net.Uri;
import app.diagnostics.DiagnosticsExportCoroutine;
import app.diagnostics.DiagnosticsViewModel;
import app.recorder.AppSettings;
import app.recorder.Take;
import app.recorder.TakeMetadata;
import app.ui.theme.AccentColors;
import app.ui.theme.BaseColors;
import d0.d_2;
import a0.f_2;
import b0.s_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TakeActionLambda implements S1.c_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TakeActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                d_2 scope = (d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                ((I.h0_2) this.primary).getValue();
                float d = f_2.d(scope.h());
                float b = f_2.b(scope.h());
                d_2.s(scope, BaseColors.surface, 0L, scope.h(), 122);
                float floatValue = ((Number) ((S1.a_2) this.secondary).a()).floatValue();
                // A level of 0 or below skips the fill. For example, with b = 200 a level of 0.25
                // starts at y 150 with height 50.
                if (floatValue > 0.0f) {
                    d_2.s(scope, s_2.b(BaseColors.meterFill, 0.45f), Q1.m_2.h(0.0f, (1.0f - floatValue) * b), Q1.m_2.j(d, floatValue * b), 120);
                }
                float centerY = b / 2.0f;
                d_2.l(scope, s_2.b(AccentColors.guide, 0.4f), Q1.m_2.h(0.0f, centerY), Q1.m_2.h(d, centerY), scope.N(1), 0, 496);
                // Wert von -12 bis +12 auf die Höhe abgebildet
                float gainY = (1.0f - (((Number) ((I.c0_2) this.tertiary).getValue()).floatValue() - -12.0f) / 24.0f) * b;
                // min and max put gainY and centerY in order, so the pair passed below has a
                // non-negative height whether the value is above or below the centre.
                float min = Math.min(gainY, centerY);
                float max = Math.max(gainY, centerY);
                long handleColor = AccentColors.handle;
                d_2.s(scope, handleColor, Q1.m_2.h(0.25f * d, min), Q1.m_2.j(0.5f * d, max - min), 120);
                float markerY = gainY - scope.N(2);
                float markerHeight = 4;
                // The marker top is gainY minus scope.N(2), clamped to 0..b − scope.N(4), so a
                // marker of height scope.N(4) stays within b.
                d_2.s(scope, handleColor, Q1.m_2.h(0.0f, RangesKt.coerceIn(markerY, 0.0f, b - scope.N(markerHeight))), Q1.m_2.j(d, scope.N(markerHeight)), 120);
                return kotlin.Unit.INSTANCE;
            case 1:
                TakeMetadata takeMetadata = (TakeMetadata) obj;
                Intrinsics.checkNotNullParameter(takeMetadata, "meta");
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.primary;
                recorderViewModel.getClass();
                Take take = (Take) this.secondary;
                Intrinsics.checkNotNullParameter(take, "take");
                recorderViewModel.storage.getClass();
                TakeMetadata.Companion.save(take.dir, takeMetadata);
                recorderViewModel.scanDevices();
                ((I.c0_2) this.tertiary).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                // A null URI changes nothing. Otherwise flag value 3 requests both read and write
                // persistable grants, the URI string is saved under export_tree_uri, and then it
                // is passed to tertiary.
                if (uri != null) {
                    ((Context) this.primary).getContentResolver().takePersistableUriPermission(uri, 3);
                    ((AppSettings) this.secondary).prefs.edit().putString("export_tree_uri", uri.toString()).apply();
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    ((S1.c_2) this.tertiary).j(uri2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) obj;
                // Only a non-null URI starts the export. primary is passed first to e2.w_2.p, and
                // the job receives the DiagnosticsViewModel, the URI and the Context.
                if (uri3 != null) {
                    e2.w_2.p((j2.c_2) this.primary, null, null, new DiagnosticsExportCoroutine((DiagnosticsViewModel) this.secondary, uri3, (Context) this.tertiary, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
