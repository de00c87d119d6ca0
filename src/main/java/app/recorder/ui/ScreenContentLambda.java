/*
 * Supplies three composable bodies through one Function3, picked by kind at construction: the
 * items of a take's dropdown menu, the actions of an editor top bar, and the padded editor
 * content. The fields first, second and third change type with kind, and each branch casts them
 * back. Handlers sit in remember slots and are rebuilt only when the instances they capture
 * change. The top bar keeps its own remembered menu flag. Each branch returns Unit.
 */
package app.recorder.ui;

import app.editor.ClipEditAction;
import android.content.Context;
import kotlin.Unit;
import common.Strings;
import lambda.ComposableLambda;
import composable.ComposableLambdaKt;
import app.recorder.AppSettings;
import app.recorder.Take;
import app.audio2.AnimationSpecs;
import app.audio2.ComposableContent;
import app.audio2.EditorUiState;
import app.audio2.EditorViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import internal.FunctionHandle;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowScopeImpl;
import material.ButtonKt;
import material.MaterialKt;
import measure.BoxMeasurePolicy;
import menus.MenuContent;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SnapshotPolicies;
import runtime.State;
import app.audio.AudioUtils;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ScreenContentLambda implements Function3 {
    // Selects which of the composable bodies invoke runs.
    public final int kind;
    /**
     * Context in kinds 0 and 1, EditorViewModel in kind 2.
     */
    public final Object first;
    /**
     * RecorderViewModel in kind 0, EditorViewModel in kind 1, AppSettings in kind 2.
     */
    public final Object second;
    /**
     * Take in kind 0, the state holding an EditorUiState in kind 1, a second MutableState in kind
     * 2.
     */
    public final Object third;
    /**
     * In kind 0 the open flag of the take card's menu; in kind 1 the state the first top bar
     * button sets to true; in kind 2 passed on to ComposableContent.
     */
    public final MutableState state;

    /**
     * Kind 0, built by the take card as its dropdown body.
     */
    public ScreenContentLambda(Context context, RecorderViewModel recorderViewModel, Take take, MutableState mutableState) {
        this.kind = 0;
        this.first = context;
        this.second = recorderViewModel;
        this.third = take;
        this.state = mutableState;
    }

    /**
     * Kind 1; the arguments come in a different order from the fields, so the view model goes to
     * second and the context to first.
     */
    public ScreenContentLambda(EditorViewModel editorViewModel, MutableState mutableState, MutableState uiState, Context context) {
        this.kind = 1;
        this.second = editorViewModel;
        this.state = mutableState;
        this.third = uiState;
        this.first = context;
    }

    /**
     * Kind 2; here the view model is stored in first, unlike kind 1.
     */
    public ScreenContentLambda(EditorViewModel editorViewModel, AppSettings appSettings, MutableState mutableState, MutableState otherState) {
        this.kind = 2;
        this.first = editorViewModel;
        this.second = appSettings;
        this.state = mutableState;
        this.third = otherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skips when the masked flags equal 16 and skipping is allowed; the items from the
                // previous run then stay as they were.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    ComposableLambda firstLabel = TokenDefaults.tokenH;
                    composer.startReplaceGroup(-1848830862);
                    Context context = (Context) this.first;
                    // The first item's handler is keyed on the context, view model and take, so a
                    // change in any of them rebuilds it.
                    boolean changedContext = composer.changedInstance(context);
                    RecorderViewModel recorderViewModel = (RecorderViewModel) this.second;
                    boolean changedModel = changedContext | composer.changedInstance(recorderViewModel);
                    Take take = (Take) this.third;
                    boolean changedTake = changedModel | composer.changedInstance(take);
                    Object objL = composer.rememberedValue();
                    SnapshotPolicies snapshotPoliciesComposerCompanion = ComposerCompanion.EMPTY;
                    MutableState mutableState = this.state;
                    if (changedTake || objL == snapshotPoliciesComposerCompanion) {
                        // ShareAction kind 0 captures the menu's open flag along with the take.
                        ShareAction takeMenuAction = new ShareAction(context, recorderViewModel, take, mutableState, 0);
                        composer.updateRememberedValue(takeMenuAction);
                        objL = takeMenuAction;
                    }
                    Function0 function0 = (Function0) objL;
                    composer.end(false);
                    // First menu item, labelled by TokenDefaults.tokenH.
                    MaterialKt.DropdownMenuItem(firstLabel, function0, null, null, null, false, null, null, null, composer, 6);
                    ComposableLambda secondLabel = TokenDefaults.tokenI;
                    composer.startReplaceGroup(-1848816102);
                    boolean changedAny = composer.changedInstance(context) | composer.changedInstance(recorderViewModel) | composer.changedInstance(take);
                    Object objL2 = composer.rememberedValue();
                    if (changedAny || objL2 == snapshotPoliciesComposerCompanion) {
                        // The second item uses ShareAction kind 1 with the same captures and keys.
                        ShareAction takeMenuAction = new ShareAction(context, recorderViewModel, take, mutableState, 1);
                        composer.updateRememberedValue(takeMenuAction);
                        objL2 = takeMenuAction;
                    }
                    Function0 function02 = (Function0) objL2;
                    composer.end(false);
                    MaterialKt.DropdownMenuItem(secondLabel, function02, null, null, null, false, null, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScopeImpl rowScope = (RowScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Same skip rule as kind 0: masked flags 16 plus allowed skipping leave the top
                // bar untouched.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1499787033);
                    Object objL = composer2.rememberedValue();
                    SnapshotPolicies snapshotPoliciesComposerCompanion = ComposerCompanion.EMPTY;
                    if (objL == snapshotPoliciesComposerCompanion) {
                        MutableState mutableState = this.state;
                        // Created once; StateSetterAction 16 sets this.state to true when the
                        // first top bar button is clicked.
                        objL = new StateSetterAction(16, mutableState);
                        composer2.updateRememberedValue(objL);
                    }
                    Function0 function0 = (Function0) objL;
                    composer2.end(false);
                    ButtonKt.IconButton(function0, null, false, null, null, AnimationSpecs.slowSpringSpec, composer2, 196614, 30);
                    composer2.startReplaceGroup(-1499780554);
                    Object objL2 = composer2.rememberedValue();
                    if (objL2 == snapshotPoliciesComposerCompanion) {
                        // Open flag of the top bar menu, remembered without keys and starting
                        // false.
                        objL2 = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                        composer2.updateRememberedValue(objL2);
                    }
                    MutableState mutableState2 = (MutableState) objL2;
                    composer2.end(false);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The box groups the menu button with its DropdownMenu and is closed by the
                    // end(true) after the menu.
                    BoxMeasurePolicy boxMeasurePolicyE = BoxKt.boxMeasurePolicy(Alignments.boxStart, false);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD = ModifierMaterializer.materializeModifier(composer2, companion);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, boxMeasurePolicyE);
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.setCompositionLocals, compositionLocalMapN);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs from it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        Strings.applyCompositeKeyHash(i2, composer2, i2, composeUiNodeSetter);
                    }
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.setModifier, modifierD);
                    State uiState = (MutableState) this.third;
                    // The menu button is enabled only while the editor has frames: totalFrames 0
                    // disables it, and 1 or more enables it. Reading the state here recomposes the
                    // bar when it changes.
                    boolean hasFrames = ((EditorUiState) uiState.getValue()).totalFrames > 0L;
                    composer2.startReplaceGroup(-586567892);
                    Object objL3 = composer2.rememberedValue();
                    if (objL3 == snapshotPoliciesComposerCompanion) {
                        // StateSetterAction 17 sets the open flag to true.
                        objL3 = new StateSetterAction(17, mutableState2);
                        composer2.updateRememberedValue(objL3);
                    }
                    Function0 function02 = (Function0) objL3;
                    composer2.end(false);
                    ButtonKt.IconButton(function02, null, hasFrames, null, null, AnimationSpecs.bounceSpringSpec, composer2, 196614, 26);
                    boolean zBooleanValue = (Boolean) mutableState2.getValue();
                    composer2.startReplaceGroup(-586558675);
                    Object objL4 = composer2.rememberedValue();
                    if (objL4 == snapshotPoliciesComposerCompanion) {
                        // StateSetterAction 18 sets the flag back to false; it is passed to
                        // DropdownMenu right after the flag.
                        objL4 = new StateSetterAction(18, mutableState2);
                        composer2.updateRememberedValue(objL4);
                    }
                    Function0 function03 = (Function0) objL4;
                    composer2.end(false);
                    EditorViewModel editorViewModel = (EditorViewModel) this.second;
                    Context context = (Context) this.first;
                    // The menu body is MenuContent kind 4 with the view model, the context and the
                    // open flag.
                    ComposableLambda composableLambdaB = ComposableLambdaKt.rememberComposableLambda(1551132607, new MenuContent(editorViewModel, context, mutableState2, 4), composer2);
                    MaterialKt.DropdownMenu(zBooleanValue, function03, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, composableLambdaB, composer2, 48, 48);
                    composer2.end(true);
                    composer2.startReplaceGroup(-1499719876);
                    boolean zI = composer2.changedInstance(editorViewModel);
                    Object objL5 = composer2.rememberedValue();
                    if (zI || objL5 == snapshotPoliciesComposerCompanion) {
                        // Wraps EditorViewModel.save as the click handler, rebuilt only when the
                        // view model instance changes.
                        objL5 = new ClipEditAction(0, editorViewModel, EditorViewModel.class, "save", "save()V", 0, 21);
                        composer2.updateRememberedValue(objL5);
                    }
                    FunctionHandle saveFunction = (FunctionHandle) objL5;
                    composer2.end(false);
                    // The button content comes from StateContent kind 5 over the UI state.
                    ButtonKt.IconButton((Function0) saveFunction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1202706102, new StateContent(5, (I.c0_2) uiState), composer2), composer2,
                            196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Padding skip check: unknown padding bits are resolved through composer.changed,
                // where 2 means unchanged and 4 changed. Flags 16 become 18 and skip; 20 masks to
                // 16 and redraws.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(paddingValues) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.getSkipping()) {
                    // Only the caller's padding is applied before showLayoutColumn draws
                    // ComposableContent with the view model, the settings and both states.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, paddingValues);
                    EditorViewModel editorViewModel = (EditorViewModel) this.first;
                    MutableState mutableState = this.state;
                    MutableState otherState = (MutableState) this.third;
                    AppSettings appSettings = (AppSettings) this.second;
                    AudioUtils.showLayoutColumn(0, modifier, ComposableLambdaKt.rememberComposableLambda(-1098422040, new ComposableContent(editorViewModel, appSettings, mutableState, otherState), composer), (I.p_2) composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
