/*
 * A Function1 whose action is fixed by kind and applied with one float value: kinds 0 to 2 return
 * edited copies of a TrackSettings, 3 and 4 of a Track, 5 draws a two-coloured bar with a marker
 * on a canvas scope, and any other kind returns a PackedOffset built from value. Each case casts
 * its argument to its own expected type, so a mismatched argument throws ClassCastException.
 */
package app.recorder.ui;

import app.ui.theme.Colors;
import app.ui.theme.Palette;
import kotlin.Unit;
import app.ui.unit.DensityScope;
import app.ui.unit.PackedOffset;
import app.util.LongUtil;
import app.device.DeviceUtils;
import app.common.Helpers;
import app.ui.geometry.SizeUtils;
import app.audio.model.Track;
import app.audio.model.TrackSettings;
import app.ui.graphics.ColorUtils;
import app.ui.drawing.DrawingScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class StateTransform implements Function1 {
    public final int kind;
    public final float value;

    public StateTransform(int i, float f) {
        this.kind = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TrackSettings settings = (TrackSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Clamped to [-24, 24] and rounded to one decimal: 5.27 gives 5.3, 30 gives 24,
                // and 0.25 then snaps to 0 while 0.3 stays.
                float gain = (float) Math.rint(RangesKt.coerceIn(this.value, -24.0f, 24.0f) * 10.0f) / 10.0f;
                // Values close to zero snap to zero
                return TrackSettings.copy(settings, Math.abs(gain) < 0.3f ? 0.0f : gain, 0.0f, 0.0f, 6);
            }
            case 1: {
                TrackSettings settings = (TrackSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Clamped to [-30, 0] and rounded to one decimal: -12.34 gives -12.3, -35 gives
                // -30, and 4 gives 0.
                return TrackSettings.copy(settings, 0.0f, (float) Math.rint(RangesKt.coerceIn(this.value, -30.0f, 0.0f) * 10.0f) / 10.0f, 0.0f, 5);
            }
            case 2: {
                TrackSettings settings = (TrackSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Applies only if value rounds below zero, then clamps to [-60, -10] and rounds:
                // -5 gives -10, -72.46 gives -60, and -0.04 rounds to -0.0, which counts as >= 0
                // and turns the setting off.
                float value = this.value;
                // Non-negative (or NaN) values switch the setting off
                return TrackSettings.copy(settings, 0.0f, 0.0f,
                        !Float.isNaN(value) && !((float) Math.rint(value * 10.0f) / 10.0f >= 0.0f)
                        ? (float) Math.rint(RangesKt.coerceIn(value, -60.0f, -10.0f) * 10.0f) / 10.0f : 0.0f, 3);
            }
            case 3: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                // Clamped to [-24, 24] without the rounding and zero snap of kind 0.
                return Track.copy(track, null, RangesKt.coerceIn(this.value, -24.0f, 24.0f), 0.0f, false, false, false, null, 503);
            }
            case 4: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                return Track.copy(track, null, 0.0f, RangesKt.coerceIn(this.value, -1.0f, 1.0f), false, false, false, null, 495);
            }
            case 5: {
                DrawingScope scope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The halves are tinted with LEFT and RIGHT at 20% alpha and split by a 1dp
                // divider at the centre.
                float width = SizeUtils.width(scope.getSize());
                float height = SizeUtils.height(scope.getSize());
                float center = width / 2.0f;
                long left = Colors.LEFT;
                DrawingScope.drawRect(scope, ColorUtils.withAlpha(left, 0.2f), LongUtil.offset(0.0f, 0.0f), LongUtil.size(center, height), 120);
                long right = Colors.RIGHT;
                DrawingScope.drawRect(scope, ColorUtils.withAlpha(right, 0.2f), LongUtil.offset(center, 0.0f), LongUtil.size(width - center, height), 120);
                DrawingScope.drawLine(scope, ColorUtils.withAlpha(Palette.DIVIDER, 0.4f), LongUtil.offset(center, 0.0f), LongUtil.offset(center, height), scope.intDpToPx(1), 0, 496);
                // E.g. width 200 and value 0.5 give x = 150; value 1 gives 200, which is then
                // pulled in to width minus 1.5dp.
                float value = this.value;
                // Marker position for a value in [-1, 1], kept inside the canvas
                float x = RangesKt.coerceIn(RangesKt.coerceIn(value, -1.0f, 1.0f) * center + center, scope.dpToPx(1.5f), width - scope.dpToPx(1.5f));
                // Colour follows the unclamped value's sign: below 0 uses LEFT, 0 and above use
                // RIGHT.
                DrawingScope.drawLine(scope, value < 0.0f ? left : right, LongUtil.offset(x, 0.0f), LongUtil.offset(x, height), scope.intDpToPx(3), 0, 496);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                return new PackedOffset(Helpers.packLong(DeviceUtils.toPxLong(this.value), 0));
            }
        }
    }

}
