/*
 * Builds the multitrack timeline editor as Jetpack Compose UI. TrackEditor turns the measured
 * viewport width and the number of visible seconds into a pixels-per-sample scale. It uses that
 * scale to lay out a horizontally scrollable content area: a column of TrackRow entries with
 * draggable Marker lines drawn over it. Each TrackRow places a header of LabelChip toggles and
 * gain and pan sliders above a clip lane, where a pointer-input handler and a canvas drawer are
 * each rebuilt only when their inputs change. Every composable opens a restart group, resolves
 * per-parameter change bits, may skip, and then registers a restart lambda.
 */
package app.audio2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import app.audio.model.Project;
import app.audio.model.Track;
import app.recorder.ui.ActionCallback;
import app.recorder.ui.StateTransform;

import common.ComposerHelpers;
import common.LayoutMath;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

import app.ui.theme.BaseColors;
import theme.TrackColors;

/**
 * Holds only static members, including one shared text style. The composables below are called
 * directly on the class and are never reached through an instance.
 */
public abstract class TimelineComposables {
    /** Base style (10sp) for the labels measured in track rows. */
    public static final TextStyle defaultTextStyle = new TextStyle(0L, TextUnitKt.getSp(10), null, 0L, 0, 0L, 16777213);

    /**
     * Draws a single canvas. Its draw lambda is remembered and rebuilt only when heightDp changes,
     * so recompositions with the same height reuse the same lambda instance.
     */
    @Composable
    public static final void Separator(float heightDp, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(757498698);
        int dirty;
        // Each parameter owns three bits of the change mask, starting at bit 1: 2 means the caller
        // saw the same value, 4 means different, 6 means static, and 0 means uncertain. Bit 0
        // forces recomposition. When the caller left a slot at 0, the composer compares the
        // argument itself. Here heightDp uses mask 0x6 and modifier uses mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(heightDp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots. The result is 18 only when both
        // arguments are "same" or "static" and no forced recomposition was requested, so the body
        // can be skipped while the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1450297075);
            // Bits 1 to 3 equal 4 only when heightDp was reported or found to be different. That
            // case, or an empty slot on first composition, rebuilds the draw lambda.
            int heightChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (heightChanged != 0 || drawValue == Composer.Companion.getEmpty()) {
                drawValue = new StateTransform(5, heightDp);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endReplaceGroup();
            // The value dirty >> 3 & 0xe moves the modifier's change bits into the lowest slot of
            // the flags forwarded to Canvas. This lets Canvas skip its own comparison when the
            // modifier is known to be unchanged.
            CanvasKt.Canvas(dirty >> 3 & 0xe, composer, onDraw, modifier);
        }
        // A null scope means nothing in this group read observable state, so no restart lambda is
        // needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives an object that carries the same arguments and the caller's
            // original flags. The runtime invokes it when only this group must recompose.
            scope.updateScope(new ClipSplitAction(heightDp, modifier, changed));
        }
    }

    /**
     * Lays out the whole timeline. It keeps one remembered float state holding the viewport width
     * in pixels and derives the horizontal scale from that width. It also launches an effect that
     * moves the scroll position when the playhead, scale or width change. Then it nests boxes
     * (outer sized box, scrolling box, full-width content box), adds a column with one weighted
     * TrackRow per project track, and adds the playhead Marker plus an optional second Marker on
     * top.
     */
    @Composable
    public static final void TrackEditor(@NotNull Project project, @NotNull Map waveforms, long durationSamples,
            long playheadSamples, Long secondMarkerSamples, @NotNull ClipAction tool, ClipRef colorScheme,
            int visibleSeconds, @NotNull Function1 onMovePlayhead, @NotNull Function1 onSeek,
            @NotNull Function1 onMoveSecondMarker, @NotNull Function3 onMoveClip, @NotNull Function3 onTrimStart,
            @NotNull Function3 onTrimEnd, @NotNull Function2 onTapClip, @NotNull Function1 onToggleMute,
            @NotNull Function1 onToggleSolo, @NotNull Function1 onTogglePolarity, @NotNull Function2 onPanChange,
            @NotNull Function2 onGainChange, @NotNull Function3 onClipGainChange, @NotNull Function2 onClipLongPress,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(333283743);
        int flag4 = 4;
        int pendingDirty;
        // Twenty-two parameters plus the modifier need more than one int of change bits. The first
        // int covers project through onSeek (ten slots), the second covers onMoveSecondMarker
        // through onGainChange, and the third covers onClipGainChange, onClipLongPress and
        // modifier.
        if ((changed & 6) == 0) {
            pendingDirty = changed | (composer.changedInstance(project) ? 4 : 2);
        } else {
            pendingDirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            pendingDirty |= composer.changedInstance(waveforms) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            pendingDirty |= composer.changed(durationSamples) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            pendingDirty |= composer.changed(playheadSamples) ? 2048 : 1024;
        }
        int flag16384 = 16384;
        if ((changed & 0x6000) == 0) {
            pendingDirty |= composer.changed(secondMarkerSamples) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            pendingDirty |= composer.changed(tool) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            pendingDirty |= composer.changed(colorScheme) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            pendingDirty |= composer.changed(visibleSeconds) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            pendingDirty |= composer.changedInstance(onMovePlayhead) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // onSeek fills slot 9, which uses bits 28 to 30 and is the last slot that fits in a 32-bit
        // flag word.
        int dirty = (changed & 0x30000000) == 0
                ? pendingDirty | (composer.changedInstance(onSeek) ? 536870912 : 268435456)
                : pendingDirty;
        int pendingDirty1;
        if ((changed1 & 6) == 0) {
            pendingDirty1 = changed1 | (composer.changedInstance(onMoveSecondMarker) ? 4 : 2);
        } else {
            pendingDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            pendingDirty1 |= composer.changedInstance(onMoveClip) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            pendingDirty1 |= composer.changedInstance(onTrimStart) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            pendingDirty1 |= composer.changedInstance(onTrimEnd) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // The condition is negated and the two results swapped, so the outcome matches the
            // other slots: 16384 when onTapClip changed and 8192 when it did not.
            pendingDirty1 |= !composer.changedInstance(onTapClip) ? 8192 : flag16384;
        }
        if ((changed1 & 0x30000) == 0) {
            pendingDirty1 |= composer.changedInstance(onToggleMute) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            pendingDirty1 |= composer.changedInstance(onToggleSolo) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            pendingDirty1 |= composer.changedInstance(onTogglePolarity) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            pendingDirty1 |= composer.changedInstance(onPanChange) ? 67108864 : flag33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? pendingDirty1 | (composer.changedInstance(onGainChange) ? 536870912 : flag268435456)
                : pendingDirty1;
        int pendingDirty2;
        if ((changed2 & 6) == 0) {
            pendingDirty2 = changed2 | (!composer.changedInstance(onClipGainChange) ? 2 : flag4);
        } else {
            pendingDirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            pendingDirty2 |= composer.changedInstance(onClipLongPress) ? 32 : flag16;
        }
        int dirty2 = (changed2 & 0x180) == 0 ? pendingDirty2 | (composer.changed(modifier) ? 256 : flag128) : pendingDirty2;
        // 0x12492493 tests bit 0 plus the low bit of every one of the ten slots; equality with
        // 306783378 (0x12492492) means every argument is "same" or "static" and recomposition is
        // not forced. The third word checks its three slots the same way with 0x93 against 146.
        // All three conditions must hold before the body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-456970645);
            // The width state starts at 1.0 and is remembered once for the life of this call site.
            // Any scale computed before the first size report therefore uses a 1 px viewport.
            Object widthValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (widthValue == empty) {
                widthValue = SnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(widthValue);
            }
            MutableFloatState viewportWidth = (MutableFloatState) widthValue;
            composer.endReplaceGroup();
            // A floor of 1 keeps an empty or negative duration from producing a zero-width
            // timeline.
            long duration = LayoutMath.coerceAtLeast(durationSamples, 1L);
            // The seconds are widened to long before being multiplied by the sample rate. A
            // visibleSeconds of 0 yields 0, which the floor of 1 turns into a single sample,
            // keeping the division below away from zero.
            long visibleSamples = LayoutMath.coerceAtLeast((long) visibleSeconds * project.sampleRate, 1L);
            // The viewport shows visibleSeconds of audio across its width. For example, 1080 px,
            // 10 s and 48000 Hz give 480000 visible samples and 0.00225 px per sample. Before the
            // first measurement the width is 1.0, so the same settings give 1/480000.
            float pixelsPerSample = viewportWidth.getFloatValue() / visibleSamples;
            // With the 0.00225 scale, a 2,400,000-sample project spans 5400 px. A 240,000-sample
            // project would span only 540 px and is raised to the 1080 px viewport, so the content
            // box never ends short of the visible area.
            float contentWidth = LayoutMath.coerceAtLeast(duration * pixelsPerSample, viewportWidth.getFloatValue());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            ScrollState scrollState = LayoutMath.rememberScrollState(composer);
            // These boxed values are the keys compared for the launched effect further down. A
            // change in the playhead, scale or width relaunches it.
            Long playheadKey = playheadSamples;
            Float scaleKey = pixelsPerSample;
            Float widthKey = viewportWidth.getFloatValue();
            composer.startReplaceGroup(-456946380);
            // The remembered effect block is rebuilt when the playhead bits (slot 3, mask 0x1c00)
            // say "different", or when the scale, scroll state or content width changed. This way
            // a relaunched effect never runs with stale values.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.changed(pixelsPerSample)
                    | composer.changed(scrollState) | composer.changed(contentWidth);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The block receives the remembered width state itself, not a copy of its value.
                // The trailing null fills the continuation argument of the coroutine block.
                effectValue = new PlayheadScrollEffect(playheadSamples, pixelsPerSample, scrollState, contentWidth,
                        viewportWidth, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 scrollEffect = (Function2) effectValue;
            composer.endReplaceGroup();
            // This moves the playhead's three change bits from slot 3 down to slot 0, matching the
            // position parameter of Marker further down.
            int playheadFlags = dirty >> 9 & 0xe;
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            // All three keys are always compared, because the OR operator is not short-circuiting.
            // A new LaunchedEffectImpl is stored only when a key differs or the slot is empty.
            // Remembering it is what starts its coroutine on the composer's apply context.
            boolean keysChanged = composer.changed(playheadKey) | composer.changed(scaleKey) | composer.changed(widthKey);
            Object launchedValue = composer.rememberedValue();
            if (keysChanged || launchedValue == empty) {
                launchedValue = new LaunchedEffectImpl(effectContext, scrollEffect);
                composer.updateRememberedValue(launchedValue);
            }
            LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) launchedValue;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier sizedModifier = modifier.then(fillMaxSize);
            composer.startReplaceGroup(-456927423);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // The size callback is created once and captures the width state. The scale above
                // depends on that state, which is why this composable recomposes after a size
                // report.
                sizeValue = new ActionCallback(7, viewportWidth);
                composer.updateRememberedValue(sizeValue);
            }
            Function1 onSizeChanged = (Function1) sizeValue;
            composer.endReplaceGroup();
            Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(sizedModifier, onSizeChanged);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Outer box: tracks the viewport width
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, measuredModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the constructor. On later
            // passes the existing node is reused, and only the setters below push changed values
            // into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SnapshotStateKt.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SnapshotStateKt.set(composer, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the remembered value differs
            // from the current hash. Otherwise the node keeps the hash it already has.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposerHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            SnapshotStateKt.set(composer, setModifier, outerModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
            FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
            // Horizontally scrollable box
            Modifier scrollModifier = LayoutMath.horizontalScroll(fillMaxWidth.then(fillMaxHeight), scrollState);
            // This box and the two nested below it all align their children top-start, so every
            // child starts at x = 0 of the scrolled content.
            MeasurePolicy scrollPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int scrollHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollBoxModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, setMeasurePolicy, scrollPolicy);
            SnapshotStateKt.set(composer, setLocals, scrollLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                ComposerHelpers.setCompositeKeyHash(scrollHash, composer, scrollHash, setKeyHash);
            }
            SnapshotStateKt.set(composer, setModifier, scrollBoxModifier);
            // Content box as wide as the whole timeline
            Modifier contentModifier = SizeKt.width(companion, density.toDp(contentWidth)).then(fillMaxHeight);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, setMeasurePolicy, contentPolicy);
            SnapshotStateKt.set(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposerHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            SnapshotStateKt.set(composer, setModifier, contentBoxModifier);
            // Column of track rows
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, setMeasurePolicy, columnPolicy);
            SnapshotStateKt.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            SnapshotStateKt.set(composer, setModifier, columnModifier);
            // The loop runs inside its own replace group, so a change in the track count only
            // affects this group's slots. No key is set per track, so rows keep their remembered
            // state by position in the list.
            composer.startReplaceGroup(-1600510772);
            for (Track track : (List<Track>) project.tracks) {
                // weight(true) gives each row an equal share of the column height, which is filled
                // to the maximum size. The padding call takes its remaining sides from the default
                // mask.
                Modifier rowModifier = PaddingKt.padding$default(ColumnScopeInstance.INSTANCE.weight(true)
                        .then(SizeKt.FillWholeMaxWidth), 0.0F, 2, 1);
                // The TrackEditor change bits are re-packed into TrackRow's slot layout. dirty <<
                // 3 moves project and waveforms from slots 0 and 1 to slots 1 and 2. dirty >> 3
                // moves tool and colorScheme from slots 5 and 6 to slots 4 and 5. dirty1 << 15
                // moves onMoveClip through onTapClip from slots 1 to 4 to slots 6 to 9. Slot 3
                // (pixelsPerSample) stays 0, so TrackRow compares the scale itself.
                int dirtyShifted = dirty >> 3;
                int dirty1Shifted = dirty1 << 15;
                int dirty2Shifted = dirty2 << 15;
                TrackRow(track, project, waveforms, pixelsPerSample, tool, colorScheme, onMoveClip, onTrimStart,
                        onTrimEnd, onTapClip, onToggleMute, onToggleSolo, onTogglePolarity, onPanChange, onGainChange,
                        onClipGainChange, onClipLongPress, onSeek, rowModifier, composer,
                        dirty << 3 & 0x3f0 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000
                        | 0x380000 & dirty1Shifted | 0x1c00000 & dirty1Shifted | 0xe000000 & dirty1Shifted
                        | dirty1Shifted & 0x70000000,
                        dirty1 >> 15 & 0xfffe | 0x70000 & dirty2Shifted | dirty2Shifted & 0x380000
                        | 0x1c00000 & dirty >> 6);
            }
            composer.endReplaceGroup();
            // This closes the column. Because the markers are added after it as later children of
            // the content box, they are drawn over the track rows.
            composer.endNode();
            long playheadColor = BaseColors.playhead;
            int markerFlags = dirty >> 12;
            // 0xc00 marks the color slot as static, since a constant is passed. markerFlags &
            // 0xe000 moves the onMovePlayhead bits from slot 8 to Marker's onDrag slot 4.
            Marker(playheadSamples, pixelsPerSample, contentWidth, playheadColor, onMovePlayhead, composer,
                    playheadFlags | 0xc00 | markerFlags & 0xe000);
            composer.startReplaceGroup(-1347994292);
            // The second marker appears only when the tool is COPY and a position is present. The
            // replace group around the condition keeps the slots of later content aligned whether
            // or not it is emitted. Its flags come from secondMarkerSamples in slot 4 and from
            // onMoveSecondMarker in slot 0 of the second word.
            if (tool == ClipAction.COPY && secondMarkerSamples != null) {
                Marker(secondMarkerSamples, pixelsPerSample, contentWidth, TrackColors.polarity, onMoveSecondMarker,
                        composer, markerFlags & 0xe | 0xc00 | dirty1 << 12 & 0xe000);
            }
            composer.endReplaceGroup();
            // These three calls close the content box, the scrolling box and the outer box, in
            // that order. Each must pair with one of the earlier startReusableNode calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries every argument and all three original flag words, so a
            // scoped recomposition rebuilds the same call.
            scope.updateScope(new TrackScreenContent(project, waveforms, durationSamples, playheadSamples,
                    secondMarkerSamples, tool, colorScheme, visibleSeconds, onMovePlayhead, onSeek, onMoveSecondMarker,
                    onMoveClip, onTrimStart, onTrimEnd, onTapClip, onToggleMute, onToggleSolo, onTogglePolarity,
                    onPanChange, onGainChange, onClipGainChange, onClipLongPress, modifier, changed, changed1,
                    changed2));
        }
    }

    /**
     * Renders a small clickable text chip. When selected, it has a solid background in the given
     * color and uses the selected-text color. When not selected, the background is the color at
     * 15% alpha and the text uses the color itself. Both use 4 dp rounded corners.
     */
    @Composable
    public static final void LabelChip(String label, boolean selected, long color, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-434044910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 (0x492) means label, selected,
        // color and onClick are all "same" or "static" and recomposition is not forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = selected ? BaseColors.onSelected : color;
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // The modifiers are applied in order: background, then click handling, then 6 dp by 2
            // dp padding. The padding therefore sits inside both the clickable area and the
            // colored area. dirty & 0xe forwards the label's change bits to Text.
            TextKt.Text(label, PaddingKt.padding(BackgroundKt.clickable(BackgroundKt.background(Modifier.Companion,
                    selected ? color : Color.copy(color, 0.15F), RoundedCornerShapeKt.RoundedCornerShape(4)), false,
                    null, onClick, 7), 6, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 0xe, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The click callback is cast to the restart object's own parameter type before being
            // stored with the other arguments.
            scope.updateScope(new LabeledContent(label, selected, color, (S1.a_2) onClick, changed));
        }
    }

    /**
     * Draws a vertical position line inside a 32 dp wide draggable handle box. The box is offset
     * so that it stays within the content, while the line inside it follows the exact sample
     * position. Drag input goes to a remembered handler that receives the callback and the current
     * scale.
     */
    @Composable
    public static final void Marker(long position, float pixelsPerSample, float contentWidth, long color,
            Function1 onDrag, Composer composer, int changed) {
        composer.startRestartGroup(-1234137433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pixelsPerSample) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 (0x2492) means every argument
        // is "same" or "static" and recomposition is not forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The handle width is in dp. It is converted to pixels with the current density
            // because the offset math below works in pixels.
            float handleWidth = 32;
            float handleWidthPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(handleWidth);
            // The position in samples times the scale gives the marker's x in content pixels. For
            // example, sample 1,000,000 at 0.00225 px per sample lands at 2250 px.
            float markerX = position * pixelsPerSample;
            // Keep the handle inside the content while the line follows the marker
            float handleOffset = LayoutMath.coerceIn(markerX - handleWidthPx / 2.0F, 0.0F,
                    LayoutMath.coerceAtLeast(contentWidth - handleWidthPx, 0.0F));
            float lineX = LayoutMath.coerceIn(markerX - handleOffset, 0.0F, handleWidthPx);
            // The handle fills the full height of its parent and is 32 dp wide.
            Modifier handleModifier = SizeKt.width(SizeKt.FillWholeMaxHeight, handleWidth);
            composer.startReplaceGroup(-478885534);
            // The offset lambda is rebuilt only when the clamped offset changes, so a drag that
            // leaves the offset fixed reuses the same lambda.
            boolean offsetChanged = composer.changed(handleOffset);
            Object offsetValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new StateTransform(6, handleOffset);
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetProvider = (Function1) offsetValue;
            composer.endReplaceGroup();
            Modifier offsetModifier = PaddingKt.offset(handleModifier, offsetProvider);
            // The pointer input is keyed on a constant, so that key never changes between
            // compositions.
            Unit pointerKey = Unit.INSTANCE;
            composer.startReplaceGroup(-478883106);
            // The drag handler is rebuilt when the scale (slot 1) or onDrag (slot 4) is reported
            // as different. The trailing null fills the continuation argument of the coroutine
            // block.
            int dragChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object dragValue = composer.rememberedValue();
            if (dragChanged != 0 || dragValue == empty) {
                dragValue = new MarkerDragHandler(onDrag, pixelsPerSample, null);
                composer.updateRememberedValue(dragValue);
            }
            Function2 dragHandler = (Function2) dragValue;
            composer.endReplaceGroup();
            Modifier draggableModifier = SuspendingPointerInputFilterKt.pointerInput(offsetModifier, pointerKey,
                    dragHandler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, draggableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            SnapshotStateKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            SnapshotStateKt.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(968804598);
            // The draw lambda depends on the color (slot 3, mask 0x1c00) and the line x. It is
            // rebuilt when either changes, and the handle offset alone does not trigger it.
            boolean drawChanged = (dirty & 0x1c00) == 2048 | composer.changed(lineX);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new PlayheadDrawer(color, lineX);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endReplaceGroup();
            // The canvas fills the handle box. The constant 6 marks its modifier argument as
            // static, because the shared fill element is passed.
            CanvasKt.Canvas(6, composer, onDraw, fillMaxSize);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The drag callback is cast to the restart object's own parameter type before being
            // stored with the other arguments.
            scope.updateScope(new TimedContent(position, pixelsPerSample, contentWidth, color, (S1.c_2) onDrag, changed));
        }
    }

    /**
     * Renders one track as a column. A header row holds the name, the mute, solo and polarity
     * chips, and the gain and pan sliders. Below it is a clip lane that fills the rest of the row.
     * The lane combines a background, a keyed pointer-input handler and a canvas drawer. Both the
     * handler and the drawer are remembered and rebuilt only when an input they capture changes.
     */
    @Composable
    public static final void TrackRow(Track track, Project project, Map waveforms, float pixelsPerSample,
            ClipAction tool, ClipRef colorScheme, Function3 onMoveClip, Function3 onTrimStart,
            Function3 onTrimEnd, Function2 onTapClip, Function1 onToggleMute, Function1 onToggleSolo,
            Function1 onTogglePolarity, Function2 onPanChange, Function2 onGainChange, Function3 onClipGainChange,
            Function2 onClipLongPress, Function1 onSeek, Modifier modifier, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(1190193176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(project) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(waveforms) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pixelsPerSample) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tool) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(colorScheme) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onMoveClip) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTrimStart) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTrimEnd) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTapClip) ? 536870912 : 268435456;
        }
        int pendingDirty1;
        if ((changed1 & 6) == 0) {
            pendingDirty1 = changed1 | (composer.changedInstance(onToggleMute) ? 4 : 2);
        } else {
            pendingDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            pendingDirty1 |= composer.changedInstance(onToggleSolo) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            pendingDirty1 |= composer.changedInstance(onTogglePolarity) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            pendingDirty1 |= composer.changedInstance(onPanChange) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            pendingDirty1 |= composer.changedInstance(onGainChange) ? 16384 : flag8192;
        }
        if ((0x30000 & changed1) == 0) {
            pendingDirty1 |= composer.changedInstance(onClipGainChange) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            pendingDirty1 |= composer.changedInstance(onClipLongPress) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            pendingDirty1 |= composer.changedInstance(onSeek) ? 8388608 : flag4194304;
        }
        int dirty1 = (changed1 & 0x6000000) == 0
                ? pendingDirty1 | (composer.changed(modifier) ? 67108864 : flag33554432)
                : pendingDirty1;
        // The first word checks ten slots with 0x12492493; the second checks nine slots (mute
        // callback through modifier) with 0x2492493 against 38347922. Both must show every
        // argument as "same" or "static", with no forced recomposition, before the row is skipped.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A remembered text measurer is used to lay out the clip label text ahead of drawing.
            // Each measured result is kept in the slot table until the measurer instance changes.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(composer);
            composer.startReplaceGroup(356612827);
            boolean measurerChanged = composer.changed(textMeasurer);
            Object labelValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The single letter "G" is measured once in the 10 sp style, recolored to the clip
            // label color. The mask passed to copy leaves every other style field unchanged.
            if (measurerChanged || labelValue == empty) {
                long labelColor = TrackColors.clipLabel;
                labelValue = TextMeasurer.measure(textMeasurer, "G", TextStyle.copy(TimelineComposables.defaultTextStyle,
                        labelColor, 0L, null, null, 0L, 0L, null, null, 16777214));
                composer.updateRememberedValue(labelValue);
            }
            TextLayoutResult clipLabel = (TextLayoutResult) labelValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(356616792);
            boolean dimMeasurerChanged = composer.changed(textMeasurer);
            Object dimLabelValue = composer.rememberedValue();
            // The same letter is measured a second time in the dim label color, so the drawer
            // receives both a normal and a dim layout.
            if (dimMeasurerChanged || dimLabelValue == empty) {
                long dimColor = BaseColors.clipLabelDim;
                dimLabelValue = TextMeasurer.measure(textMeasurer, "G", TextStyle.copy(TimelineComposables.defaultTextStyle,
                        dimColor, 0L, null, null, 0L, 0L, null, null, 16777214));
                composer.updateRememberedValue(dimLabelValue);
            }
            TextLayoutResult dimClipLabel = (TextLayoutResult) dimLabelValue;
            composer.endReplaceGroup();
            // These states always hold the latest track and project. Long-lived gesture code can
            // read them without the pointer input being restarted each time the objects are
            // replaced.
            State trackState = SnapshotStateKt.rememberUpdatedState(track, composer);
            State projectState = SnapshotStateKt.rememberUpdatedState(project, composer);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SnapshotStateKt.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SnapshotStateKt.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            SnapshotStateKt.set(composer, setModifier, columnModifier);
            // Header row: name, mute/solo/polarity chips, gain and pan sliders
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header children are spaced 6 dp apart and centered vertically.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6);
            Modifier.Companion companion = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.set(composer, setMeasurePolicy, rowPolicy);
            SnapshotStateKt.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            SnapshotStateKt.set(composer, setModifier, rowModifier);
            String trackName = track.name;
            TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long nameColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
            // The name is fixed at 72 dp wide, so the chips and sliders line up across rows
            // whatever the name length.
            TextKt.Text(trackName, SizeKt.widthOf(72), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, nameStyle, composer, 48, 3120, 55288);
            // The chip label text comes from an Android string resource, looked up in the current
            // composition.
            String muteLabel = StringResources_androidKt.stringResource(2131296465, composer);
            long muteColor = TrackColors.mute;
            composer.startReplaceGroup(28147730);
            // The mute click lambda is rebuilt when the mute callback (slot 0 of the second word)
            // is different, or when the track instance changed. The rebuilt lambda then captures
            // the current track.
            boolean muteChanged = (dirty1 & 0xe) == 4 | composer.changedInstance(track);
            Object muteValue = composer.rememberedValue();
            if (muteChanged || muteValue == empty) {
                muteValue = new ClipNameAction((S1.c_2) onToggleMute, track, 0);
                composer.updateRememberedValue(muteValue);
            }
            Function0 onMuteClick = (Function0) muteValue;
            composer.endReplaceGroup();
            // 384 sets the color slot to "static" because a constant is passed. The label,
            // selected flag and click lambda are still compared by the chip.
            LabelChip(muteLabel, track.mute, muteColor, onMuteClick, composer, 384);
            String soloLabel = StringResources_androidKt.stringResource(2131296548, composer);
            long soloColor = TrackColors.solo;
            composer.startReplaceGroup(28152338);
            boolean soloChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(track);
            Object soloValue = composer.rememberedValue();
            if (soloChanged || soloValue == empty) {
                soloValue = new ClipNameAction((S1.c_2) onToggleSolo, track, 1);
                composer.updateRememberedValue(soloValue);
            }
            Function0 onSoloClick = (Function0) soloValue;
            composer.endReplaceGroup();
            LabelChip(soloLabel, track.solo, soloColor, onSoloClick, composer, 384);
            String polarityLabel = StringResources_androidKt.stringResource(2131296491, composer);
            long polarityColor = TrackColors.polarity;
            composer.startReplaceGroup(28159478);
            boolean polarityChanged = (dirty1 & 0x380) == 256 | composer.changedInstance(track);
            Object polarityValue = composer.rememberedValue();
            if (polarityChanged || polarityValue == empty) {
                polarityValue = new ClipNameAction((S1.c_2) onTogglePolarity, track, 2);
                composer.updateRememberedValue(polarityValue);
            }
            Function0 onPolarityClick = (Function0) polarityValue;
            composer.endReplaceGroup();
            LabelChip(polarityLabel, track.phaseInverted, polarityColor, onPolarityClick, composer, 384);
            // Gain ranges from -24 to 24, and the slider starts from the track's current gainDb.
            ClosedFloatingPointRange gainRange = RangesKt.rangeTo(-24.0F, 24.0F);
            float sliderWidth = 90;
            Modifier gainModifier = SizeKt.widthOf(sliderWidth);
            composer.startReplaceGroup(28163830);
            // The gain lambda is rebuilt when onGainChange (slot 4 of the second word) differs or
            // the track changed, so each slider callback captures the current track.
            boolean gainChanged = (dirty1 & 0xe000) == 16384 | composer.changedInstance(track);
            Object gainValue = composer.rememberedValue();
            if (gainChanged || gainValue == empty) {
                gainValue = new VolumeSetter((S1.e_2) onGainChange, track, 0);
                composer.updateRememberedValue(gainValue);
            }
            Function1 onGainSlide = (Function1) gainValue;
            composer.endReplaceGroup();
            SliderKt.Slider(track.gainDb, onGainSlide, gainModifier, false, gainRange, 0, null, null, null, composer, 384);
            // Pan ranges from -1 to 1. The pan callback is checked in slot 3, mask 0x1c00, before
            // its lambda is rebuilt.
            ClosedFloatingPointRange panRange = RangesKt.rangeTo(-1.0F, 1.0F);
            Modifier panModifier = SizeKt.widthOf(sliderWidth);
            composer.startReplaceGroup(28171221);
            boolean panChanged = (dirty1 & 0x1c00) == 2048 | composer.changedInstance(track);
            Object panValue = composer.rememberedValue();
            if (panChanged || panValue == empty) {
                panValue = new VolumeSetter((S1.e_2) onPanChange, track, 1);
                composer.updateRememberedValue(panValue);
            }
            Function1 onPanSlide = (Function1) panValue;
            composer.endReplaceGroup();
            SliderKt.Slider(track.pan, onPanSlide, panModifier, false, panRange, 0, null, null, null, composer, 384);
            // This closes the header row. The lane below is the second child of the track column
            // and fills the remaining width and height.
            composer.endNode();
            // Clip lane: gestures and drawing
            Modifier laneModifier = BackgroundKt.background(SizeKt.FillWholeMaxWidth.then(SizeKt.FillWholeMaxHeight),
                    TrackColors.trackBackground, RectangleShapeKt.getRectangleShape());
            // The pointer input restarts when the track id, the tool or the scale changes.
            // Replacing the track or project object alone does not restart it, because those reach
            // the handler through the updated states.
            Object[] gestureKeys = new Object[3];
            Float scaleKey = pixelsPerSample;
            gestureKeys[0] = track.id;
            gestureKeys[1] = tool;
            gestureKeys[2] = scaleKey;
            composer.startReplaceGroup(1776965903);
            boolean tapOrToolChanged = (dirty & 0x70000000) == 536870912 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(track);
            int scaleBits = dirty & 0x1c00;
            // The handler is rebuilt if any input it captures changes. Those inputs are the tap,
            // long-press, seek, move, trim-start, trim-end and clip-gain callbacks, the tool, the
            // scale, the track instance and both updated-state holders. Each callback is checked
            // through its own slot in the two flag words.
            boolean gestureChanged = (dirty1 & 0x70000) == 131072 | (tapOrToolChanged | scaleBits == 2048
                    | composer.changed(trackState) | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | composer.changed(projectState) | (dirty & 0x380000) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                // The handler receives the tool, the callbacks, the scale and both state holders.
                // The trailing null fills the continuation argument of the coroutine block.
                ClipGestureHandler gestureHandler = new ClipGestureHandler(tool, onTapClip, track, pixelsPerSample,
                        trackState, onClipLongPress, onSeek, onMoveClip, onTrimStart, onTrimEnd, onClipGainChange,
                        projectState, null);
                composer.updateRememberedValue(gestureHandler);
                gestureValue = gestureHandler;
            }
            Function2 gestures = (Function2) gestureValue;
            composer.endReplaceGroup();
            PointerEvent emptyPointerEvent = SuspendingPointerInputFilterKt.EmptyPointerEvent;
            // The element pairs the keys array with the remembered handler. The last argument
            // selects which of the key parameters the element uses.
            Modifier interactiveModifier = laneModifier.then(new SuspendPointerInputElement(null, null, gestureKeys,
                    gestures, 3));
            composer.startReplaceGroup(1777199207);
            // The drawer is rebuilt when the track, project, waveform map, scale or color scheme
            // changes, or when either measured label layout is a new instance.
            boolean drawChanged = composer.changedInstance(track) | composer.changedInstance(project)
                    | composer.changedInstance(waveforms) | scaleBits == 2048 | (dirty & 0x70000) == 131072
                    | composer.changedInstance(clipLabel) | composer.changedInstance(dimClipLabel);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                WaveformDrawer drawer = new WaveformDrawer(track, project, waveforms, pixelsPerSample,
                        colorScheme, clipLabel, dimClipLabel);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endReplaceGroup();
            // The canvas draws through the lane modifier, so the background, gesture handling and
            // drawing all share one node and one size.
            CanvasKt.Canvas(0, composer, onDraw, interactiveModifier);
            // This closes the track column opened at the start of the row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries every argument and both original flag words, so a scoped
            // recomposition can rerun this row by itself.
            scope.updateScope(new TrackLaneRecomposer(track, project, waveforms, pixelsPerSample, tool, colorScheme,
                    onMoveClip, onTrimStart, onTrimEnd, onTapClip, onToggleMute, onToggleSolo, onTogglePolarity,
                    onPanChange, onGainChange, onClipGainChange, onClipLongPress, onSeek, modifier, changed,
                    changed1));
        }
    }
}
