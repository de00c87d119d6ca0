/*
 * Builds the Compose UI for two screens through one Function3, with the variant fixed by kind at
 * construction. Kind 0 emits a card row for one take. The row holds a weighted column with the
 * take's name and a count-and-size line, then icon buttons, a box with a menu button and its
 * dropdown, and export and delete buttons. Kind 1 emits a LazyColumn inside the caller's padding,
 * whose items come from a remembered LazyListContent builder. Handlers live in remember slots
 * keyed on what they capture, and every node or group start is closed by a matching end call in
 * order.
 */
package app.recorder.ui;

import android.content.Context;
import kotlin.Unit;
import common.Strings;
import composable.ComposableLambdaKt;
import app.recorder.Take;
import app.diagnostics.DiagnosticsViewModel;
import app.diagnostics.LazyListContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedByArrangement;
import material.ButtonKt;
import material.LocalTextStyles;
import material.MaterialKt;
import material.Text;
import material.TextStyles;
import measure.BoxMeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SnapshotPolicies;
import session.Session;
import app.audio.ChannelReport;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import utils.FlowKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body with two variants: kind 0 draws one take's card and kind 1 draws the padded
 * list. The shared fields change type with kind. model is the take or the clipboard,
 * callback is a Function1 or the activity launcher, and viewModel is a RecorderViewModel or a
 * DiagnosticsViewModel.
 */
public final class BackupCardContent implements Function3 {
    // 0 renders a take card, 1 renders the padded list content.
    public final int kind;
    /**
     * Passed on unchanged: in kind 0 to the dropdown menu body, in kind 1 to the list builder.
     */
    public final Context context;
    public final Object model;
    public final Object callback;
    /**
     * Cast to RecorderViewModel in kind 0 and to DiagnosticsViewModel in kind 1. Each constructor
     * stores the matching type, so invoke's casts hold for instances built through them.
     */
    public final androidx.lifecycle.AndroidViewModel viewModel;
    /**
     * In kind 0 the state captured by the first button's DeferredAction; in kind 1 a remember key
     * of the list builder and passed into it.
     */
    public final MutableState first;
    /**
     * In kind 0 it holds the running Session or null and decides whether delete is enabled; in
     * kind 1 it is passed to the list builder but is not one of its remember keys.
     */
    public final MutableState second;

    /**
     * Sets up kind 1: model keeps the s0.c0_2 value and callback the c.f_2 value, which invoke
     * casts back before building the list.
     */
    public BackupCardContent(MutableState mutableState, MutableState mutableState2, Context context, c.f_2 activityLauncher, s0.c0_2 fileDialogState, DiagnosticsViewModel diagnosticsViewModel) {
        this.kind = 1;
        this.context = context;
        this.model = fileDialogState;
        this.callback = activityLauncher;
        this.viewModel = diagnosticsViewModel;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Sets up kind 0 for one take; the callback is later captured together with the take in the
     * second button's handler.
     */
    public BackupCardContent(Take take, Function1 function1, RecorderViewModel recorderViewModel, MutableState mutableState, Context context, MutableState mutableState2) {
        this.kind = 0;
        this.model = take;
        this.callback = function1;
        this.viewModel = recorderViewModel;
        this.first = mutableState;
        this.context = context;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue to spot a slot that holds nothing yet, so each
        // remembered object is created on the first composition.
        SnapshotPolicies snapshotPoliciesComposerCompanion = ComposerCompanion.EMPTY;
        MutableState mutableState = this.first;
        androidx.lifecycle.AndroidViewModel viewModelRef = this.viewModel;
        Context context = this.context;
        Object obj4 = this.callback;
        Object obj5 = this.model;

        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed, so it is read through Number and feeds the
                // skip check below.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping. For example, flags 16 with skipping on jump to the group end, while
                // flags 17 always redraw the card.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Outer row modifier from a_2.h with 12, materialized below before it is set
                    // on the node.
                    Modifier modifierH = androidx.compose.foundation.layout.a_2.h(companion, 12);
                    VerticalAlignment verticalAlignment = Alignments.centerVertical;
                    // Row children start at the leading edge and are centered vertically; 48 is
                    // passed through as the call's flags.
                    RowMeasurePolicy rowMeasurePolicyB = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    // Key hash read before the node starts, so it can be stored on that node
                    // below.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ModifierMaterializer.materializeModifier(composer, modifierH);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    // Opens the row node, creating it on first composition and reusing the
                    // existing one otherwise. It is closed by the end(true) after the delete
                    // button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerKt.set(composer, composeUiNodeSetter, rowMeasurePolicyB);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeCompanion.setCompositionLocals;
                    ComposerKt.set(composer, composeUiNodeSetter2, compositionLocalMapN);
                    ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        Strings.applyCompositeKeyHash(i, composer, i, composeUiNodeSetter3);
                    }
                    ComposeUiNodeSetter composeUiNodeSetter4 = ComposeUiNodeCompanion.setModifier;
                    ComposerKt.set(composer, composeUiNodeSetter4, modifierD);
                    // The text column gets the modifier from RowScopeImpl.weightModifier; no other
                    // child in the row receives one.
                    Modifier modifierA = RowScopeImpl.weightModifier();
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.columnStart, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ModifierMaterializer.materializeModifier(composer, modifierA);
                    // Opens the nested column node inside the row; it is closed by the end(true)
                    // right after the two text lines.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, composeUiNodeSetter, columnMeasurePolicyA);
                    ComposerKt.set(composer, composeUiNodeSetter2, compositionLocalMapN2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        Strings.applyCompositeKeyHash(i2, composer, i2, composeUiNodeSetter3);
                    }
                    ComposerKt.set(composer, composeUiNodeSetter4, modifierD2);
                    // model is cast to Take only in this branch; the kind 1 constructor stores a
                    // different type there.
                    Take take = (Take) obj5;
                    String name = take.getName();
                    CompositionLocal compositionLocal = LocalTextStyles.local;
                    // The name uses the primary style read from LocalTextStyles.
                    Text.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(compositionLocal)).primaryStyle, composer, 0, 0, 65534);
                    // An empty file list shows a count of 0 and a size of 0.0. File.length returns
                    // 0 for a file that does not exist, so such entries add nothing to the total.
                    List list = take.files;
                    Integer numValueOf = Integer.valueOf(list.size());
                    Iterator it = list.iterator();
                    long j = 0;
                    // Sum of all file sizes of the take, shown in MiB.
                    while (it.hasNext()) {
                        j += ((File) it.next()).length();
                    }
                    // The count and the byte total divided by 1048576.0 are the format arguments
                    // of a string resource. For example, two files of 1048576 and 524288 bytes
                    // give 2 and 1.5.
                    Text.text(ChannelReport.stringResourceFormat(2131296573, new Object[]{numValueOf, Double.valueOf(j / 1048576.0d)}, (I.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(compositionLocal)).secondaryStyle, composer, 0, 0, 65534);
                    // Closes the column, so every button that follows becomes a sibling of it in
                    // the row.
                    composer.end(true);
                    composer.startReplaceGroup(-694690718);
                    // Keyed only on the take instance, so a new take rebuilds the DeferredAction
                    // and an unchanged take reuses it.
                    boolean zI = composer.changedInstance(take);
                    Object objL = composer.rememberedValue();
                    if (zI || objL == snapshotPoliciesComposerCompanion) {
                        objL = new DeferredAction(take, 0, mutableState);
                        composer.updateRememberedValue(objL);
                    }
                    Function0 function0 = (Function0) objL;
                    composer.end(false);
                    // First action button, with content TokenDefaults.tokenE.
                    ButtonKt.IconButton(function0, null, false, null, null, TokenDefaults.tokenE, composer, 196608, 30);
                    composer.startReplaceGroup(-694684765);
                    Function1 function1 = (Function1) obj4;
                    // Rebuilt when either the callback or the take changes, so the handler always
                    // captures the current pair.
                    boolean zG = composer.changed(function1) | composer.changedInstance(take);
                    Object objL2 = composer.rememberedValue();
                    if (zG || objL2 == snapshotPoliciesComposerCompanion) {
                        objL2 = new DeferredAction(function1, take);
                        composer.updateRememberedValue(objL2);
                    }
                    Function0 function01 = (Function0) objL2;
                    composer.end(false);
                    ButtonKt.IconButton(function01, null, false, null, null, TokenDefaults.tokenF, composer, 196608, 30);
                    composer.startReplaceGroup(-694678799);
                    Object objL3 = composer.rememberedValue();
                    if (objL3 == snapshotPoliciesComposerCompanion) {
                        // The menu's open flag is remembered without keys, starts false and
                        // survives recompositions of this card.
                        objL3 = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                        composer.updateRememberedValue(objL3);
                    }
                    MutableState mutableState2 = (MutableState) objL3;
                    composer.end(false);
                    // The box holds the menu button and the dropdown together; it is closed by the
                    // end(true) after the menu.
                    BoxMeasurePolicy boxMeasurePolicyE = BoxKt.boxMeasurePolicy(Alignments.boxStart, false);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ModifierMaterializer.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, composeUiNodeSetter, boxMeasurePolicyE);
                    ComposerKt.set(composer, composeUiNodeSetter2, compositionLocalMapN3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        Strings.applyCompositeKeyHash(i3, composer, i3, composeUiNodeSetter3);
                    }
                    ComposerKt.set(composer, composeUiNodeSetter4, modifierD3);
                    composer.startReplaceGroup(-1199006554);
                    Object objL4 = composer.rememberedValue();
                    if (objL4 == snapshotPoliciesComposerCompanion) {
                        // Handler bound to the open flag, created once because it captures only
                        // that remembered state.
                        objL4 = new StateAction(0, mutableState2);
                        composer.updateRememberedValue(objL4);
                    }
                    Function0 function02 = (Function0) objL4;
                    composer.end(false);
                    ButtonKt.IconButton(function02, null, false, null, null, TokenDefaults.tokenG, composer, 196614, 30);
                    // Reading the flag during composition makes any change to it recompose this
                    // part of the card.
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.startReplaceGroup(-1198998841);
                    Object objL5 = composer.rememberedValue();
                    if (objL5 == snapshotPoliciesComposerCompanion) {
                        objL5 = new StateAction(1, mutableState2);
                        composer.updateRememberedValue(objL5);
                    }
                    Function0 function03 = (Function0) objL5;
                    composer.end(false);
                    RecorderViewModel recorderViewModel = (RecorderViewModel) viewModelRef;
                    // The menu body is ScreenContentLambda kind 0 with the context, the view
                    // model, the take and the open flag.
                    MaterialKt.DropdownMenu(zBooleanValue, function03, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(351783457, new ScreenContentLambda(context, recorderViewModel, take, mutableState2), composer), composer, 48, 48);
                    // Closes the box before the export and delete buttons are added to the row.
                    composer.end(true);
                    composer.startReplaceGroup(-694633590);
                    // Export and delete handlers are rebuilt when the view model or the take
                    // instance changes.
                    boolean zI2 = composer.changedInstance(recorderViewModel) | composer.changedInstance(take);
                    Object objL6 = composer.rememberedValue();
                    if (zI2 || objL6 == snapshotPoliciesComposerCompanion) {
                        objL6 = new ExportAction(recorderViewModel, take, 0);
                        composer.updateRememberedValue(objL6);
                    }
                    Function0 function04 = (Function0) objL6;
                    composer.end(false);
                    // Export button, with content TokenDefaults.tokenJ.
                    ButtonKt.IconButton(function04, null, false, null, null, TokenDefaults.tokenJ, composer, 196608, 30);
                    composer.startReplaceGroup(-694626942);
                    boolean zI3 = composer.changedInstance(recorderViewModel) | composer.changedInstance(take);
                    Object objL7 = composer.rememberedValue();
                    if (zI3 || objL7 == snapshotPoliciesComposerCompanion) {
                        objL7 = new ExportAction(recorderViewModel, take, 1);
                        composer.updateRememberedValue(objL7);
                    }
                    Function0 function05 = (Function0) objL7;
                    composer.end(false);
                    // Reading second here ties the delete button's enabled flag to the session
                    // state. When no session runs and take.dir is null, both sides are null and
                    // the button is disabled.
                    Session session = (Session) this.second.getValue();
                    // The take that belongs to the running session cannot be deleted.
                    ButtonKt.IconButton(function05, null, !Intrinsics.areEqual(session != null ? session.dir : null, take.dir), null, null, TokenDefaults.tokenK, composer, 196608, 26);
                    // Closes the row opened at the start of the card.
                    composer.end(true);
                } else {
                    // Nothing relevant changed and skipping is allowed, so the composer keeps this
                    // group's previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the padding bits (6) are unset, the composer decides, adding 4 if the
                // padding changed and 2 if not. Flags 16 with unchanged padding become 18, which
                // equals 18 under mask 19 and skips. Changed padding gives 20, masked to 16, so
                // the list is emitted.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.changed(paddingValues) ? 4 : 2) : iIntValue2) & 19) != 18 || !composer2.getSkipping()) {
                    // The caller's padding is applied to c_2.c through a_2.g, and a_2.j with 16 is
                    // applied on top.
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 16, 0.0f, 2);
                    HorizontalArrangement startArrangement = Arrangement.start;
                    // Items are spaced by the SpacedByArrangement built by r.j_2 with 12.
                    SpacedByArrangement spacedByArrangement = new r.j_2(12);
                    composer2.startReplaceGroup(843635373);
                    // The list builder is rebuilt when the context, clipboard, launcher, view
                    // model or first state changes. A change in second alone keeps the previous
                    // builder.
                    boolean zI4 = composer2.changedInstance(context) | composer2.changedInstance((s0.c0_2) obj5) | composer2.changedInstance((c.f_2) obj4);
                    // Cast back from the shared field; only the kind 1 constructor stores a
                    // DiagnosticsViewModel.
                    DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) viewModelRef;
                    boolean zI5 = zI4 | composer2.changedInstance(diagnosticsViewModel);
                    boolean zG2 = composer2.changed(mutableState) | zI5;
                    Object objL8 = composer2.rememberedValue();
                    if (zG2 || objL8 == snapshotPoliciesComposerCompanion) {
                        s0.c0_2 fileDialogState = (s0.c0_2) obj5;
                        c.f_2 activityLauncher = (c.f_2) obj4;
                        // The builder receives both states, the context, the c.f_2 and s0.c0_2
                        // values and the view model; LazyColumn runs it to declare the items.
                        objL8 = new LazyListContent(this.second, this.first, this.context, activityLauncher, fileDialogState, diagnosticsViewModel);
                        composer2.updateRememberedValue(objL8);
                    }
                    Function1 function12 = (Function1) objL8;
                    composer2.end(false);
                    FlowKt.LazyColumn(modifierJ, null, null, false, spacedByArrangement, null, null, false, function12, composer2, 24576);
                } else {
                    // Padding unchanged and skipping allowed, so the previous list output is kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
