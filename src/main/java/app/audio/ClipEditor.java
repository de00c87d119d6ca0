/*
 * Holds the editing side of a multitrack audio editor, in three groups. The first is a set of
 * track edits: find, replace, trim start, trim end and split. They return new Track copies and
 * reject bad input with ValidationException. The second is a set of Compose screens that read
 * EditorUiState and send user actions to EditorViewModel methods through callbacks remembered per
 * view model. TrackEditorContent stacks EditorToolbar, the timeline, marker chips, the
 * ClipTimingInfo dialog, TakeDurationChip and TransportBar in one column. EditorScaffold and
 * EditorWithTips resolve their view models from the current ViewModelStoreOwner. The third group
 * is standalone helpers for semantics-tree scanning, text hit testing, character classes,
 * little-endian reads and WAV export.
 */
package app.audio;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.audio2.ActionDispatcher;
import app.editor.ClipEditAction;
import app.audio2.ClipRef;
import app.audio2.TrackOperation;
import app.audio2.ComposableContent;
import app.audio2.AnimationSpecs;
import app.audio2.EditorUiState;
import app.audio2.ScreenContent;
import app.audio2.EditorViewModel;
import app.audio2.NameUpdater;
import app.audio2.LabelRemover;
import app.audio2.EditorPanelRecomposer;
import app.editor.SaveErrorEffect;
import app.audio2.PlaybackSeeker;
import app.audio2.TimelineComposables;
import app.audio2.TextComposable;
import app.audio2.EditorToolbarRecomposer;
import app.audio2.EditorConstants;
import app.audio2.ClipAction;

import app.recorder.ui.CapturedContent;
import app.recorder.ui.ClipTimingFields;
import app.recorder.ui.DescriptionSemantics;
import app.recorder.ui.DialogButtonContent;
import app.recorder.ui.TakeActionLambda;
import app.recorder.ui.RecorderSettingsAction;
import app.recorder.ui.EqualizerActions;
import app.recorder.ui.WaveformSampler;
import app.recorder.ui.DragHandlerLambda;
import app.recorder.ui.PlayIconContent;
import app.recorder.ui.BackupCardContent;
import app.recorder.ui.SnackbarHostContent;
import app.recorder.ui.StateSetterAction;
import app.recorder.ui.ToolbarButtonRestart;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.ColumnWeights;
import arrangement.HorizontalArrangement;
import arrangement.RowPolicies;
import arrangement.RowPolicy;
import arrangement.SpacedArrangement;

import arrays.GrowableArray;

import app.about.ButtonRowContent;

import callback.SelectionCallback;

import capture.CandidateList;
import capture.ScrollCandidate;

import collections.ArrayConversions;
import collections.CollectionAdds;
import collections.DeleteIconCache;
import collections.EmptyCollections;
import collections.ListAccess;
import collections.ListIndices;

import compose.ComposeUtils;

import contract.ActivityContract;

import coroutine.TaskScope;

import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;

import geometry.Bounds;
import geometry.OffsetValue;

import graphics.ColorValues;
import graphics.SolidFill;

import helpers.ViewModelHelpers;

import icons.CommonValues;

import items.ItemSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import lang.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import lang.KotlinClasses;

import layout.LayoutBounds;
import layout.LayoutCoords;

import app.diagnostics.DiagnosticsViewModel;

import material.ActionButtons;
import material.Card;
import material.LocalTextStyles;
import material.NotificationPoster;
import material.Scaffold;
import material.Text;
import material.TextStyles;

import app.audio.model.Clip;
import app.audio.model.Marker;
import app.audio.model.Project;
import app.audio.model.Track;
import app.audio.model.ValidationException;

import node.Coordinator;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import owner.ViewModelOwners;

import platform.Locals;
import platform.MethodRef2;
import platform.TouchSlop;
import platform.VisibilityChecks;

import references.ListRestart;

import resources.StringResources;

import restart.ComposableRestart;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Markers;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.ProvidedLocal;
import runtime.RecompositionScope;
import runtime.ScopeHolder;
import runtime.ScopeUpdateRecord;
import runtime.SnapshotPolicy;

import screen.ScreenRestart;

import selection.LayoutResultRef;
import selection.TextLayoutHolder;

import semantics.AxisRange;
import semantics.ScrollActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsModifiers;
import semantics.SemanticsTreeNode;

import shared.SharedHelpers;

import app.recorder.AppSettings;
import app.recorder.Take;

import strings.TextPadding;

import text.InclusionStrategies;
import text.InclusionStrategy;
import text.LineLayout;
import text.ParagraphLayout;
import text.TextRanges;

import app.theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.IntBounds;

import vector.CloseNode;
import vector.IconBuilder;
import vector.MoveToNode;
import vector.ReflectiveCurveNode;
import vector.RelativeLineNode;
import vector.VectorDefaults;
import vector.VectorIcon;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;

import wav.SampleSource;

/**
 * Every member here is static except dispose, which subclasses supply.
 */
public abstract class ClipEditor {
    public abstract void dispose();

    /**
     * Scans the track's clips in order and returns the first whose id equals clipId, using the
     * null-safe Intrinsics.areEqual comparison. If no clip matches, the loop ends with found set
     * to null and a ValidationException is thrown. Callers therefore never receive null and can
     * use the result directly.
     */
    public static final Clip findClipById(Track $this$findClipById, String clipId) {
        Iterator it = $this$findClipById.clips.iterator();
        Object found;
        // The do-while advances until an id matches. Running out of clips breaks out with found
        // cleared, which is what the null check below relies on.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!Intrinsics.areEqual(((Clip) found).id, clipId));
        Clip clip = (Clip) found;
        if (clip == null) {
            throw new ValidationException("Clip " + clipId + " nicht gefunden");
        }
        return clip;
    }

    /**
     * Builds a new clip list in the original order. Each clip whose id equals oldClip's is
     * replaced by newClips in their given order, and every other clip goes in as a one-element
     * list. Example: clips [a, b, c], with b replaced by (b1, b2), give [a, b1, b2, c]. An
     * unmatched id keeps the same clips. Passing no newClips drops the matched clip. If several
     * clips share the id, each one is replaced.
     */
    public static final Track replaceClip(Track $this$replaceClip, Clip oldClip, Clip... newClips) {
        ArrayList result = new ArrayList<>();
        for (Clip c : (List<Clip>) $this$replaceClip.clips) {
            CollectionAdds.addAll(Intrinsics.areEqual(c.id, oldClip.id) ? ArrayConversions.toList(newClips) : CommonValues.listOf(c), result);
        }
        return Track.copy($this$replaceClip, null, 0.0f, 0.0f, false, false, false, result, 255);
    }

    /**
     * Moves a clip's start to startFrame on the timeline while keeping its end fixed. The source
     * offset and the length shift by the same amount. Example: timelineStart 1000, sourceStart
     * 200, length 500 and startFrame 1100 give a trim of 100 frames. The result starts at 1100,
     * with sourceStart 300 and length 400.
     */
    public static final Track trimClipStartTo(Track $this$trimClipStartTo, String clipId, long startFrame) {
        Clip clip = findClipById($this$trimClipStartTo, clipId);
        // Positive when the start moves right, into the clip. Negative when it moves left, which
        // reveals earlier source audio.
        long trimmedFrames = startFrame - clip.timelineStart;
        long newSourceStart = clip.sourceStart + trimmedFrames;
        // Rejects a start that reaches before source frame 0. With sourceStart 200 and a
        // startFrame 300 frames before timelineStart, newSourceStart is -100 and the edit fails.
        if (newSourceStart < 0) {
            throw new ValidationException("Trimm über den Anfang der Aufnahme hinaus");
        }
        long newLength = clip.length - trimmedFrames;
        // A startFrame at or past the clip's end leaves zero or negative length, so the edit is
        // rejected instead of producing an empty clip.
        if (newLength <= 0) {
            throw new ValidationException("Clip würde leer");
        }
        // Math.min keeps the fade-in no longer than the shortened clip. For example, a 600-frame
        // fade on a 400-frame result becomes 400.
        return replaceClip($this$trimClipStartTo, clip, Clip.copy(clip, null, null, newSourceStart, newLength, startFrame, 0.0f, Math.min(clip.fadeInFrames, newLength), 0L, null, 419));
    }

    /**
     * Cuts one clip into two adjacent clips at a timeline frame. The right part takes rightName
     * and continues the same source audio where the left part stops.
     */
    public static final Track splitClipAt(Track $this$splitClipAt, String clipId, long splitFrame, String rightName) {
        Clip clip = findClipById($this$splitClipAt, clipId);
        // The cut must lie strictly inside the clip. A cut exactly at the start or the end would
        // leave one side with zero frames, so both edges are rejected.
        if (splitFrame <= clip.timelineStart || splitFrame >= clip.getTimelineEnd()) {
            throw new ValidationException("Schnittposition liegt nicht innerhalb des Clips");
        }
        // Offset of the cut from the clip's start. It is both the left part's length and the
        // number of source frames the right part skips.
        long timelineFrames = splitFrame - clip.timelineStart;
        Clip left = Clip.copy(clip, null, null, 0L, timelineFrames, 0L, 0.0f, 0L, 0L, null, 375);
        // Example: timelineStart 1000, sourceStart 200, length 500, split at 1300. That gives
        // timelineFrames 300, so the left part is 300 frames long. The right part starts at 1300
        // with sourceStart 500 and length 200.
        Clip right = Clip.copy(clip, rightName, null, clip.sourceStart + timelineFrames, clip.length - timelineFrames, splitFrame, 0.0f, 0L, 0L, null, 418);
        // Both parts take the original clip's place in the list, left before right, so the track's
        // clip order is kept.
        return replaceClip($this$splitClipAt, clip, left, right);
    }

    /**
     * Moves a clip's end to endFrame on the timeline and checks that the source recording holds
     * enough frames for the new length.
     */
    public static final Track trimClipEnd(Track $this$trimClipEnd, String clipId, long endFrame, long totalSourceFrames) {
        Clip clip = findClipById($this$trimClipEnd, clipId);
        // The length is measured from the clip's timeline start. For example, endFrame 1400 on a
        // clip starting at 1000 gives 400 frames.
        long newLength = endFrame - clip.timelineStart;
        // An endFrame at or before the clip's start would leave nothing to play.
        if (newLength <= 0) {
            throw new ValidationException("Clip würde leer");
        }
        // The kept frames must exist in the source. With sourceStart 200, a length of 400 needs
        // totalSourceFrames of at least 600.
        if (clip.sourceStart + newLength > totalSourceFrames) {
            throw new ValidationException("Trimm über das Ende der Aufnahme hinaus");
        }
        // The fade-out is clamped to the new length, the same way trimClipStartTo clamps the
        // fade-in.
        return replaceClip($this$trimClipEnd, clip, Clip.copy(clip, null, null, 0L, newLength, 0L, 0.0f, 0L, Math.min(clip.fadeOutFrames, newLength), null, 375));
    }

    /**
     * Dialog for editing a clip's fade-in and fade-out in milliseconds, plus its fade curve. The confirm
     * button is built from onConfirm and the three text states.
     */
    public static final void ClipTimingInfo(Clip clip, int sampleRate, Func0 onDismiss, Func3 onConfirm, Composer $composer, int $changed) {
        // The restart group lets the runtime re-run this dialog alone when state it reads changes.
        $composer.startRestartGroup(467882004);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed. If the caller left a slot empty, the
        // composer is asked whether the value changed, and the slot is filled with a changed or
        // same marker.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(clip) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(sampleRate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onConfirm) ? 2048 : 1024) : $dirty;
        // 0x493 selects the low bit of each parameter's slot plus the force bit. 1170 means every
        // parameter is marked same, so the body is skipped only then, and only while the composer
        // is skipping.
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each edit state sits in its own replace group and is re-created only when clip.id
            // changes. Typed values survive recomposition, but they reset when a different clip is
            // opened.
            $composer.startReplaceGroup(1367844299);
            String clipId = clip.id;
            boolean fadeInInvalid = $composer.changed(clipId);
            Object fadeInValue = $composer.rememberedValue();
            SnapshotPolicy markerProvider = Markers.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.structuralEquality;
            if (fadeInInvalid || fadeInValue == markerProvider) {
                // The fade-in is shown in milliseconds, computed as frames * 1000 / sampleRate in
                // double arithmetic. For example, 4410 frames at 44100 Hz give "100.0".
                fadeInValue = ComposeRuntime.mutableStateOf(String.valueOf(clip.fadeInFrames * 1000.0 / sampleRate), policy);
                $composer.updateRememberedValue(fadeInValue);
            }
            MutableState fadeInText = (MutableState) fadeInValue;
            $composer.end(false);
            $composer.startReplaceGroup(1367847884);
            boolean fadeOutInvalid = $composer.changed(clipId);
            Object fadeOutValue = $composer.rememberedValue();
            if (fadeOutInvalid || fadeOutValue == markerProvider) {
                // The fade-out is converted to milliseconds the same way as the fade-in.
                fadeOutValue = ComposeRuntime.mutableStateOf(String.valueOf(clip.fadeOutFrames * 1000.0 / sampleRate), policy);
                $composer.updateRememberedValue(fadeOutValue);
            }
            MutableState fadeOutText = (MutableState) fadeOutValue;
            $composer.end(false);
            $composer.startReplaceGroup(1367851333);
            boolean nameInvalid = $composer.changed(clipId);
            Object nameValue = $composer.rememberedValue();
            if (nameInvalid || nameValue == markerProvider) {
                // This third state holds the clip's fade curve, not a text value.
                nameValue = ComposeRuntime.mutableStateOf(clip.fadeCurve, policy);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState nameText = (MutableState) nameValue;
            $composer.end(false);
            // The confirm content gets onConfirm and all three states, and the body fields edit
            // those same states. The confirm action therefore sees exactly what the user entered.
            // The dismiss button gets onDismiss, and the last argument carries onDismiss's slot
            // into the dialog's first slot.
            ActionButtons.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-406181796, new ComposableContent((S1.f_2) onConfirm, fadeInText, fadeOutText, nameText), $composer), null,
                    ComposableLambdas.rememberLambda(992771806, new DialogButtonContent(onDismiss, 5), $composer), null, AnimationSpecs.decaySpec,
                    ComposableLambdas.rememberLambda(943718561, new ClipTimingFields(fadeInText, fadeOutText, nameText), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                    $dirty2 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        // The restart block stores the same arguments, so a later restart calls this method again
        // with them.
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(clip, sampleRate, onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Builds the main editor column. When state carries no project yet, it only registers its
     * restart and returns. Otherwise it lays out, top to bottom: the toolbar, the track timeline,
     * a row of marker chips when markers exist, the clip timing dialog for the clip named in
     * selSnapshot, the zoom chip and the transport bar.
     */
    public static final void TrackEditorContent(EditorUiState state, EditorViewModel vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1918303784);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Project project = state.project;
            // With no project, the early return still closes the restart group. Composition then
            // stays valid, and this method runs again once the state it read changes.
            if (project == null) {
                ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EditorToolbarRecomposer(state, vm, $changed, 1);
                }
                return;
            }
            // selSnapshot is remembered once, with no key, and starts as null. It holds the
            // ClipRef whose timing dialog is open and is written by onClipSelected further down.
            $composer.startReplaceGroup(-1171995145);
            Object rememberedValue = $composer.rememberedValue();
            SnapshotPolicy markerProvider = Markers.EMPTY;
            if (rememberedValue == markerProvider) {
                rememberedValue = ComposeRuntime.mutableStateOf(null, SnapshotPolicy.structuralEquality);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState selSnapshot = (MutableState) rememberedValue;
            $composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColumnPolicy columnMeasure = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            RecompositionScope locals = $composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
            NodeFactory factory = NodeSetters.factory;
            // The column node is created on first insertion and reused on later passes. Its
            // measure policy, composition locals, key hash and modifier are then pushed into it in
            // that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode($composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.updateNode($composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which saves a node update on stable passes.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode($composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            UiModifier toolbarModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, padding);
            // Passes the slots for state and vm through unchanged and marks the modifier slot as
            // static. EditorToolbar and TransportBar use this same value.
            int childChanged = $dirty & 0xe | 0x180 | $dirty & 0x70;
            EditorToolbar(state, vm, toolbarModifier, $composer, childChanged);
            // The zoom index selects a length in seconds from EditorConstants.presetLengths. An
            // index outside that list throws from get.
            int zoomSeconds = ((Number) EditorConstants.presetLengths.get(state.zoomIndex)).intValue();
            $composer.startReplaceGroup(1489840859);
            // The timeline callbacks are remembered and rebuilt only when vm changes, plus state
            // for tap and drag. TrackEditor therefore receives the same instances across
            // recompositions and can skip its own work.
            boolean tapInvalid = $composer.changedInstance(vm) | $composer.changedInstance(state);
            Object tapValue = $composer.rememberedValue();
            if (tapInvalid || tapValue == markerProvider) {
                tapValue = new PlaybackSeeker(vm, state, 0);
                $composer.updateRememberedValue(tapValue);
            }
            Func1 onTimelineTap = (Func1) tapValue;
            $composer.end(false);
            $composer.startReplaceGroup(1489843093);
            boolean seekInvalid = $composer.changedInstance(vm);
            Object seekValue = $composer.rememberedValue();
            Object selectedClipValue = null;
            Clip selectedClip = null;
            if (seekInvalid || seekValue == markerProvider) {
                // These wrappers bind view-model methods by name and JVM signature. seekTo takes a
                // single long frame.
                RecorderSettingsAction seekTo = new RecorderSettingsAction(1, vm, EditorViewModel.class, "seekTo", "seekTo(J)V", 0, 17);
                $composer.updateRememberedValue(seekTo);
                seekValue = seekTo;
            }
            FunctionRef seekRef = (FunctionRef) seekValue;
            $composer.end(false);
            Func1 onSeek = (Func1) seekRef;
            $composer.startReplaceGroup(1489844606);
            boolean dragInvalid = $composer.changedInstance(vm) | $composer.changedInstance(state);
            Object dragValue = $composer.rememberedValue();
            if (dragInvalid || dragValue == markerProvider) {
                dragValue = new PlaybackSeeker(vm, state, 1);
                $composer.updateRememberedValue(dragValue);
            }
            Func1 onTimelineDrag = (Func1) dragValue;
            $composer.end(false);
            $composer.startReplaceGroup(1489848055);
            boolean moveInvalid = $composer.changedInstance(vm);
            Object moveValue = $composer.rememberedValue();
            if (moveInvalid || moveValue == markerProvider) {
                // moveClip, trimClipStart and trimClipEnd each take two strings and a long frame
                // position.
                EqualizerActions moveClip = new EqualizerActions(3, vm, EditorViewModel.class, "moveClip", "moveClip(Ljava/lang/String;Ljava/lang/String;J)V", 0, 6);
                $composer.updateRememberedValue(moveClip);
                moveValue = moveClip;
            }
            FunctionRef moveRef = (FunctionRef) moveValue;
            $composer.end(false);
            Func3 onMoveClip = (Func3) moveRef;
            $composer.startReplaceGroup(1489849340);
            boolean trimStartInvalid = $composer.changedInstance(vm);
            Object trimStartValue = $composer.rememberedValue();
            if (trimStartInvalid || trimStartValue == markerProvider) {
                EqualizerActions trimClipStart = new EqualizerActions(3, vm, EditorViewModel.class, "trimClipStart", "trimClipStart(Ljava/lang/String;Ljava/lang/String;J)V", 0, 7);
                $composer.updateRememberedValue(trimClipStart);
                trimStartValue = trimClipStart;
            }
            FunctionRef trimStartRef = (FunctionRef) trimStartValue;
            $composer.end(false);
            Func3 onTrimStart = (Func3) trimStartRef;
            $composer.startReplaceGroup(1489850714);
            boolean trimEndInvalid = $composer.changedInstance(vm);
            Object trimEndValue = $composer.rememberedValue();
            if (trimEndInvalid || trimEndValue == markerProvider) {
                EqualizerActions trimClipEnd = new EqualizerActions(3, vm, EditorViewModel.class, "trimClipEnd", "trimClipEnd(Ljava/lang/String;Ljava/lang/String;J)V", 0, 8);
                $composer.updateRememberedValue(trimClipEnd);
                trimEndValue = trimClipEnd;
            }
            FunctionRef trimEndRef = (FunctionRef) trimEndValue;
            $composer.end(false);
            Func3 onTrimEnd = (Func3) trimEndRef;
            $composer.startReplaceGroup(1489852027);
            boolean selectInvalid = $composer.changedInstance(vm);
            Object selectValue = $composer.rememberedValue();
            if (selectInvalid || selectValue == markerProvider) {
                // selectClipAt takes a string and a long frame. setPan and setTrackGain below take
                // a string and a float, and setClipGain takes two strings and a float.
                MethodRef2 selectClipAt = new MethodRef2(2, vm, EditorViewModel.class, "selectClipAt", "selectClipAt(Ljava/lang/String;J)V", 0, 4);
                $composer.updateRememberedValue(selectClipAt);
                selectValue = selectClipAt;
            }
            FunctionRef selectRef = (FunctionRef) selectValue;
            $composer.end(false);
            Func2 onSelectClip = (Func2) selectRef;
            $composer.startReplaceGroup(1489853465);
            boolean muteInvalid = $composer.changedInstance(vm);
            Object muteValue = $composer.rememberedValue();
            if (muteInvalid || muteValue == markerProvider) {
                RecorderSettingsAction toggleMute = new RecorderSettingsAction(1, vm, EditorViewModel.class, "toggleMute", "toggleMute(Ljava/lang/String;)V", 0, 18);
                $composer.updateRememberedValue(toggleMute);
                muteValue = toggleMute;
            }
            FunctionRef muteRef = (FunctionRef) muteValue;
            $composer.end(false);
            Func1 onToggleMute = (Func1) muteRef;
            $composer.startReplaceGroup(1489854841);
            boolean soloInvalid = $composer.changedInstance(vm);
            Object soloValue = $composer.rememberedValue();
            if (soloInvalid || soloValue == markerProvider) {
                RecorderSettingsAction toggleSolo = new RecorderSettingsAction(1, vm, EditorViewModel.class, "toggleSolo", "toggleSolo(Ljava/lang/String;)V", 0, 19);
                $composer.updateRememberedValue(toggleSolo);
                soloValue = toggleSolo;
            }
            FunctionRef soloRef = (FunctionRef) soloValue;
            $composer.end(false);
            Func1 onToggleSolo = (Func1) soloRef;
            $composer.startReplaceGroup(1489856349);
            boolean polarityInvalid = $composer.changedInstance(vm);
            Object polarityValue = $composer.rememberedValue();
            if (polarityInvalid || polarityValue == markerProvider) {
                RecorderSettingsAction togglePolarity = new RecorderSettingsAction(1, vm, EditorViewModel.class, "togglePolarity", "togglePolarity(Ljava/lang/String;)V", 0, 16);
                $composer.updateRememberedValue(togglePolarity);
                polarityValue = togglePolarity;
            }
            FunctionRef polarityRef = (FunctionRef) polarityValue;
            $composer.end(false);
            Func1 onTogglePolarity = (Func1) polarityRef;
            $composer.startReplaceGroup(1489857813);
            boolean panInvalid = $composer.changedInstance(vm);
            Object panValue = $composer.rememberedValue();
            if (panInvalid || panValue == markerProvider) {
                MethodRef2 setPan = new MethodRef2(2, vm, EditorViewModel.class, "setPan", "setPan(Ljava/lang/String;F)V", 0, 2);
                $composer.updateRememberedValue(setPan);
                panValue = setPan;
            }
            FunctionRef panRef = (FunctionRef) panValue;
            $composer.end(false);
            Func2 onPan = (Func2) panRef;
            $composer.startReplaceGroup(1489859067);
            boolean trackGainInvalid = $composer.changedInstance(vm);
            Object trackGainValue = $composer.rememberedValue();
            if (trackGainInvalid || trackGainValue == markerProvider) {
                MethodRef2 setTrackGain = new MethodRef2(2, vm, EditorViewModel.class, "setTrackGain", "setTrackGain(Ljava/lang/String;F)V", 0, 3);
                $composer.updateRememberedValue(setTrackGain);
                trackGainValue = setTrackGain;
            }
            FunctionRef trackGainRef = (FunctionRef) trackGainValue;
            $composer.end(false);
            Func2 onTrackGain = (Func2) trackGainRef;
            $composer.startReplaceGroup(1489860634);
            boolean clipGainInvalid = $composer.changedInstance(vm);
            Object clipGainValue = $composer.rememberedValue();
            if (clipGainInvalid || clipGainValue == markerProvider) {
                EqualizerActions setClipGain = new EqualizerActions(3, vm, EditorViewModel.class, "setClipGain", "setClipGain(Ljava/lang/String;Ljava/lang/String;F)V", 0, 5);
                $composer.updateRememberedValue(setClipGain);
                clipGainValue = setClipGain;
            }
            FunctionRef clipGainRef = (FunctionRef) clipGainValue;
            $composer.end(false);
            Func3 onClipGain = (Func3) clipGainRef;
            $composer.startReplaceGroup(1489862187);
            // onClipSelected has no key because it only captures selSnapshot, which is itself
            // remembered for the lifetime of this group.
            Object selectionValue = $composer.rememberedValue();
            if (selectionValue == markerProvider) {
                selectionValue = new SelectionCallback(1, selSnapshot);
                $composer.updateRememberedValue(selectionValue);
            }
            Func2 onClipSelected = (Func2) selectionValue;
            $composer.end(false);
            // weight(true) gives the timeline all the height left over, so the toolbar, chips,
            // zoom chip and transport bar keep their natural sizes.
            UiModifier timelineModifier = androidx.compose.foundation.layout.a_2.j(ColumnWeights.INSTANCE.weight(true).then(fillMaxWidth), padding, 0.0F, 2);
            // TrackEditor receives the project, waveforms, frame positions, the current tool and
            // selection, the zoom length, and fourteen callbacks.
            TimelineComposables.TrackEditor(project, state.waveforms, state.totalFrames, state.playheadFrame, state.secondMarkerFrame, state.tool, state.selection, zoomSeconds,
                    onTimelineTap, onSeek, onTimelineDrag, onMoveClip, onTrimStart, onTrimEnd, onSelectClip, onToggleMute, onToggleSolo, onTogglePolarity,
                    onPan, onTrackGain, onClipGain, onClipSelected, (androidx.compose.ui.Modifier) timelineModifier, $composer, 0, 0, 48);
            $composer.startReplaceGroup(1489868564);
            List markers = project.markers;
            // The marker row appears only when the project has markers. It scrolls horizontally,
            // so any number of chips fits.
            if (!markers.isEmpty()) {
                UiModifier markerRowModifier = androidx.compose.foundation.layout.a_2.j(UiHelpers.horizontalScroll(fillMaxWidth, UiHelpers.rememberScrollState($composer)), padding, 0.0F, 2);
                RowPolicy markerRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6), Alignments.top, $composer, 6);
                int rowKeyHash = $composer.compoundKeyHash;
                RecompositionScope rowLocals = $composer.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize($composer, markerRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeRuntime.updateNode($composer, setMeasurePolicy, markerRowPolicy);
                ComposeRuntime.updateNode($composer, setLocals, rowLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    ComposeUtils.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.updateNode($composer, setModifier, rowModifier);
                $composer.startReplaceGroup(-1379741178);
                // Each chip's click handler is keyed on vm and on that marker instance, so an
                // edited marker gets a fresh handler.
                for (Marker marker : (List<Marker>) markers) {
                    $composer.startReplaceGroup(1507504260);
                    boolean markerInvalid = $composer.changedInstance(vm) | $composer.changedInstance(marker);
                    Object markerValue = $composer.rememberedValue();
                    if (markerInvalid || markerValue == markerProvider) {
                        markerValue = new LabelRemover(vm, marker, 0);
                        $composer.updateRememberedValue(markerValue);
                    }
                    Func0 onMarkerClick = (Func0) markerValue;
                    $composer.end(false);
                    // The chip label content receives the marker and the project. The second
                    // content lambda receives vm and the marker.
                    Card.chip(onMarkerClick, ComposableLambdas.rememberLambda(15212739, new CapturedContent(marker, 5, project), $composer), null, false, null,
                            ComposableLambdas.rememberLambda(-288141505, new CapturedContent(vm, 6, marker), $composer), null, null, null, null, null, $composer, 196656, 0);
                }
                $composer.end(false);
                // end(true) closes the row node opened by startReusableNode above.
                $composer.end(true);
            }
            $composer.end(false);
            // Reading selSnapshot here subscribes this scope. Choosing a clip therefore recomposes
            // this method and opens the dialog.
            ClipRef selectedInfo = (ClipRef) selSnapshot.getValue();
            $composer.startReplaceGroup(1489901226);
            if (selectedInfo != null) {
                // Finds the selected track by id, then the clip inside it by id. If either is
                // gone, for example after a delete, selectedClipValue stays null and no dialog is
                // drawn.
                Iterator trackIterator = project.tracks.iterator();
                Object trackValue;
                do {
                    if (!trackIterator.hasNext()) {
                        trackValue = null;
                        break;
                    }
                    trackValue = trackIterator.next();
                } while (!Intrinsics.areEqual(((Track) trackValue).id, selectedInfo.trackId));
                Track track = (Track) trackValue;
                if (track != null) {
                    Iterable clips = track.clips;
                    if (clips != null) {
                        for (Object candidate : clips) {
                            if (Intrinsics.areEqual(((Clip) candidate).id, selectedInfo.clipId)) {
                                selectedClipValue = candidate;
                                break;
                            }
                        }
                        selectedClip = (Clip) selectedClipValue;
                        selectedClipValue = selectedClip;
                    }
                }
                $composer.startReplaceGroup(1489906610);
                if (selectedClipValue != null) {
                    $composer.startReplaceGroup(-1379706877);
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == markerProvider) {
                        dismissValue = new StateSetterAction(13, selSnapshot);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    Func0 onDismissTiming = (Func0) dismissValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(-1379704691);
                    // The apply handler is rebuilt when the project, vm or selection changes, so
                    // it always edits the current project and clip.
                    boolean applyInvalid = $composer.changedInstance(project) | $composer.changedInstance(vm) | $composer.changed(selectedInfo);
                    Object applyValue = $composer.rememberedValue();
                    if (applyInvalid || applyValue == markerProvider) {
                        applyValue = new TrackOperation(project, vm, selectedInfo, selSnapshot);
                        $composer.updateRememberedValue(applyValue);
                    }
                    Func3 onApplyTiming = (Func3) applyValue;
                    $composer.end(false);
                    // The project's sample rate drives the frame-to-millisecond conversion. 384
                    // marks the onDismiss slot as static, since the dismiss handler is remembered
                    // without a key.
                    ClipTimingInfo(selectedClip, project.sampleRate, onDismissTiming, onApplyTiming, $composer, 384);
                }
                $composer.end(false);
            }
            $composer.end(false);
            $composer.startReplaceGroup(1489929685);
            boolean zoomInInvalid = $composer.changedInstance(vm);
            Object zoomInValue = $composer.rememberedValue();
            if (zoomInInvalid || zoomInValue == markerProvider) {
                // Zoom callbacks are method references to zoomIn and zoomOut, each rebuilt only
                // when vm changes.
                ClipEditAction zoomIn = new ClipEditAction(0, vm, EditorViewModel.class, "zoomIn", "zoomIn()V", 0, 19);
                $composer.updateRememberedValue(zoomIn);
                zoomInValue = zoomIn;
            }
            FunctionRef zoomInRef = (FunctionRef) zoomInValue;
            $composer.end(false);
            Func0 onZoomIn = (Func0) zoomInRef;
            $composer.startReplaceGroup(1489930838);
            boolean zoomOutInvalid = $composer.changedInstance(vm);
            Object zoomOutValue = $composer.rememberedValue();
            if (zoomOutInvalid || zoomOutValue == markerProvider) {
                ClipEditAction zoomOut = new ClipEditAction(0, vm, EditorViewModel.class, "zoomOut", "zoomOut()V", 0, 20);
                $composer.updateRememberedValue(zoomOut);
                zoomOutValue = zoomOut;
            }
            FunctionRef zoomOutRef = (FunctionRef) zoomOutValue;
            $composer.end(false);
            Func0 onZoomOut = (Func0) zoomOutRef;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float edgePadding = 16;
            UiModifier zoomModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, edgePadding, 0.0F, 2);
            // onZoomIn fills TakeDurationChip's onDecrease parameter and onZoomOut fills
            // onIncrease. Zoom out is therefore the first button, enabled below the last preset,
            // and zoom in is the second, enabled above index 0.
            TakeDurationChip(state.zoomIndex, onZoomIn, onZoomOut, zoomModifier, $composer, 3072);
            // The transport bar reuses childChanged, so its state and vm slots match the
            // toolbar's.
            TransportBar(state, vm, androidx.compose.foundation.layout.a_2.h(fillWidth, edgePadding), $composer, childChanged);
            // Closes the column node opened at the top.
            $composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorToolbarRecomposer(state, vm, $changed, 0);
        }
    }

    /**
     * Scaffold for a diagnostics screen. It resolves DiagnosticsViewModel when none is passed and
     * reads the last crash report from the cache once. It also builds an activity-result launcher
     * whose result handler holds a coroutine scope, the view model and the context. The top bar
     * and the body then get what they need.
     */
    public static final void EditorScaffold(Func0 onBack, Func1 onMenu, DiagnosticsViewModel _vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1261904215);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onMenu) ? 32 : 16;
        }
        DiagnosticsViewModel vm;
        // The vm slot is set to uncertain (0x80) unless the caller filled it, so skipping depends
        // only on onBack and onMenu.
        if (((($changed & 0x180) == 0 ? $dirty | 0x80 : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            vm = _vm;
        } else {
            // Defaults block. If the caller's bit 1 is set and defaults are still valid, the
            // passed vm is kept. Otherwise a view model is fetched from the current
            // ViewModelStoreOwner.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                vm = _vm;
            } else {
                $composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; all others use
                // EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelHelpers.getViewModel(KotlinClasses.classOf(DiagnosticsViewModel.class), owner, extras, $composer);
                $composer.end(false);
                vm = (DiagnosticsViewModel) created;
            }
            $composer.endDefaults();
            // Collects the view model's uiState flow, so each new value recomposes the readers in
            // the body.
            MutableState uiState = ComposeRuntime.collectAsState(vm.uiState, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            s0.c0_2 clipboard = (s0.c0_2) $composer.consume(Locals.clipboard);
            // A coroutine scope tied to this composition, created once and wrapped in ScopeHolder.
            // Launches made from callbacks survive recomposition.
            Object scopeValue = $composer.rememberedValue();
            SnapshotPolicy markerProvider = Markers.EMPTY;
            if (scopeValue == markerProvider) {
                TaskScope createdScope = ComposeRuntime.createCompositionScope($composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                $composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            TaskScope scope = ((ScopeHolder) scopeValue).scope;
            $composer.startReplaceGroup(1865671685);
            Object crashValue = $composer.rememberedValue();
            if (crashValue == markerProvider) {
                // The crash report is read once, on first composition, into state. A missing file
                // yields null, and later changes on disk are not picked up while this state lives.
                File crashFile = new File(context.getCacheDir(), "reports/last-crash.txt");
                crashValue = ComposeRuntime.mutableStateOf(crashFile.exists() ? FileText.readText(crashFile) : null, SnapshotPolicy.structuralEquality);
                $composer.updateRememberedValue(crashValue);
            }
            MutableState lastCrash = (MutableState) crashValue;
            $composer.end(false);
            // A new contract object is created on every pass; only the result handler is
            // remembered.
            ActivityContract contract = new ActivityContract(0);
            $composer.startReplaceGroup(1865677206);
            // The result handler is rebuilt whenever scope, vm or context changes.
            boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(vm) | $composer.changedInstance(context);
            Object resultValue = $composer.rememberedValue();
            if (invalid || resultValue == markerProvider) {
                resultValue = new TakeActionLambda(scope, vm, context, 3);
                $composer.updateRememberedValue(resultValue);
            }
            Func1 onResult = (Func1) resultValue;
            $composer.end(false);
            c.f_2 launcher = AppHelpers.rememberLauncher(contract, onResult, $composer, 0);
            // The top bar content receives onMenu and onBack. The body receives the collected
            // state, the crash text, the context, the launcher, the clipboard and vm.
            Scaffold.scaffold(null, ComposableLambdas.rememberLambda(-546951827, new ButtonRowContent(S1.c_2.of(onMenu), S1.a_2.of(onBack), 2), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(645542840, new BackupCardContent(uiState, lastCrash, context, launcher, clipboard, vm), $composer), $composer, 805306416, 509);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart record keeps the resolved vm, so on restart the defaults block sees bit
            // 1 and reuses it.
            endRestartGroup.block = new ScreenRestart(onBack, onMenu, vm, $changed, 3);
        }
    }

    /**
     * Editor screen built around EditorViewModel. It launches a load effect for title and an
     * effect that reacts to syncAppliedMs with a notification. It decides from a stored preference
     * whether the tips are visible, then hands everything to a scaffold with a snackbar host.
     */
    public static final void EditorWithTips(String title, Func0 onBack, EditorViewModel _vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(1535314655);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // vm is a default parameter, so its slot is marked uncertain when the caller leaves it
            // empty.
            $dirty |= 0x80;
        }
        EditorViewModel vm;
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            vm = _vm;
        } else {
            $composer.startDefaults();
            int $dirtyDefaults;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears the vm slot bits, so later tests on $dirtyDefaults react only to title
                // and onBack.
                $dirtyDefaults = $dirty & ~0x380;
                vm = _vm;
            } else {
                $composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelHelpers.getViewModel(KotlinClasses.classOf(EditorViewModel.class), owner, extras, $composer);
                $composer.end(false);
                vm = (EditorViewModel) created;
                $dirtyDefaults = $dirty & ~0x380;
            }
            $composer.endDefaults();
            MutableState uiState = ComposeRuntime.collectAsState(vm.state, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            $composer.startReplaceGroup(932422551);
            Object settingsValue = $composer.rememberedValue();
            SnapshotPolicy markerProvider = Markers.EMPTY;
            if (settingsValue == markerProvider) {
                // AppSettings is created once per composition from the current context.
                settingsValue = new AppSettings(context);
                $composer.updateRememberedValue(settingsValue);
            }
            AppSettings settings = (AppSettings) settingsValue;
            Object tipsValue = ComposeUtils.nextGroupValue($composer, false, 932424304);
            if (tipsValue == markerProvider) {
                // Tips show until the preference editor_tips_dismissed is true. The preference is
                // read only when this state is first created.
                tipsValue = ComposeRuntime.mutableStateOf(!settings.prefs.getBoolean("editor_tips_dismissed", false), SnapshotPolicy.structuralEquality);
                $composer.updateRememberedValue(tipsValue);
            }
            MutableState showTips = (MutableState) tipsValue;
            Object notifierValue = ComposeUtils.nextGroupValue($composer, false, 932426774);
            if (notifierValue == markerProvider) {
                // The poster is remembered once and given both to the error effect and to the
                // snackbar host below, so messages posted by the effect appear there.
                notifierValue = new NotificationPoster();
                $composer.updateRememberedValue(notifierValue);
            }
            NotificationPoster notifier = (NotificationPoster) notifierValue;
            $composer.end(false);
            $composer.startReplaceGroup(932428779);
            // ($dirtyDefaults & 0xe) == 4 means the title slot is marked changed, so a new title
            // builds a new load effect.
            boolean loadInvalid = $composer.changedInstance(vm) | ($dirtyDefaults & 0xe) == 4;
            Object loadValue = $composer.rememberedValue();
            if (loadInvalid || loadValue == markerProvider) {
                loadValue = new NameUpdater(vm, title, null);
                $composer.updateRememberedValue(loadValue);
            }
            Func2 loadEffect = (Func2) loadValue;
            $composer.end(false);
            // The effect is keyed on title. It starts on first composition and is cancelled and
            // relaunched whenever title changes.
            ComposeRuntime.launchedEffect($composer, loadEffect, title);
            String errorMessage = StringResources.stringResource(2131296346, $composer);
            // The error effect is keyed on the current syncAppliedMs. Each new value relaunches
            // it; an unchanged value leaves it running.
            Integer saveError = ((EditorUiState) uiState.getValue()).syncAppliedMs;
            $composer.startReplaceGroup(932433236);
            boolean errorInvalid = $composer.changed(uiState) | $composer.changed(errorMessage) | $composer.changedInstance(vm);
            Object errorValue = $composer.rememberedValue();
            if (errorInvalid || errorValue == markerProvider) {
                // The effect captures the state holder instead of a snapshot value, so it reads
                // the latest state when it runs.
                errorValue = new SaveErrorEffect(notifier, errorMessage, vm, uiState, null);
                $composer.updateRememberedValue(errorValue);
            }
            Func2 errorEffect = (Func2) errorValue;
            $composer.end(false);
            ComposeRuntime.launchedEffect($composer, errorEffect, saveError);
            // The top bar content gets title, onBack, vm, the tips flag, state and context. The
            // body gets vm, settings, state and the tips flag.
            Scaffold.scaffold(null, ComposableLambdas.rememberLambda(50202779, new ScreenContent(title, (S1.a_2) onBack, vm, showTips, uiState, context), $composer), null,
                    ComposableLambdas.rememberLambda(-1567237671, new SnackbarHostContent(notifier, 1), $composer), null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(137001648, new app.recorder.ui.ScreenContentLambda(vm, settings, uiState, showTips), $composer), $composer, 805309488, 501);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(title, onBack, vm, $changed, 5);
        }
    }

    /**
     * Row of editing controls: undo, redo, split, the copy and delete tools with their apply
     * buttons, add marker, and ripple mode. A mono-track selection entry appears only when the
     * project has at least two single-channel tracks. Every click handler is remembered per vm,
     * and icons are built once and cached in static fields.
     */
    public static final void EditorToolbar(EditorUiState state, EditorViewModel vm, UiModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-176618696);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changed(modifier) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            HorizontalArrangement horzArrangement = Arrangements.start;
            // Buttons sit 16 dp apart, centered vertically, starting from the row's start edge.
            RowPolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(16), Alignments.centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            RecompositionScope locals = $composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.updateNode($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRuntime.updateNode($composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode($composer, NodeSetters.setModifier, rowModifier);
            $composer.startReplaceGroup(75373208);
            boolean undoInvalid = $composer.changedInstance(vm);
            Object undoValue = $composer.rememberedValue();
            SnapshotPolicy markerProvider = Markers.EMPTY;
            if (undoInvalid || undoValue == markerProvider) {
                ClipEditAction undo = new ClipEditAction(0, vm, EditorViewModel.class, "undo", "undo()V", 0, 22);
                $composer.updateRememberedValue(undo);
                undoValue = undo;
            }
            FunctionRef undoRef = (FunctionRef) undoValue;
            $composer.end(false);
            // Undo and redo are enabled straight from state.canUndo and state.canRedo.
            ActionButtons.iconButton((Func0) undoRef, null, state.canUndo, null, null, AnimationSpecs.stiffSpec, $composer, 196608, 26);
            $composer.startReplaceGroup(75379000);
            boolean redoInvalid = $composer.changedInstance(vm);
            Object redoValue = $composer.rememberedValue();
            if (redoInvalid || redoValue == markerProvider) {
                ClipEditAction redo = new ClipEditAction(0, vm, EditorViewModel.class, "redo", "redo()V", 0, 23);
                $composer.updateRememberedValue(redo);
                redoValue = redo;
            }
            FunctionRef redoRef = (FunctionRef) redoValue;
            $composer.end(false);
            Func0 onRedo = (Func0) redoRef;
            ComposableLambda redoContent = AnimationSpecs.gentleSpec;
            ActionButtons.iconButton(onRedo, null, state.canRedo, null, null, redoContent, $composer, 196608, 26);
            // The cut icon is built only while the shared static field is still null and is stored
            // there afterward. Later passes reuse that single instance.
            VectorIcon cutIcon = CommonValues.contentCut;
            if (cutIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.ContentCut", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(9.64F, 7.64F);
                path.curveToRelative(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                // pathData is the builder's own node list, so the node added directly lands in
                // sequence between the builder calls and is passed to addPath with them.
                ArrayList pathData = path.nodes;
                pathData.add(new ReflectiveCurveNode(2.0F, 3.79F, 2.0F, 6.0F));
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.curveToRelative(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                path.lineTo(10.0F, 12.0F);
                path.lineToRelative(-2.36F, 2.36F);
                path.curveTo(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.curveToRelative(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                path.lineTo(12.0F, 14.0F);
                path.lineToRelative(7.0F, 7.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineTo(9.64F, 7.64F);
                path.close();
                path.moveTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(6.0F, 20.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 12.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.lineToRelative(-6.0F, 6.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(7.0F, -7.0F);
                path.lineTo(22.0F, 3.0F);
                path.close();
                IconBuilder.addPath(builder, pathData, fill);
                cutIcon = CommonValues.contentCut = builder.build();
            }
            // Split acts at the playhead through splitAtPlayhead. Its button is never shown as
            // selected.
            String splitLabel = StringResources.stringResource(2131296289, $composer);
            $composer.startReplaceGroup(75389443);
            boolean splitInvalid = $composer.changedInstance(vm);
            Object splitValue = $composer.rememberedValue();
            if (splitInvalid || splitValue == markerProvider) {
                ClipEditAction splitAtPlayhead = new ClipEditAction(0, vm, EditorViewModel.class, "splitAtPlayhead", "splitAtPlayhead()V", 0, 24);
                $composer.updateRememberedValue(splitAtPlayhead);
                splitValue = splitAtPlayhead;
            }
            FunctionRef splitRef = (FunctionRef) splitValue;
            $composer.end(false);
            ToolbarButton(cutIcon, splitLabel, false, (Func0) splitRef, $composer, 384);
            VectorIcon copyIcon = SharedHelpers.contentCopy;
            if (copyIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.ContentCopy", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(16.0F, 1.0F);
                path.lineTo(4.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineTo(16.0F, 1.0F);
                path.close();
                path.moveTo(19.0F, 5.0F);
                path.lineTo(8.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(11.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.lineTo(8.0F, 21.0F);
                path.lineTo(8.0F, 7.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                copyIcon = builder.build();
                SharedHelpers.contentCopy = copyIcon;
            }
            String copyLabel = StringResources.stringResource(2131296264, $composer);
            ClipAction copyAction = ClipAction.COPY;
            ClipAction currentAction = state.tool;
            // Copy and delete are tools. Each button is shown as selected while state.tool equals
            // it, and clicks go through ActionDispatcher instead of a direct method reference.
            boolean copySelected = currentAction == copyAction;
            $composer.startReplaceGroup(75396690);
            boolean copyInvalid = $composer.changedInstance(vm);
            Object copyValue = $composer.rememberedValue();
            if (copyInvalid || copyValue == markerProvider) {
                copyValue = new ActionDispatcher(vm, 0);
                $composer.updateRememberedValue(copyValue);
            }
            Func0 onCopy = (Func0) copyValue;
            $composer.end(false);
            ToolbarButton(copyIcon, copyLabel, copySelected, onCopy, $composer, 0);
            $composer.startReplaceGroup(75398601);
            // Only while the copy tool is active, an extra filled button calls applyCopy.
            if (currentAction == copyAction) {
                $composer.startReplaceGroup(75400733);
                boolean applyInvalid = $composer.changedInstance(vm);
                Object applyValue = $composer.rememberedValue();
                if (applyInvalid || applyValue == markerProvider) {
                    ClipEditAction applyCopy = new ClipEditAction(0, vm, EditorViewModel.class, "applyCopy", "applyCopy()V", 0, 25);
                    $composer.updateRememberedValue(applyCopy);
                    applyValue = applyCopy;
                }
                FunctionRef applyRef = (FunctionRef) applyValue;
                $composer.end(false);
                ActionButtons.filledIconButton((Func0) applyRef, null, false, null, null, null, AnimationSpecs.dampedSpec, $composer, 1572864, 62);
            }
            $composer.end(false);
            // The delete icon comes from DeleteIconCache instead of being built inline like the
            // others.
            VectorIcon deleteIcon = DeleteIconCache.get();
            String deleteLabel = StringResources.stringResource(2131296265, $composer);
            ClipAction deleteAction = ClipAction.DELETE;
            boolean deleteSelected = currentAction == deleteAction;
            $composer.startReplaceGroup(75411604);
            boolean deleteInvalid = $composer.changedInstance(vm);
            Object deleteValue = $composer.rememberedValue();
            if (deleteInvalid || deleteValue == markerProvider) {
                deleteValue = new ActionDispatcher(vm, 1);
                $composer.updateRememberedValue(deleteValue);
            }
            Func0 onDelete = (Func0) deleteValue;
            $composer.end(false);
            ToolbarButton(deleteIcon, deleteLabel, deleteSelected, onDelete, $composer, 0);
            VectorIcon markerIcon = SharedHelpers.addMarkerIcon();
            String markerLabel = StringResources.stringResource(2131296256, $composer);
            $composer.startReplaceGroup(75418653);
            boolean markerInvalid = $composer.changedInstance(vm);
            Object markerValue = $composer.rememberedValue();
            if (markerInvalid || markerValue == markerProvider) {
                ClipEditAction addMarker = new ClipEditAction(0, vm, EditorViewModel.class, "addMarker", "addMarker()V", 0, 26);
                $composer.updateRememberedValue(addMarker);
                markerValue = addMarker;
            }
            FunctionRef markerRef = (FunctionRef) markerValue;
            $composer.end(false);
            ToolbarButton(markerIcon, markerLabel, false, (Func0) markerRef, $composer, 384);
            // The double-arrow icon is built from two identical paths with different start points
            // and cached the same way as the cut icon.
            VectorIcon rippleIcon = CommonValues.doubleArrowLeft;
            if (rippleIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.KeyboardDoubleArrowLeft", false);
                int fillType = VectorDefaults.fillType;
                long black;
                SolidFill fill = new SolidFill(black = ColorValues.black);
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new MoveToNode(17.59F, 18.0F));
                pathData.add(new RelativeLineNode(1.41F, -1.41F));
                pathData.add(new RelativeLineNode(-4.58F, -4.59F));
                pathData.add(new RelativeLineNode(4.58F, -4.59F));
                pathData.add(new RelativeLineNode(-1.41F, -1.41F));
                pathData.add(new RelativeLineNode(-6.0F, 6.0F));
                CloseNode close = CloseNode.INSTANCE;
                pathData.add(close);
                IconBuilder.addPath(builder, pathData, fill);
                SolidFill secondFill = new SolidFill(black);
                ArrayList secondPathData = new ArrayList<>(32);
                secondPathData.add(new MoveToNode(11.0F, 18.0F));
                secondPathData.add(new RelativeLineNode(1.41F, -1.41F));
                secondPathData.add(new RelativeLineNode(-4.58F, -4.59F));
                secondPathData.add(new RelativeLineNode(4.58F, -4.59F));
                secondPathData.add(new RelativeLineNode(-1.41F, -1.41F));
                secondPathData.add(new RelativeLineNode(-6.0F, 6.0F));
                secondPathData.add(close);
                IconBuilder.addPath(builder, secondPathData, secondFill);
                rippleIcon = builder.build();
                CommonValues.doubleArrowLeft = rippleIcon;
            }
            String rippleLabel = StringResources.stringResource(2131296283, $composer);
            $composer.startReplaceGroup(75425892);
            boolean rippleInvalid = $composer.changedInstance(vm);
            Object rippleValue = $composer.rememberedValue();
            if (rippleInvalid || rippleValue == markerProvider) {
                ClipEditAction toggleRippleMode = new ClipEditAction(0, vm, EditorViewModel.class, "toggleRippleMode", "toggleRippleMode()V", 0, 27);
                $composer.updateRememberedValue(toggleRippleMode);
                rippleValue = toggleRippleMode;
            }
            FunctionRef rippleRef = (FunctionRef) rippleValue;
            $composer.end(false);
            Func0 onToggleRipple = (Func0) rippleRef;
            // The ripple button is shown as selected while state.rippleMode is true, and each
            // click calls toggleRippleMode.
            ToolbarButton(rippleIcon, rippleLabel, state.rippleMode, onToggleRipple, $composer, 0);
            $composer.startReplaceGroup(75427535);
            // Deleting the selection requires both the delete tool and a non-null selection. The
            // button uses the danger colors.
            if (currentAction == deleteAction && state.selection != null) {
                $composer.startReplaceGroup(75430883);
                boolean deleteSelectionInvalid = $composer.changedInstance(vm);
                Object deleteSelectionValue = $composer.rememberedValue();
                if (deleteSelectionInvalid || deleteSelectionValue == markerProvider) {
                    ClipEditAction deleteSelection = new ClipEditAction(0, vm, EditorViewModel.class, "deleteSelection", "deleteSelection()V", 0, 28);
                    $composer.updateRememberedValue(deleteSelection);
                    deleteSelectionValue = deleteSelection;
                }
                FunctionRef deleteSelectionRef = (FunctionRef) deleteSelectionValue;
                $composer.end(false);
                ActionButtons.filledIconButton((Func0) deleteSelectionRef, null, false, null, ActionButtons.filledButtonColors(AppColors.danger, $composer), null, AnimationSpecs.overshootSpec, $composer, 1572864, 46);
            }
            // Flag for the mono-track dialog, remembered with no key and starting as false.
            Object monoDialogValue = ComposeUtils.nextGroupValue($composer, false, 75440466);
            if (monoDialogValue == markerProvider) {
                monoDialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEquality);
                $composer.updateRememberedValue(monoDialogValue);
            }
            MutableState showMonoSelection = (MutableState) monoDialogValue;
            $composer.end(false);
            Project project = state.project;
            Iterable projectTracks;
            if (project != null) {
                projectTracks = project.tracks;
            } else {
                projectTracks = null;
            }
            // A null project falls back to an empty list, so the button that opens the mono dialog
            // stays hidden.
            Iterable tracks = projectTracks == null ? EmptyCollections.EMPTY_LIST : projectTracks;
            ArrayList monoTracks = new ArrayList<>();
            for (Object track : tracks) {
                // Only tracks with exactly one channel are collected.
                if (((Track) track).channels == 1) {
                    monoTracks.add(track);
                }
            }
            $composer.startReplaceGroup(75444659);
            // The button that opens the dialog appears only with two or more mono tracks. For
            // example, one stereo track and one mono track give no button.
            if (monoTracks.size() >= 2) {
                $composer.startReplaceGroup(75446410);
                Object openValue = $composer.rememberedValue();
                if (openValue == markerProvider) {
                    openValue = new StateSetterAction(11, showMonoSelection);
                    $composer.updateRememberedValue(openValue);
                }
                Func0 onOpenSelection = (Func0) openValue;
                $composer.end(false);
                ActionButtons.iconButton(onOpenSelection, null, false, null, null, AnimationSpecs.pulseSpec, $composer, 196614, 30);
            }
            $composer.end(false);
            $composer.startReplaceGroup(75452332);
            // While the flag is true, TakeSelector lists the mono tracks. Its item handler
            // receives vm and the flag and is rebuilt when vm changes.
            if ((Boolean) showMonoSelection.getValue()) {
                $composer.startReplaceGroup(75455947);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == markerProvider) {
                    dismissValue = new StateSetterAction(12, showMonoSelection);
                    $composer.updateRememberedValue(dismissValue);
                }
                Func0 onDismiss = (Func0) dismissValue;
                $composer.end(false);
                $composer.startReplaceGroup(75457825);
                boolean monoClickInvalid = $composer.changedInstance(vm);
                Object monoClickValue = $composer.rememberedValue();
                if (monoClickInvalid || monoClickValue == markerProvider) {
                    monoClickValue = new DragHandlerLambda(vm, showMonoSelection, 1);
                    $composer.updateRememberedValue(monoClickValue);
                }
                Func2 onMonoClick = (Func2) monoClickValue;
                $composer.end(false);
                TakeSelector(monoTracks, onDismiss, onMonoClick, $composer, 48);
            }
            $composer.end(false);
            // Closes the row node.
            $composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorPanelRecomposer(state, vm, modifier, $changed, 0);
        }
    }

    /**
     * Horizontal transport row: a play button, the playhead time over the total, a labeled
     * correlation meter with its numeric value, and a peak and loudness line. Like
     * TrackEditorContent, it only registers its restart and returns when there is no project.
     */
    public static final void TransportBar(EditorUiState state, EditorViewModel vm, UiModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-773673118);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changed(modifier) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Project project = state.project;
            // Without a project there is no sample rate to format times with, so nothing is drawn.
            if (project == null) {
                ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EditorPanelRecomposer(state, vm, modifier, $changed, 1);
                }
                return;
            }
            // The whole row scrolls horizontally, so long texts do not squeeze the controls.
            UiModifier scrollModifier = UiHelpers.horizontalScroll(modifier, UiHelpers.rememberScrollState($composer));
            HorizontalArrangement horzArrangement = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(16);
            VerticalAlignment vertAlign = Alignments.centerVertically;
            RowPolicy measurePolicy = RowPolicies.rowPolicy(spacing, vertAlign, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            RecompositionScope localMap = $composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, scrollModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.updateNode($composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeUtils.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode($composer, setModifier, rowModifier);
            $composer.startReplaceGroup(1054877320);
            boolean playInvalid = $composer.changedInstance(vm);
            Object playValue = $composer.rememberedValue();
            SnapshotPolicy markerProvider = Markers.EMPTY;
            if (playInvalid || playValue == markerProvider) {
                ClipEditAction togglePlay = new ClipEditAction(0, vm, EditorViewModel.class, "togglePlay", "togglePlay()V", 0, 29);
                $composer.updateRememberedValue(togglePlay);
                playValue = togglePlay;
            }
            FunctionRef playRef = (FunctionRef) playValue;
            $composer.end(false);
            // The play button calls togglePlay. Its icon content is built from state.
            ActionButtons.filledIconButton((Func0) playRef, null, false, null, null, null, ComposableLambdas.rememberLambda(150271462, new PlayIconContent(6, state), $composer), $composer, 1572864, 62);
            long position = state.playheadFrame;
            int sampleRate = project.sampleRate;
            // The playhead and the total frames are each formatted with the project's sample rate
            // and joined as "position / total".
            String textTime = AudioUtils.formatDuration(position, sampleRate) + " / " + AudioUtils.formatDuration(state.totalFrames, sampleRate);
            ProvidedLocal textStylesLocal = LocalTextStyles.local;
            Text.text(textTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TextStyles) $composer.consume(textStylesLocal)).bodyStyle, $composer, 0,
                    3072, 57342);
            // A nested row with 6 dp spacing holds the correlation label, the meter and the value.
            SpacedArrangement gainSpacing = new SpacedArrangement(6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowPolicy gainPolicy = RowPolicies.rowPolicy(gainSpacing, vertAlign, $composer, 54);
            int gainKeyHash = $composer.compoundKeyHash;
            RecompositionScope gainLocals = $composer.currentCompositionLocalMap();
            UiModifier gainModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.updateNode($composer, setMeasurePolicy, gainPolicy);
            ComposeRuntime.updateNode($composer, setLocals, gainLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), gainKeyHash)) {
                ComposeUtils.updateKeyHash(gainKeyHash, $composer, gainKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode($composer, setModifier, gainModifier);
            Text.text(StringResources.stringResource(2131296343, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((TextStyles) $composer.consume(textStylesLocal)).labelStyle, $composer, 0, 3072, 57342);
            String descriptionFormat = StringResources.stringResource(2131296342, $composer);
            Object[] formatArgs = new Object[1];
            float trackPeak = state.correlation;
            formatArgs[0] = trackPeak;
            // String.format without a locale argument uses the default locale for the correlation
            // as well.
            String description = String.format(descriptionFormat, Arrays.copyOf(formatArgs, 1));
            UiModifier meterModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(emptyModifier, 90), 18);
            // The semantics lambda is remembered per description text, so the accessible
            // description follows the formatted value.
            $composer.startReplaceGroup(1686976264);
            boolean invalid = $composer.changed(description);
            Object descriptionValue = $composer.rememberedValue();
            if (invalid || descriptionValue == markerProvider) {
                descriptionValue = new DescriptionSemantics(description, 1);
                $composer.updateRememberedValue(descriptionValue);
            }
            Func1 describe = (Func1) descriptionValue;
            $composer.end(false);
            TimelineComposables.Separator(trackPeak, SemanticsModifiers.semantics(meterModifier, false, describe), $composer, 0);
            // The value is shown with a sign and two decimals in the default locale. For example,
            // 0.5 gives "+0.50" and -0.25 gives "-0.25".
            Text.text(String.format(Locale.getDefault(), "%+.2f", Arrays.copyOf(new Object[]{Float.valueOf(trackPeak)}, 1)), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TextStyles) $composer.consume(textStylesLocal)).labelStyle, $composer, 0, 3072,
                    57342);
            // Closes the nested correlation row.
            $composer.end(true);
            // Peak and loudness come from state and are filled into the format resource.
            Text.text(StringResources.formattedStringResource(2131296344, new Object[]{state.peakDb, state.loudnessDb}, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ((TextStyles) $composer.consume(textStylesLocal)).labelStyle, $composer, 0, 3072, 57342);
            // Closes the outer transport row.
            $composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorPanelRecomposer(state, vm, modifier, $changed, 2);
        }
    }

    /**
     * Draws icon and label in a filled button when selected and in a plain icon button otherwise.
     * The two branches use distinct replace groups, so switching between them discards the other
     * branch's slots instead of reusing them.
     */
    public static final void ToolbarButton(VectorIcon icon, String label, boolean selected, Func0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1707251345);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (selected) {
            $composer.startReplaceGroup(978079997);
            // $dirty >> 9 & 0xe moves onClick's slot, bits 10 to 12, into the first argument slot
            // of the button call.
            ActionButtons.filledIconButton(onClick, null, false, null, null, null, ComposableLambdas.rememberLambda(-1447214794, new TextComposable(icon, label, 0), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x180000, 62);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(978179011);
            ActionButtons.iconButton(onClick, null, false, null, null, ComposableLambdas.rememberLambda(805783408, new TextComposable(icon, label, 1), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x30000, 30);
            $composer.end(false);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarButtonRestart(icon, label, selected, onClick, $changed);
        }
    }

    /**
     * Zoom chip: two buttons around a text showing the preset length at index. Each button is
     * enabled only where stepping in its direction stays inside EditorConstants.presetLengths.
     */
    public static final void TakeDurationChip(int index, Func0 onDecrease, Func0 onIncrease, UiModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1268373627);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDecrease) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onIncrease) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List presets = EditorConstants.presetLengths;
            // An index outside presetLengths throws here, before anything is drawn.
            int seconds = ((Number) presets.get(index)).intValue();
            RowPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.center, Alignments.centerVertically, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            RecompositionScope localMap = $composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.updateNode($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRuntime.updateNode($composer, NodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeUtils.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode($composer, NodeSetters.setModifier, rowModifier);
            // The first button calls onIncrease and is enabled only while index is below the
            // list's last index.
            ActionButtons.iconButton(onIncrease, null, index < ListIndices.lastIndex(presets), null, null, AnimationSpecs.linearSpec, $composer, $dirty >> 6 & 0xe | 0x30000, 26);
            String val;
            // Examples: 45 gives "45s", 120 gives "2min", 90 gives "1:30min", and 65 gives
            // "1:05min" because the seconds are padded to two digits.
            if (seconds < 60) {
                val = seconds + "s";
            } else {
                int minutes = seconds / 60;
                int remainder = seconds % 60;
                val = remainder == 0 ? minutes + "min" : minutes + ":" + TextPadding.padStart(String.valueOf(remainder), 2) + "min";
            }
            Text.text(val, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) $composer.consume(LocalTextStyles.local)).labelStyle, $composer,
                    0, 0, 65534);
            // The last button calls onDecrease and is enabled only above index 0. $dirty >> 3
            // moves onDecrease's slot into the first argument slot.
            ActionButtons.iconButton(onDecrease, null, index > 0, null, null, AnimationSpecs.easeOutSpec, $composer, $dirty >> 3 & 0xe | 0x30000, 26);
            $composer.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(index, onDecrease, onIncrease, modifier, $changed);
        }
    }

    /**
     * Hosts a lazy list of timelineItems inside EditorUtils.listHost. listState, modifier and
     * itemContent are captured in the content lambda.
     */
    public static final void TrackLazyList(ItemSource timelineItems, UiModifier modifier, TrackListState listState, Func2 itemContent, Composer $composer, int $changed) {
        $composer.startRestartGroup(2002163445);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(timelineItems) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(listState) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(itemContent) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState lets the remembered content lambda read the newest
            // timelineItems without being rebuilt when the source changes.
            MutableState timelineItemsState = ComposeRuntime.rememberUpdatedState(timelineItems, $composer);
            EditorUtils.listHost(ComposableLambdas.rememberLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(listState, modifier, itemContent, timelineItemsState), $composer), $composer, 6);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestart(timelineItems, modifier, listState, itemContent, $changed, 4);
        }
    }

    /**
     * Dialog for choosing from takes. The selected entries live in local state, and onTakeClick is
     * given to the confirm content together with that state.
     */
    public static final void TakeSelector(ArrayList takes, Func0 onDismiss, Func2 onTakeClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-27053582);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(takes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(onTakeClick) ? 256 : 128) : $dirty;
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1548913592);
            Object value$iv = $composer.rememberedValue();
            if (value$iv == Markers.EMPTY) {
                // The selection starts as an empty list and is remembered without a key. It
                // survives recomposition while the dialog stays in composition and starts empty
                // again after the dialog leaves composition.
                value$iv = ComposeRuntime.mutableStateOf(EmptyCollections.EMPTY_LIST, SnapshotPolicy.structuralEquality);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState selectedTakes = (MutableState) value$iv;
            $composer.end(false);
            // The confirm content receives onTakeClick and the selection. The body receives takes
            // and the same selection state, so both sides see one list.
            ActionButtons.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-1717817174, new CapturedContent(onTakeClick, 7, selectedTakes), $composer), null,
                    ComposableLambdas.rememberLambda(959709672, new DialogButtonContent(onDismiss, 7), $composer), null, AnimationSpecs.elasticSpec,
                    ComposableLambdas.rememberLambda(681032645, new CapturedContent(takes, 8, selectedTakes), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                    $dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(takes, onDismiss, onTakeClick, $changed, 4);
        }
    }

    // Depth-first walk of the semantics tree that records vertically scrollable, visible nodes.
    public static final void collectScrollableNodes(SemanticsTreeNode node, int depth, CandidateList candidates) {
        // An explicit stack replaces recursion for non-scrollable levels. The initial capacity of
        // 16 grows as needed.
        GrowableArray stack = new GrowableArray(new SemanticsTreeNode[16]);
        List children = node.children(false, false, false);
        // Labeled loop: jumping back to pushChildren appends a node's children to the stack, after
        // which popping continues.
        pushChildren: while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                // Taking from the end makes the walk last-in first-out, so siblings are visited
                // from the last child to the first.
                SemanticsTreeNode child = (SemanticsTreeNode) stack.removeAt(stack.size - 1);
                if (VisibilityChecks.isVisible(child)) {
                    SemanticsKey disabledKey = SemanticsKeys.disabled;
                    SemanticsConfig config = child.config;
                    LinkedHashMap props = config.props;
                    // A disabled node is dropped together with its whole subtree.
                    if (props.containsKey(disabledKey)) {
                        continue;
                    }
                    Coordinator coordinator = child.coordinator();
                    Object scrollRange = null;
                    if (coordinator == null) {
                        // Every visible node here must have a coordinator; without one the walk
                        // throws instead of guessing bounds.
                        ViewModelHelpers.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Bounds bounds = LayoutBounds.boundsInRoot(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    // Root-relative bounds, rounded to whole pixels, become the candidate's
                    // viewport.
                    IntBounds viewport = new IntBounds(left = Math.round(bounds.left), top = Math.round(bounds.top),
                            right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
                    // Nodes with zero width or height are skipped along with their subtrees.
                    if (left < right && top < bottom) {
                        SemanticsKey scrollKey = ScrollActions.scrollByOffset;
                        Object scrollAction = config.props.get(scrollKey);
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        Func2 scrollBy = (Func2) scrollAction;
                        Object rangeValue = props.get(SemanticsKeys.verticalScrollRange);
                        if (rangeValue != null) {
                            scrollRange = rangeValue;
                        }
                        AxisRange range = (AxisRange) scrollRange;
                        // A candidate needs a scroll-by action and a vertical range whose max
                        // value is above zero. A scroller whose content fits has max 0, so it is
                        // not added and its children are searched instead.
                        if (scrollBy != null && range != null && ((Number) ((kotlin.jvm.functions.Function0) range.maxValue).invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            candidates.add(new ScrollCandidate(child, nextDepth, viewport, coordinator));
                            // Recursion starts at each scrollable node with the deeper depth.
                            // Nested scrollers therefore get depth + 2 and so on, while
                            // non-scrollable levels add no depth.
                            collectScrollableNodes(child, nextDepth, candidates);
                            continue;
                        }
                        children = child.children(false, false, false);
                        continue pushChildren;
                    }
                }
            }
            return;
        }
    }

    /**
     * Reads an unsigned 16-bit little-endian value. Masking with 255 prevents sign extension, so
     * the result is 0 to 65535. Bytes 0x34 then 0x12 give 0x1234, which is 4660. offset + 1 must
     * lie inside the array.
     */
    public static final int readShortLE(byte[] data, int offset) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8);
    }

    // Reads the unsigned 32-bit little-endian value stored at byte offset 4.
    public static final long readIntLE(byte[] data) {
        // Masking each byte with 0xffL widens it without sign, so the result is never negative.
        // Bytes 01 00 00 80 give 0x80000001, which is 2147483649. Arrays shorter than 8 bytes
        // throw.
        return (data[4] & 0xffL) | ((data[5] & 0xffL) << 8) | ((data[6] & 0xffL) << 16) | ((data[7] & 0xffL) << 24);
    }

    /**
     * Returns the union text range covered by two rectangles at the given granularity. If either
     * rectangle hits no text, the result is TextRanges.ZERO instead of a partial range.
     */
    public static final long combinedSpan(TextLayoutHolder text, Bounds range, Bounds compare, int offset) {
        long startSpan = getOffsetForPosition(text, range, offset);
        if (TextRanges.isCollapsed(startSpan)) {
            return TextRanges.ZERO;
        }
        long endSpan = getOffsetForPosition(text, compare, offset);
        // The start is kept in the high 32 bits and the end in the low 32. The union takes the
        // smaller start and the larger end, so (3,7) and (5,12) give (3,12).
        return TextRanges.isCollapsed(endSpan) ? TextRanges.ZERO : SharedHelpers.textRange(Math.min((int) (startSpan >> 32), (int) (endSpan >> 32)), Math.max((int) (endSpan & 4294967295L), (int) (startSpan & 4294967295L)));
    }

    /**
     * Reports whether a cursor offset sits where text direction changes. Inside a line, it
     * compares the bidi run direction at offset with that at offset - 1. At a line's start or end,
     * where offset - 1 may belong to another line, it compares the paragraph direction with the
     * run direction instead.
     */
    public static final boolean isCursorBoundary(LineLayout textLayout, int offset) {
        int line = textLayout.lineForOffset(offset);
        if (offset != textLayout.lineStart(line) && offset != textLayout.lineEnd(line, false)) {
            return textLayout.bidiRunDirection(offset) != textLayout.bidiRunDirection(offset - 1);
        }
        return textLayout.paragraphDirection(offset) != textLayout.bidiRunDirection(offset);
    }

    /**
     * Decides whether a sequence of nodes runs mainly horizontally. It sums the absolute center
     * distances between neighbors and returns true when the total vertical distance is smaller
     * than the total horizontal one. Fewer than two nodes count as true.
     */
    public static final boolean isSpacingSufficient(ArrayList nodes) {
        if (nodes.size() < 2) {
            return true;
        }
        List offsets;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltas = new ArrayList<>();
            offsets = deltas;
            Object prev = nodes.get(0);
            int last = ListIndices.lastIndex(nodes);
            int i = 0;
            while (i < last) {
                i++;
                Object next = nodes.get(i);
                SemanticsTreeNode nextNode = (SemanticsTreeNode) next;
                SemanticsTreeNode prevNode = (SemanticsTreeNode) prev;
                // Absolute differences make the order of neighbors irrelevant. Only the spread
                // along each axis counts.
                long delta = UiHelpers.offset(Math.abs(OffsetValue.getX(prevNode.bounds().center()) - OffsetValue.getX(nextNode.bounds().center())),
                        Math.abs(OffsetValue.getY(prevNode.bounds().center()) - OffsetValue.getY(nextNode.bounds().center())));
                deltas.add(new OffsetValue(delta));
                prev = next;
            }
        } else {
            offsets = EmptyCollections.EMPTY_LIST;
        }
        long minOffset;
        if (offsets.size() == 1) {
            minOffset = ((OffsetValue) ListAccess.first(offsets)).packed;
        } else {
            if (offsets.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Despite the name minOffset, the deltas are summed component by component, not
            // compared.
            Object sum = ListAccess.first(offsets);
            int last = ListIndices.lastIndex(offsets);
            if (1 <= last) {
                int i = 1;
                while (true) {
                    long element = ((OffsetValue) offsets.get(i)).packed;
                    sum = new OffsetValue(OffsetValue.plus(((OffsetValue) sum).packed, element));
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            minOffset = ((OffsetValue) sum).packed;
        }
        float minOffsetX = OffsetValue.getX(minOffset);
        float minOffsetY = OffsetValue.getY(minOffset);
        // Example: centers at (0,0), (10,2) and (20,1) give deltas (10,2) and (10,1). Their sum is
        // (20,3), and 3 < 20 returns true.
        return minOffsetY < minOffsetX;
    }

    /**
     * Maps a rectangle in local space to the text range under it. It returns TextRanges.ZERO when
     * the text holder has no layout result or no coordinates yet.
     */
    public static final long getOffsetForPosition(TextLayoutHolder $this$getOffsetForPosition, Bounds localPosition, int granularity) {
        ParagraphLayout layoutResult;
        LayoutResultRef layoutState = $this$getOffsetForPosition.layoutResult();
        if (layoutState != null) {
            layoutResult = layoutState.result.multiParagraph;
        } else {
            layoutResult = null;
        }
        LayoutCoords layoutCoordinates = $this$getOffsetForPosition.coordinates();
        InclusionStrategy inclusion = InclusionStrategies.containsCenter;
        // The rectangle is shifted by where the layout coordinates place the origin before the
        // lookup. containsCenter includes a character only when its center lies inside the
        // rectangle.
        return (layoutResult == null || layoutCoordinates == null) ? TextRanges.ZERO : layoutResult.rangeForRect(localPosition.translate(layoutCoordinates.positionOf(0L)), granularity, inclusion);
    }

    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven Character.getType codes are connector (23), dash (20), end (22), final quote
        // (30), initial quote (29), other (24) and start (21). Together they are every Unicode
        // punctuation category.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int codePoint) {
        // 160 is the no-break space, which Character.isWhitespace excludes but this check treats
        // as whitespace.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isSoftSpace(int codePoint) {
        // True for whitespace that does not break a line. Line separators (type 13), paragraph
        // separators (type 14) and '\n' (10) are excluded. A space, a tab or a no-break space
        // gives true; a newline gives false.
        return (!isWhitespaceChar(codePoint) || Character.getType(codePoint) == 14 || Character.getType(codePoint) == 13 || codePoint == 10) ? false : true;
    }

    /**
     * Returns the line under a position, or -1 when the point lies outside that line's vertical
     * band or outside the layout's width. Each bound is widened by the touch slop, which is 0 when
     * touchSlop is null. Example: slop 8 and a line from 100 to 120 accept y = 95 but give -1 for
     * y = 90.
     */
    public static final int findLineAtOffset(ParagraphLayout layout, long position, TouchSlop touchSlop) {
        float touchSlopPx = touchSlop != null ? touchSlop.get() : 0.0f;
        int line = layout.lineForVerticalPosition(OffsetValue.getY(position));
        if (!(OffsetValue.getY(position) < layout.lineTop(line) - touchSlopPx)) {
            if (!(OffsetValue.getY(position) > layout.lineBottom(line) + touchSlopPx)) {
                if (!(OffsetValue.getX(position) < (-touchSlopPx))) {
                    if (!(OffsetValue.getX(position) > layout.width + touchSlopPx)) {
                        return line;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Writes the take's mix as a WAV file in the cache directory, named from the take's name, so the
     * same take always maps to the same path. The frame count covers the whole project, not just the take.
     * Write failures surface as IOException.
     */
    public static File exportTakeToWav(Context context, Take take) throws IOException {
        // The take's project supplies the sample rate and the clip layout for the mix.
        Project project = projects.TakeProjects.loadProject(take);
        // The sampler reads the take's audio files from take.dir according to the project.
        WaveformSampler source = new WaveformSampler(take.dir, project);
        // The name depends only on the take's name, so two takes with the same name share one
        // path.
        File out = new File(context.getCacheDir(), "overdub_" + take.getName() + ".wav");
        long totalFrames = app.util.Frames.totalFrames(project);
        // The mix, pulled block by block from frame 0 by the writer.
        SampleSource samples = new SampleSource(0, source);
        // The sample rate and frame count written here come from the project, so the header
        // matches the mix that the writer pulls.
        AudioUtils.writeWavFile(out, project.sampleRate, totalFrames, samples);
        return out;
    }
}
