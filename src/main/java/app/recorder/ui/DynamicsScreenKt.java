/*
 * Renders a per-track dynamics panel: each input row gets a name column, a level meter canvas that
 * takes taps and drags, and a fixed-height overlay with three value chips for limiter, gain and
 * cutoff. DynamicsPanel owns the state that all rows share: one MeterState, a frame-time LongState
 * and an editState that holds a DbEdit or null. MeterState is handed to a side effect built from
 * rows and dynamics, to an effect keyed by active, and to every row's pointer and draw lambdas.
 * Each chip's action receives editState, and whenever editState holds a DbEdit the panel opens
 * DynamicsValueField, which parses the typed decibel text for the confirm lambda. The static
 * helpers map decibels to bar fractions and linear gain, format values in the default locale, and
 * draw the meter bar and marker labels.
 */
package app.recorder.ui;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import material.AlertDialogs;
import material.ColorPalette;
import material.LocalColorPalette;
import material.LocalTextStyles;
import material.Text;
import material.TextStyles;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.LongState;
import runtime.MarkerPolicy;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import text.CompiledRegex;
import text.FloatRegex;
import text.StringUtil;
import errors.UnmatchedBranchException;
import res.StringResources;
import helpers.ComposeHelpers;
import lambda.ComposableLambdas;
import audio.recording.InputDevice;
import audio.recording.DeviceType;
import app.audio.model.TrackSettings;
import app.ui.recording.RecordingUiUtils;
import ranges.LongUtil;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import textlayout.LabelMeasurer;
import textlayout.LabelStyle;
import textlayout.MeasuredText;
import textmeasure.TextMeasurers;
import units.TextUnits;
import fonts.Weights;
import app.ui.theme.AccentColors;
import colors.MeterColors;
import graphics.ColorValue;
import shapes.Shapes;
import semantics.Semantics;
import pointer.PointerInput;
import canvas.CanvasView;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import measure.NodeMeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;

import geometry.SizeOps;
import drawscope.DrawArea;
import density.PixelDensity;

import androidx.compose.foundation.layout.FillElement;

import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DynamicsScreenKt {
   /**
    * Sizes are in density-independent units. ClipIndicatorWidth and SpacingTiny are converted with
    * toPx, so meterBarWidth reserves 10 + 4 = 14 units at the right of every meter. SpacingSmall +
    * SpacingMedium = 28 is the size given to each meter canvas.
    */
   public static final float LabelWidth;
   public static final float SpacingSmall;
   public static final float SpacingMedium;
   public static final float ClipIndicatorWidth;
   public static final float SpacingTiny;

   static {
      LabelWidth = 76;
      SpacingSmall = 12;
      SpacingMedium = 16;
      ClipIndicatorWidth = 10;
      SpacingTiny = 4;
   }

   /**
    * Shows an alert dialog for typing one decibel value for the track and handle in edit. The
    * remembered text is reparsed on every composition, so the confirm and text lambdas always get
    * the current parse result, or null when the text is not a finite number.
    */
   public static final void DynamicsValueField(DbEdit edit, String initialText, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
      composer.startRestartGroup(1580432521);
      int dirty = changed;
      // Each parameter owns a three-bit slot in changed, under the masks 6, 48, 384 and 3072. When
      // the caller left a slot empty, the composer comparison writes 4 into it for changed or 2
      // for unchanged.
      if ((changed & 6) == 0) {
         if (composer.changed(edit)) {
            dirty |= 4;
         } else {
            dirty |= 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.changed(initialText)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changedInstance(onDismiss)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composer.changedInstance(onConfirm)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // 1171 selects bit 0 plus the unchanged bit of all four slots, and 1170 is the required
      // pattern. Skipping therefore needs bit 0 clear and every parameter reported unchanged.
      if ((dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-452695086);
         // This is true only when edit's slot reads changed. Switching the dialog to another
         // DbEdit discards the typed text and starts again from initialText, while a new
         // initialText alone keeps what the user already typed.
         boolean editChanged = (dirty & 14) == 4;
         Object remembered = composer.rememberedValue();
         if (editChanged || remembered == ComposerConstants.EMPTY) {
            remembered = ComposerKt.mutableStateOf(initialText, MarkerPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
         }

         MutableState textState = (MutableState)remembered;
         composer.end(false);
         String text = (String)textState.getValue();
         Intrinsics.checkNotNullParameter(text, "text");
         // Removes "dBFS" before "dB" so that either suffix goes, and the outer trim drops the
         // space left behind. For example, " -6.5 dBFS " becomes "-6.5 dBFS", then "-6.5 ", then
         // "-6.5".
         text = StringUtil.trim(StringUtil.removeSuffix(StringUtil.removeSuffix(StringUtil.trim(text).toString(), "dBFS"), "dB")).toString();
         Intrinsics.checkNotNullParameter(text, "<this>");
         // Accepts a comma decimal separator, which formatDb and formatSignedDb produce in locales
         // that use one. "-6,5" therefore parses the same as "-6.5", and a value shown in the
         // dialog can be confirmed unchanged.
         text = text.replace(',', '.');
         Intrinsics.checkNotNullExpressionValue(text, "replace(...)");
         Float value = null;
         Number parsed;
         try {
            CompiledRegex floatRegex = FloatRegex.value;
            floatRegex.getClass();
            // Only text that matches FloatRegex reaches parseFloat. The catch still turns any
            // NumberFormatException into null, so bad input never escapes this method.
            if (floatRegex.pattern.matcher(text).matches()) {
               parsed = Float.parseFloat(text);
            } else {
               parsed = null;
            }
         } catch (NumberFormatException e) {
            parsed = null;
         }

         float parsedValue;
         // Infinite and NaN results are treated like unparsable text, so value stays null and the
         // dialog lambdas see no number.
         if (parsed == null || Float.isInfinite(parsedValue = parsed.floatValue()) || Float.isNaN(parsedValue)) {
            parsed = null;
         }

         DynamicsParam type = edit.handle;
         if (parsed != null) {
            // For the limiter or cutoff, "6" and "-6" both give -6.0. For gain, "+3" stays 3.0 and
            // "-3" stays -3.0.
            float number = parsed.floatValue();
            // Only gain may be positive; the other values are always attenuations.
            value = type != DynamicsParam.GAIN ? -Math.abs(number) : number;
         }

         // Ordinal 0 gets a signed -24 to +24 hint, ordinal 1 a -30 to 0 hint, and ordinal 2 a -60
         // to -10 hint. Any other ordinal throws, but only after ending its replace group so the
         // group nesting stays balanced.
         int ordinal = type.ordinal();
         String rangeHint;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.startReplaceGroup(-452686082);
                  composer.end(false);
                  throw new UnmatchedBranchException();
               }

               composer.startReplaceGroup(-452679292);
               rangeHint = StringResources.formatted(2131296312, new Object[]{formatDb(-60.0F), formatDb(-10.0F)}, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-452684569);
               rangeHint = StringResources.formatted(2131296394, new Object[]{formatDb(-30.0F), formatDb(0.0F)}, composer);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-452674184);
            rangeHint = StringResources.formatted(2131296382, new Object[]{formatSignedDb(-24.0F), formatSignedDb(24.0F)}, composer);
            composer.end(false);
         }

         // Chooses the title resource with the same ordinal mapping used for the hint.
         int titleOrdinal = type.ordinal();
         int titleRes;
         if (titleOrdinal != 0) {
            if (titleOrdinal != 1) {
               if (titleOrdinal != 2) {
                  throw new UnmatchedBranchException();
               }

               titleRes = 2131296316;
            } else {
               titleRes = 2131296396;
            }
         } else {
            titleRes = 2131296384;
         }

         // The confirm lambda captures value, so it sees null whenever the current text does not
         // parse. The text lambda receives textState, the hint and value. dirty >> 6 & 0xe moves
         // onDismiss's change bits into the callee's first slot.
         AlertDialogs.show(onDismiss, ComposableLambdas.remember(-1360727855, new EditDialogConfirmButton(value, 0, onConfirm), composer), null,
                 ComposableLambdas.remember(1146369619, new EditDialogDismissButton(onDismiss, 0), composer), null,
                 ComposableLambdas.remember(-641500203, new EditDialogTitle(titleRes, edit), composer),
                 ComposableLambdas.remember(-1535435114, new EditDialogText(0, textState, rangeHint, value), composer),
                 null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
      }

      // Gives the restart scope a block built from the original arguments and changed, so this
      // function can be run again with the same inputs.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenLambda(edit, initialText, S1.a_2.of(onDismiss), (S1.c_2) onConfirm, changed);
      }
   }

   /**
    * Builds one row per entry of rows, followed by an optional edit dialog. Remembered values are
    * read back by position, so the order of groups and remember calls must stay the same on every
    * pass, or values would be handed to the wrong slot.
    */
   public static final void DynamicsPanel(boolean active, ArrayList rows, List dynamics, Function3 onGain, Function3 onLimiter, Function3 onCutoff, Function1 onTrackClick, UiModifier modifier, Composer composer, int changed) {
      // The engine singleton is compared like a parameter and fills slot 0 of dirty. The effect
      // block below also checks it directly with changedInstance.
      NativeAudioEngine engine = NativeAudioEngine.INSTANCE;
      Intrinsics.checkNotNullParameter(dynamics, "dynamics");
      Intrinsics.checkNotNullParameter(onGain, "onGain");
      Intrinsics.checkNotNullParameter(onLimiter, "onLimiter");
      Intrinsics.checkNotNullParameter(onCutoff, "onCutoff");
      composer.startRestartGroup(-1113010783);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(engine) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(active) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(rows) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(dynamics) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onGain) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onLimiter) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onCutoff) ? 1048576 : 524288;
      }

      // Forcing 0x6000000 marks the modifier slot as unchanged, so only the compared slots can
      // make the skip test fail.
      int dirty2 = ((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onTrackClick) ? 8388608 : 4194304) : dirty) | 0x6000000;
      UiModifier resultModifier;
      // 0x2492493 selects bit 0 and the unchanged bit of all nine slots. The function skips only
      // when every one of them reports unchanged and the composer allows skipping.
      if ((dirty2 & 0x2492493) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         ModifierRoot root = ModifierRoot.INSTANCE;
         composer.startReplaceGroup(-1603205856);
         Object stateValue = composer.rememberedValue();
         MarkerPolicy empty = ComposerConstants.EMPTY;
         // Created on the first pass and never replaced here, so every row, effect and draw lambda
         // shares the same MeterState instance.
         if (stateValue == empty) {
            stateValue = new MeterState();
            composer.updateRememberedValue(stateValue);
         }

         MeterState meterState = (MeterState)stateValue;
         Object timeValue = ComposeHelpers.endGroupAndRemembered(composer, false, -1603204502);
         // Frame time starts at 0, and the animation effect and both draw lambdas of every row get
         // this same LongState.
         if (timeValue == empty) {
            int snapshotId = SnapshotIds.first;
            timeValue = new LongState(0L);
            composer.updateRememberedValue(timeValue);
         }

         LongState frameTime = (LongState)timeValue;
         Object editValue = ComposeHelpers.endGroupAndRemembered(composer, false, -1603202735);
         // Holds the DbEdit that the dialog edits, or null, in which case no dialog is composed.
         // The chip actions and the dismiss and confirm lambdas all receive this same state
         // object.
         if (editValue == empty) {
            editValue = ComposerKt.mutableStateOf(null, MarkerPolicy.STRUCTURAL);
            composer.updateRememberedValue(editValue);
         }

         MutableState editState = (MutableState)editValue;
         composer.end(false);
         composer.startReplaceGroup(-1603196083);
         // The sync lambda is rebuilt when rows, dynamics or meterState change identity, and
         // sideEffect runs it after the composition commits.
         boolean syncChanged = composer.changedInstance(rows) | composer.changedInstance(dynamics) | composer.changedInstance(meterState);
         Object syncValue = composer.rememberedValue();
         if (syncChanged || syncValue == empty) {
            syncValue = new DeferredTaskRunner(rows, meterState, dynamics, 0);
            composer.updateRememberedValue(syncValue);
         }

         Function0 sync = (Function0)syncValue;
         composer.end(false);
         ComposerKt.sideEffect(sync, composer);
         Boolean activeKey = active;
         composer.startReplaceGroup(-1603181837);
         int activeBits = dirty2 & 0x70;
         // activeBits == 32 means active changed since the last pass. Together with the identity
         // of meterState and of the engine, this decides when a new MeterAnimation is built.
         // launchedEffect restarts separately whenever the active key differs.
         boolean effectChanged = activeBits == 32 | composer.changedInstance(meterState);
         boolean effectChanged2 = composer.changedInstance(engine) | effectChanged;
         Object effectValue = composer.rememberedValue();
         if (effectChanged2 || effectValue == empty) {
            effectValue = new MeterAnimation(active, meterState, frameTime, null);
            composer.updateRememberedValue(effectValue);
         }

         Function2 animation = (Function2)effectValue;
         composer.end(false);
         ComposerKt.launchedEffect(composer, animation, activeKey);
         // Five labels are measured once per measurer and reused by every row's draw lambda: "L"
         // and "C" each in a highlight color and in the marker color, and "P" in the gain color.
         // Drawing a frame therefore never has to measure text.
         LabelMeasurer measurer = TextMeasurers.remember(composer);
         LabelStyle baseStyle = new LabelStyle(0L, TextUnits.sp(10), Weights.bold, 0L, 0, 0L, 16777209);
         composer.startReplaceGroup(-1603169890);
         boolean limiterActiveChanged = composer.changed(measurer);
         Object limiterActiveRemembered = composer.rememberedValue();
         if (limiterActiveChanged || limiterActiveRemembered == empty) {
            limiterActiveRemembered = LabelMeasurer.measure(measurer, "L", LabelStyle.copy(baseStyle, MeterColors.meterHigh, 0L, null, null, 0L, 0L, null, null, 16777214));
            composer.updateRememberedValue(limiterActiveRemembered);
         }

         MeasuredText limiterLabelActive = (MeasuredText)limiterActiveRemembered;
         composer.end(false);
         composer.startReplaceGroup(-1603166310);
         boolean limiterChanged = composer.changed(measurer);
         Object limiterRemembered = composer.rememberedValue();
         if (limiterChanged || limiterRemembered == empty) {
            limiterRemembered = LabelMeasurer.measure(measurer, "L", LabelStyle.copy(baseStyle, AccentColors.markerColor, 0L, null, null, 0L, 0L, null, null, 16777214));
            composer.updateRememberedValue(limiterRemembered);
         }

         MeasuredText limiterLabel = (MeasuredText)limiterRemembered;
         composer.end(false);
         composer.startReplaceGroup(-1603163046);
         boolean peakChanged = composer.changed(measurer);
         Object peakRemembered = composer.rememberedValue();
         if (peakChanged || peakRemembered == empty) {
            peakRemembered = LabelMeasurer.measure(measurer, "P", LabelStyle.copy(baseStyle, AccentColors.gainColor, 0L, null, null, 0L, 0L, null, null, 16777214));
            composer.updateRememberedValue(peakRemembered);
         }

         MeasuredText peakLabel = (MeasuredText)peakRemembered;
         composer.end(false);
         composer.startReplaceGroup(-1603159775);
         boolean cutoffActiveChanged = composer.changed(measurer);
         Object cutoffActiveRemembered = composer.rememberedValue();
         if (cutoffActiveChanged || cutoffActiveRemembered == empty) {
            cutoffActiveRemembered = LabelMeasurer.measure(measurer, "C", LabelStyle.copy(baseStyle, MeterColors.cutoffColor, 0L, null, null, 0L, 0L, null, null, 16777214));
            composer.updateRememberedValue(cutoffActiveRemembered);
         }

         MeasuredText cutoffLabelActive = (MeasuredText)cutoffActiveRemembered;
         composer.end(false);
         composer.startReplaceGroup(-1603156102);
         boolean cutoffChanged = composer.changed(measurer);
         Object cutoffRemembered = composer.rememberedValue();
         if (cutoffChanged || cutoffRemembered == empty) {
            cutoffRemembered = LabelMeasurer.measure(measurer, "C", LabelStyle.copy(baseStyle, AccentColors.markerColor, 0L, null, null, 0L, 0L, null, null, 16777214));
            composer.updateRememberedValue(cutoffRemembered);
         }

         MeasuredText cutoffLabel = (MeasuredText)cutoffRemembered;
         composer.end(false);
         // The outer column stacks the rows 10 units apart. Its node is created while inserting
         // and reused afterwards, and the key hash is written only when it differs from the
         // remembered one.
         HorizontalArrangement startArrangement = Arrangements.start;
         SpacedArrangement spacing = new SpacedArrangement(10);
         HorizontalAlignment start = Alignments.start;
         ColumnPolicy columnPolicy = ColumnPolicies.column(spacing, start, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         UiModifier columnModifier = ComposedModifiers.materialize(composer, root);
         UiNodes.companion.getClass();
         NodeFactory columnFactory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         ComposerKt.updateNode(composer, NodeOps.setMeasurePolicy, columnPolicy);
         ComposerKt.updateNode(composer, NodeOps.setLocalMap, columnLocalMap);
         NodeSetter columnKeyHashSetter = NodeOps.setKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
         }

         ComposerKt.updateNode(composer, NodeOps.setModifier, columnModifier);
         composer.startReplaceGroup(1504938035);
         Iterator iterator = rows.iterator();
         int rowIndex = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = rowIndex + 1;
            // rowIndex counts positions in rows. A negative value can only come from int overflow
            // past Integer.MAX_VALUE, and the loop stops with an exception rather than using a
            // wrapped index.
            if (rowIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            MeterLane row = (MeterLane)next;
            // row.track, not the loop position, indexes dynamics and keys the drag handler and
            // chip actions. Settings follow the track whatever its position in rows.
            int settingsIndex = row.track;
            composer.startReplaceGroup(1313881345);
            InputDevice device = row.device;
            DeviceType deviceType;
            if (device != null) {
               deviceType = device.type;
            } else {
               deviceType = null;
            }

            String name;
            // The name is chosen in this order: a built-in mic gets a fixed string; otherwise a
            // non-empty deviceName is used; otherwise a label formatted from the device; and with
            // no device at all, a fallback string.
            if (deviceType == DeviceType.BUILTIN_MIC) {
               composer.startReplaceGroup(823651230);
               name = StringResources.string(2131296321, composer);
               composer.end(false);
            } else {
               name = row.deviceName;
               if (name.length() > 0) {
                  composer.startReplaceGroup(823653948);
                  composer.end(false);
               } else if (device != null) {
                  composer.startReplaceGroup(823655178);
                  name = RecordingUiUtils.formatTrackLabel(device, composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(823656377);
                  name = StringResources.string(2131296549, composer);
                  composer.end(false);
               }
            }

            composer.end(false);
            // Channels are zero-based in MeterLane and shown one-based, so channel 0 is shown as
            // 1. fullLabel joins the name and channel text with a middle dot and is used for the
            // description and the chip actions.
            String channelLabel = StringResources.formatted(2131296393, new Object[]{row.channel + 1}, composer);
            String fullLabel = name + " \u00b7 " + channelLabel;
            // Resolved through row.track. If track is outside dynamics, the row draws and
            // describes a fresh default TrackSettings.
            TrackSettings settings = settingsForRow(dynamics, rows, rowIndex);
            // Wrapping these in states lets the long-lived drag handler read the newest settings
            // and callbacks. The handler is not rebuilt, because each state object keeps its
            // identity between passes.
            MutableState settingsState = ComposerKt.rememberUpdatedState(settings, composer);
            MutableState onGainState = ComposerKt.rememberUpdatedState(onGain, composer);
            MutableState onLimiterState = ComposerKt.rememberUpdatedState(onLimiter, composer);
            MutableState onCutoffState = ComposerKt.rememberUpdatedState(onCutoff, composer);
            composer.startReplaceGroup(1504948037);
            // The description uses the cutoff in dB only when the track has one, and a fixed
            // string otherwise.
            boolean hasCutoff = settings.hasCutoff();
            float cutoff = settings.cutoff;
            String cutoffText;
            if (hasCutoff) {
               cutoffText = formatDb(cutoff).concat(" dB");
            } else {
               cutoffText = StringResources.string(2131296314, composer);
            }

            composer.end(false);
            // Arguments for the meter's description: the full label, the signed gain, the limiter
            // and the cutoff text. The result is attached below as semantics of the meter canvas.
            Object[] descriptionArgs = new Object[4];
            descriptionArgs[0] = fullLabel;
            float gain = settings.gain;
            descriptionArgs[1] = formatSignedDb(gain);
            float limiter = settings.limiter;
            descriptionArgs[2] = formatDb(limiter);
            descriptionArgs[3] = cutoffText;
            String description = StringResources.formatted(2131296459, descriptionArgs, composer);
            String clickLabel = StringResources.string(2131296555, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposedModifiers.materialize(composer, root);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposerKt.updateNode(composer, setLocalMap, rowLocalMap);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }

            NodeSetter setModifier = NodeOps.setModifier;
            ComposerKt.updateNode(composer, setModifier, rowModifier);
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.m(root,
                    DynamicsScreenKt.LabelWidth), 0.0F, 0.0F, 6, 0.0F, 11);
            composer.startReplaceGroup(-1840114580);
            UiModifier clickModifier;
            // The name column becomes clickable only when onTrackClick is given. Its click lambda
            // is rebuilt when onTrackClick's slot reads changed or when the row instance differs.
            if (onTrackClick != null) {
               composer.startReplaceGroup(-1840111557);
               boolean clickChanged = (dirty2 & 0x1c00000) == 8388608 | composer.changedInstance(row);
               Object clickValue = composer.rememberedValue();
               if (clickChanged || clickValue == empty) {
                  clickValue = new ClickAction(onTrackClick, 0, row);
                  composer.updateRememberedValue(clickValue);
               }

               Function0 onClick = (Function0)clickValue;
               composer.end(false);
               clickModifier = androidx.compose.foundation.a_2.d(root, false, clickLabel, onClick, 5);
            } else {
               clickModifier = root;
            }

            composer.end(false);
            UiModifier labelColumnModifier = labelModifier.then(clickModifier);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy labelPolicy = ColumnPolicies.column(top, start, composer, 0);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            UiModifier labelMaterialized = ComposedModifiers.materialize(composer, labelColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(composer, setMeasurePolicy, labelPolicy);
            ComposerKt.updateNode(composer, setLocalMap, labelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
               ComposeHelpers.updateKeyHash(labelKeyHash, composer, labelKeyHash, keyHashSetter);
            }

            ComposerKt.updateNode(composer, setModifier, labelMaterialized);
            composer.startReplaceGroup(-25544394);
            // A row flagged missing wraps its name in a formatted string and draws it in the
            // meterHigh color. Other rows use the palette's onSurface color.
            boolean highlighted = row.missing;
            if (highlighted) {
               name = StringResources.formatted(2131296553, new Object[]{name}, composer);
            }

            composer.end(false);
            CompositionLocal textStylesLocal = LocalTextStyles.current;
            LabelStyle nameStyle = ((TextStyles)composer.consume(textStylesLocal)).body;
            composer.startReplaceGroup(-25538444);
            long nameColor = highlighted ? MeterColors.meterHigh : ((ColorPalette)composer.consume(LocalColorPalette.current)).onSurface;
            composer.end(false);
            Text.text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                    55290);
            Text.text(channelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((TextStyles)composer.consume(textStylesLocal)).caption, composer, 0, 3072, 57342);
            // end(true) closes the name column node opened above, so the meter column becomes the
            // row's next child.
            composer.end(true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnPolicy meterPolicy = ColumnPolicies.column(top, start, composer, 0);
            int meterKeyHash = composer.compoundKeyHash;
            CompositionLocalMap meterLocalMap = composer.currentCompositionLocalMap();
            UiModifier meterColumnModifier = ComposedModifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(composer, setMeasurePolicy, meterPolicy);
            ComposerKt.updateNode(composer, setLocalMap, meterLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), meterKeyHash)) {
               ComposeHelpers.updateKeyHash(meterKeyHash, composer, meterKeyHash, keyHashSetter);
            }

            ComposerKt.updateNode(composer, setModifier, meterColumnModifier);
            // The meter canvas is given 28 units. Taps go to MeterTapHandler keyed by rowIndex,
            // and drags go to MeterDragHandler keyed by settingsIndex, so each handler restarts
            // only when its own key changes.
            UiModifier meterModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, SpacingSmall + SpacingMedium);
            Integer indexKey = rowIndex;
            composer.startReplaceGroup(-25510702);
            boolean tapChanged = composer.changedInstance(meterState) | composer.changedInt(rowIndex);
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
               tapValue = new MeterTapHandler(meterState, rowIndex, null);
               composer.updateRememberedValue(tapValue);
            }

            Function2 tapHandler = (Function2)tapValue;
            composer.end(false);
            UiModifier tapModifier = PointerInput.install(meterModifier, indexKey, tapHandler);
            Integer settingsKey = settingsIndex;
            composer.startReplaceGroup(-25505417);
            // Rebuilt only when the track index changes or one of the state holders changes
            // identity. New settings and callbacks reach the existing handler through those
            // states.
            boolean dragChanged = composer.changed(onLimiterState) | composer.changedInt(settingsIndex) | composer.changed(settingsState)
                    | composer.changed(onCutoffState) | composer.changed(onGainState);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
               dragValue = new MeterDragHandler(settingsState, settingsIndex, onLimiterState, onCutoffState, onGainState, null);
               composer.updateRememberedValue(dragValue);
            }

            Function2 dragHandler = (Function2)dragValue;
            composer.endReplaceGroup();
            UiModifier dragModifier = PointerInput.install(tapModifier, settingsKey, dragHandler);
            composer.startReplaceGroup(-25435033);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
               semanticsValue = new SemanticsLabel(description, 0);
               composer.updateRememberedValue(semanticsValue);
            }

            Function1 semanticsBlock = (Function1)semanticsValue;
            composer.endReplaceGroup();
            UiModifier canvasModifier = Semantics.apply(dragModifier, semanticsBlock);
            composer.startReplaceGroup(-25432572);
            // The draw lambda captures settings and active by value, so a change to either
            // rebuilds it. The same goes for rowIndex, meterState or any of the five measured
            // labels. frameTime is passed as a shared holder instead of a value.
            boolean drawChanged = composer.changedInt(rowIndex) | composer.changedInstance(meterState) | activeBits == 32
                    | composer.changedInstance(settings) | composer.changedInstance(limiterLabel) | composer.changedInstance(limiterLabelActive)
                    | composer.changedInstance(peakLabel) | composer.changedInstance(cutoffLabel) | composer.changedInstance(cutoffLabelActive);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
               drawValue = new PeakMeterDraw(frameTime, rowIndex, meterState, active, settings, limiterLabel, limiterLabelActive, peakLabel,
                       cutoffLabel, cutoffLabelActive);
               composer.updateRememberedValue(drawValue);
            }

            Function1 drawMeter = (Function1)drawValue;
            composer.endReplaceGroup();
            CanvasView.canvas(0, composer, drawMeter, canvasModifier);
            // Overlay box of height 48. It holds the WaveformDraw canvas first and then the
            // centered chip column, so the chips are laid out over the canvas.
            UiModifier overlayWidth = androidx.compose.foundation.layout.c_2.c(root);
            float overlayHeight = 48;
            UiModifier overlayModifier = androidx.compose.foundation.layout.c_2.d(overlayWidth, overlayHeight);
            BoxAlignment center = Alignments.center;
            NodeMeasurePolicy boxPolicy = BoxPolicies.box(center, false);
            int boxKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.currentLocalScope();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, overlayModifier);
            NodeFactory boxFactory = NodeOps.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(composer, NodeOps.getSetMeasurePolicy(), boxPolicy);
            ComposerKt.updateNode(composer, NodeOps.getSetLocalMap(), boxLocalMap);
            NodeSetter boxKeyHashSetter = NodeOps.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
            }

            ComposerKt.updateNode(composer, NodeOps.getSetModifier(), boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            UiModifier overlayCanvasModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root), overlayHeight);
            composer.startReplaceGroup(1946634462);
            boolean overlayChanged = composer.changedInstance(meterState) | composer.changedInt(rowIndex) | composer.changedInstance(settings);
            Object overlayValue = composer.rememberedValue();
            if (overlayChanged || overlayValue == empty) {
               overlayValue = new WaveformDraw(frameTime, meterState, rowIndex, settings);
               composer.updateRememberedValue(overlayValue);
            }

            Function1 drawOverlay = (Function1)overlayValue;
            composer.endReplaceGroup();
            CanvasView.canvas(6, composer, drawOverlay, overlayCanvasModifier);
            UiModifier chipsAligned = boxScope.a(center);
            float chipSpacing = 2;
            UiModifier chipsModifier = androidx.compose.foundation.layout.a_2.h(chipsAligned, chipSpacing);
            ColumnPolicy chipsPolicy = ColumnPolicies.column(Arrangements.spacedBy(chipSpacing), start, composer, 6);
            int chipsKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap chipsLocalMap = composer.currentLocalScope();
            UiModifier chipsMaterialized = ComposedModifiers.materialize(composer, chipsModifier);
            NodeFactory chipsFactory = NodeOps.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(chipsFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(composer, NodeOps.getSetMeasurePolicy(), chipsPolicy);
            ComposerKt.updateNode(composer, NodeOps.getSetLocalMap(), chipsLocalMap);
            NodeSetter chipsKeyHashSetter = NodeOps.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
               ComposeHelpers.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, chipsKeyHashSetter);
            }

            ComposerKt.updateNode(composer, NodeOps.getSetModifier(), chipsMaterialized);
            // Each chip action gets settingsIndex, fullLabel, editState and a selector of 0, 1 or
            // 2. It is rebuilt only when the index or the label changes, because editState keeps
            // its identity.
            String limiterChip = StringResources.formatted(2131296395, new Object[]{formatDb(limiter)}, composer);
            long limiterColor = MeterColors.meterHigh;
            composer.startReplaceGroup(-1563741745);
            boolean limiterClickChanged = composer.changedInt(settingsIndex) | composer.changed(fullLabel);
            Object limiterClickValue = composer.rememberedValue();
            if (limiterClickChanged || limiterClickValue == empty) {
               limiterClickValue = new FilterSelectAction(settingsIndex, fullLabel, editState, 0);
               composer.updateRememberedValue(limiterClickValue);
            }

            Function0 onLimiterClick = (Function0)limiterClickValue;
            composer.endReplaceGroup();
            ValueChip(limiterChip, limiterColor, onLimiterClick, composer, 48);
            String gainChip = StringResources.formatted(2131296383, new Object[]{formatSignedDb(gain)}, composer);
            long gainColor = AccentColors.gainColor;
            composer.startReplaceGroup(-1563734676);
            boolean gainClickChanged = composer.changedInt(settingsIndex) | composer.changed(fullLabel);
            Object gainClickValue = composer.rememberedValue();
            if (gainClickChanged || gainClickValue == empty) {
               gainClickValue = new FilterSelectAction(settingsIndex, fullLabel, editState, 1);
               composer.updateRememberedValue(gainClickValue);
            }

            Function0 onGainClick = (Function0)gainClickValue;
            composer.endReplaceGroup();
            ValueChip(gainChip, gainColor, onGainClick, composer, 48);
            String cutoffChip;
            // The cutoff chip shows a dB value only when the track has a cutoff, and a fixed
            // string otherwise.
            if (settings.hasCutoff()) {
               composer.startReplaceGroup(-1563728479);
               cutoffChip = StringResources.formatted(2131296315, new Object[]{formatDb(cutoff)}, composer);
            } else {
               composer.startReplaceGroup(-1563726268);
               cutoffChip = StringResources.string(2131296313, composer);
            }

            composer.endReplaceGroup();
            long cutoffColor = MeterColors.cutoffColor;
            composer.startReplaceGroup(-1563722386);
            boolean cutoffClickChanged = composer.changedInt(settingsIndex) | composer.changed(fullLabel);
            Object cutoffClickValue = composer.rememberedValue();
            if (cutoffClickChanged || cutoffClickValue == empty) {
               cutoffClickValue = new FilterSelectAction(settingsIndex, fullLabel, editState, 2);
               composer.updateRememberedValue(cutoffClickValue);
            }

            Function0 onCutoffClick = (Function0)cutoffClickValue;
            composer.endReplaceGroup();
            ValueChip(cutoffChip, cutoffColor, onCutoffClick, composer, 48);
            // Closes, innermost first, the chip column, the overlay box, the meter column and the
            // row node opened in this iteration.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            rowIndex = nextIndex;
         }

         resultModifier = root;
         composer.endReplaceGroup();
         composer.endNode();
         // The dialog depends only on editState: any non-null DbEdit composes DynamicsValueField
         // for that track and handle.
         DbEdit edit = (DbEdit)editState.getValue();
         if (edit != null) {
            int index = edit.track;
            // edit.track indexes dynamics directly, without going through rows as settingsForRow
            // does. An index out of range falls back to default settings.
            TrackSettings editSettings = (TrackSettings)(index >= 0 && index < dynamics.size() ? dynamics.get(index) : new TrackSettings());
            // The initial text follows the handle ordinal. 0 shows the signed gain, so a gain of 3
            // shows "+3.0". 1 shows the limiter, and 2 shows the cutoff, or "0" when the track has
            // none.
            int ordinal = edit.handle.ordinal();
            String initialText;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new UnmatchedBranchException();
                  }

                  initialText = editSettings.hasCutoff() ? formatDb(editSettings.cutoff) : "0";
               } else {
                  initialText = formatDb(editSettings.limiter);
               }
            } else {
               initialText = formatSignedDb(editSettings.gain);
            }

            composer.startReplaceGroup(1505173016);
            Object dismissValue = composer.rememberedValue();
            // Remembered with no key, because editState is the same object for as long as this
            // composition position lives.
            if (dismissValue == empty) {
               dismissValue = new StateSetterAction(0, editState);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 dismiss = (Function0)dismissValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1505174703);
            // Rebuilt when the edit changes or when the slot of onLimiter, onCutoff or onGain
            // reads changed; 131072, 1048576 and 16384 are their changed bits.
            boolean confirmChanged = composer.changed(edit) | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                    | (dirty2 & 0xe000) == 16384;
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
               AppNavHostContent confirm = new AppNavHostContent(edit, onLimiter, (F1.e_2) onCutoff, onGain, editState, 0);
               composer.updateRememberedValue(confirm);
               confirmValue = confirm;
            }

            Function1 confirmAction = (Function1)confirmValue;
            composer.endReplaceGroup();
            // 384 fills the third slot of changed, so DynamicsValueField does not compare the
            // dismiss lambda. It still compares edit, initialText and the confirm lambda itself.
            DynamicsValueField(edit, initialText, dismiss, confirmAction, composer, 384);
         }
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives the original arguments, with root in place of the modifier.
         scope.block = new RecorderContent(active, rows, dynamics, (S1.f_2) onGain, (S1.f_2) onLimiter, (S1.f_2) onCutoff, (S1.c_2) onTrackClick, resultModifier, changed);
      }
   }

   // Falls back to the row position when the row is missing, and to default settings when the index is out of range.
   public static final TrackSettings settingsForRow(List dynamics, ArrayList rows, int index) {
      // With rows [track 2, track 0], index 1 resolves to dynamics[0]. With index 5 and three
      // rows, getOrNull gives null, and 5 itself is tried against dynamics.
      MeterLane row = (MeterLane)CollectionsKt.getOrNull(rows, index);
      if (row != null) {
         index = row.track;
      }

      return (TrackSettings)(index >= 0 && index < dynamics.size() ? dynamics.get(index) : new TrackSettings());
   }

   /**
    * Draws clickable text in color on a rounded meter-background fill at 0.85 alpha. It skips when
    * text, color and onClick all compare unchanged.
    */
   public static final void ValueChip(String text, long color, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(194729896);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedLong(color) ? 32 : 16;
      }

      int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
      // 0x93 selects bit 0 and the unchanged bits of the three slots, and 146 is the pattern in
      // which all three read unchanged.
      if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LabelStyle style = ((TextStyles)composer.consume(LocalTextStyles.current)).body;
         // The flags pass text's slot through as it is and shift color's slot up three bits into
         // the callee's third slot.
         Text.text(text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(ModifierRoot.INSTANCE,
                 ColorValue.withAlpha(MeterColors.meterBackground, 0.85F), Shapes.rounded(4)), false, null, onClick, 7), 6, 2), color, 0L, null, null, null, 0L,
                 null, null, 0L, 0, false, 0, 0, null, style, composer, dirty2 & 0xe | dirty2 << 3 & 0x380, 0, 65528);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Gives the restart scope a block built from the same text, color, onClick and changed.
         scope.block = new ActionButtonContent(text, color, onClick, changed);
      }
   }

   // Width left for the level bar after the clip indicator and its gap.
   public static final float meterBarWidth(float width, PixelDensity density) {
      // At a density of 2, a width of 300 px leaves 300 - 28 = 272 px for the bar.
      return width - density.toPx(ClipIndicatorWidth + SpacingTiny);
   }

   // Maps -60..0 dB onto 0..1.
   public static final float levelFraction(float db) {
      // -60 dB gives 0, -30 dB gives 0.5 and 0 dB gives 1. Values outside that range are clamped,
      // so -80 dB gives 0 and +6 dB gives 1.
      return RangesKt.coerceIn((db - -60.0F) / 60.0F, 0.0F, 1.0F);
   }

   // Converts decibels to a linear amplitude factor.
   public static final float dbToGain(float db) {
      // 0 dB gives 1, -6 dB gives about 0.501, and +20 dB gives 10.
      return (float)Math.pow(10.0F, db / 20.0F);
   }

   public static final void drawMarkerLabel(DrawArea scope, MeasuredText label, float x, float height, ColorValue background) {
      // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
      // Both are taken as ints.
      long labelSize = label.size;
      float labelWidth = (int)(labelSize >> 32);
      float two = 2;
      // Centers the label on x and clamps it to stay inside the area. For example, x = 5 with a
      // label 20 px wide gives -5, clamped to 0. The area must be at least as wide as the label,
      // because coerceIn rejects an empty range.
      float left = RangesKt.coerceIn(x - labelWidth / two, 0.0F, SizeOps.width(scope.getSize()) - labelWidth);
      // Centers the label vertically within height, but never above 0. The next step then lifts it
      // by 1 unit converted to pixels.
      float top = RangesKt.coerceAtLeast((height - (int)(labelSize & 0xffffffffL)) / two, 0.0F);
      float one = 1;
      float adjustedTop = top - scope.toPx(one);
      // The optional background extends 2 units past the label on each side and stops 1 unit short
      // of height.
      if (background != null) {
         float padding = scope.toPx(two);
         long topLeft = LongUtil.offset(left - padding, 0.0F);
         long size = LongUtil.size(two * padding + labelWidth, height - scope.toPx(one));
         DrawArea.fillRect(scope, background.value, topLeft, size, 120);
      }

      // The text is drawn after the background, so it sits on top of it.
      RecordingUiUtils.drawRecordingContent(scope, label, LongUtil.offset(left, adjustedTop));
   }

   public static final void drawLevelMeter(DrawArea scope, float level, float peak, boolean clipped, long size) {
      // With a 200 px bar, -12 dB falls at 160 px and -3 dB at 190 px. A level of -6 dB reaches
      // 180 px, so the low color fills 0 to 160, the mid color fills 160 to 180, and no high
      // segment is drawn.
      float clipWidth = scope.toPx(ClipIndicatorWidth);
      float barWidth = meterBarWidth(SizeOps.width(size), scope);
      long background = MeterColors.meterBackground;
      DrawArea.fillRect(scope, background, 0L, LongUtil.size(barWidth, SizeOps.height(size)), 122);
      float levelX = levelFraction(level) * barWidth;
      float midX = levelFraction(-12.0F) * barWidth;
      float highX = levelFraction(-3.0F) * barWidth;
      DrawArea.fillRect(scope, MeterColors.meterLow, 0L, LongUtil.size(Math.min(levelX, midX), SizeOps.height(size)), 122);
      if (levelX > midX) {
         DrawArea.fillRect(scope, MeterColors.meterMid, LongUtil.offset(midX, 0.0F), LongUtil.size(Math.min(levelX, highX) - midX, SizeOps.height(size)), 120);
      }

      if (levelX > highX) {
         DrawArea.fillRect(scope, MeterColors.meterHigh, LongUtil.offset(highX, 0.0F), LongUtil.size(levelX - highX, SizeOps.height(size)), 120);
      }

      // The -18 dB reference mark is a 1-unit line at half alpha; on a 200 px bar it falls at 140
      // px.
      float markerX = levelFraction(-18.0F) * barWidth;
      long markerColor = ColorValue.withAlpha(AccentColors.markerColor, 0.5F);
      long markerOffset = LongUtil.offset(markerX, 0.0F);
      float one = 1;
      DrawArea.fillRect(scope, markerColor, markerOffset, LongUtil.size(scope.toPx(one), SizeOps.height(size)), 120);
      float peakX = levelFraction(peak) * barWidth;
      // The peak line is 2 units wide and starts 1 unit left of peakX. It is hidden while the peak
      // is at or below -60 dB.
      if (peak > -60.0F) {
         DrawArea.fillRect(scope, MeterColors.peakColor, LongUtil.offset(peakX - scope.toPx(one), 0.0F), LongUtil.size(scope.toPx(2), SizeOps.height(size)), 120);
      }

      // The clip box always occupies the rightmost ClipIndicatorWidth. It is drawn in meterHigh
      // when clipped and in the background color otherwise, and SpacingTiny separates it from the
      // bar.
      DrawArea.fillRect(scope, clipped ? MeterColors.meterHigh : background, LongUtil.offset(SizeOps.width(size) - clipWidth, 0.0F),
              LongUtil.size(clipWidth, SizeOps.height(size)), 120);
   }

   /**
    * Always shows a sign and one decimal: 3 gives "+3.0", 0 gives "+0.0" and -12.5 gives "-12.5".
    * Locales with a decimal comma give "+3,0", which DynamicsValueField still parses.
    */
   public static final String formatSignedDb(float db) {
      return String.format(Locale.getDefault(), "%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(db)}, 1));
   }

   /**
    * One decimal with no forced sign, so -6 gives "-6.0". The default locale's decimal separator
    * is used, as in formatSignedDb.
    */
   public static final String formatDb(float db) {
      return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(db)}, 1));
   }
}
