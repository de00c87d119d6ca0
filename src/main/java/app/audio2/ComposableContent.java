/*
 * Composable lambda with two behaviours, fixed by which constructor sets kind. Kind 0 remembers a
 * ModalSheetAction built from the dialog variant and three states, and passes it as the click
 * handler to t1_2.j together with AnimationSpecs.rampSpec. Kind 1 lays out a fill-size box whose
 * content depends on the EditorUiState held in stateA: p1_2.a while loading, the error text, the
 * track editor when a project exists, or nothing. After that, if the boolean in stateB is true, it
 * shows the menu dialog with a dismiss handler remembered per AppSettings.
 */
package app.audio2;

import D1.BooleanPreferenceSaver;

import F.H2;
import F.p1_2;
import F.t1_2;

import I.W0_2;

import androidx.compose.foundation.layout.FillElement;

import app.recorder.AppSettings;

import app.audio.ClipEditor;

import kotlin.jvm.internal.Intrinsics;
import t1.ModalSheetAction;

import app.audio.model.Project;

public final class ComposableContent implements S1.e_2 {
    public final int kind;
    /**
     * Holds the dialog variant for kind 0 and the EditorViewModel for kind 1; h casts it to match
     * kind.
     */
    public final Object onClose;
    public final I.c0_2 stateA;
    public final I.c0_2 stateB;
    /**
     * Holds a state for kind 0 and the AppSettings for kind 1.
     */
    public final Object stateC;

    public ComposableContent(S1.f_2 dialogVariant, I.c0_2 stateA, I.c0_2 stateB, I.c0_2 stateC) {
        this.kind = 0;
        this.onClose = dialogVariant;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * For kind 1, stateA must hold the EditorUiState and stateB the boolean that shows the menu
     * dialog.
     */
    public ComposableContent(EditorViewModel editorViewModel, AppSettings appSettings, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.kind = 1;
        this.onClose = editorViewModel;
        this.stateC = appSettings;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-162784573);
                    S1.f_2 dialogVariant = (S1.f_2) this.onClose;
                    // The action is rebuilt when any of the four captured objects has changed, or
                    // when the slot is still empty (I.l_2.a); otherwise the remembered one is
                    // reused.
                    boolean changed = composer.g(dialogVariant) | composer.g(this.stateA) | composer.g(this.stateB);
                    I.c0_2 mutableState = (I.c0_2) this.stateC;
                    boolean changed2 = composer.g(mutableState) | changed;
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == I.l_2.a) {
                        rememberedValue = new ModalSheetAction(dialogVariant, this.stateA, this.stateB, mutableState, 1);
                        composer.f0(rememberedValue);
                    }
                    S1.a_2 onClick = (S1.a_2) rememberedValue;
                    composer.q(false);
                    t1_2.j(onClick, null, false, null, null, null, null, null, null, AnimationSpecs.rampSpec, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    p0.F_2 measurePolicy = r.q_2.e(U.b_2.h, false);
                    int compositeKey = composer2.P;
                    I.n0_2 localMap = composer2.n();
                    U.q_2 materializedModifier = U.a_2.d(composer2, fillElement);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer2.Z();
                    // When composer.O is true the box node is created from nodeFactory; otherwise
                    // composer.i0() is called for the existing node.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.R(composer2, r0.j_2.f, measurePolicy);
                    I.d_2.R(composer2, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKey = r0.j_2.g;
                    // The composite key is written only when composer.O is set or the value read
                    // from the slot differs from compositeKey.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKey)) {
                        A.q_2.n(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    I.d_2.R(composer2, r0.j_2.d, materializedModifier);
                    W0_2 uiState = this.stateA;
                    // The project is read once here, while loading and error are read from the
                    // state inside each test.
                    Project project = ((EditorUiState) uiState.getValue()).project;
                    // Loading is tested before error and error before project, so a state that is
                    // loading and also has an error shows only the loading branch.
                    if (((EditorUiState) uiState.getValue()).loading) {
                        composer2.V(-586486962);
                        p1_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0);
                        composer2.q(false);
                    } else if (((EditorUiState) uiState.getValue()).error != null) {
                        composer2.V(-586484876);
                        String error = ((EditorUiState) uiState.getValue()).error;
                        H2.b(error == null ? "" : error, null, ((F.l0_2) composer2.l(F.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.q(false);
                    } else if (project != null) {
                        composer2.V(-586481691);
                        ClipEditor.TrackEditorContent((EditorUiState) uiState.getValue(), (EditorViewModel) this.onClose, composer2, 0);
                        composer2.q(false);
                    } else {
                        // Each branch opens and closes its own group with V and q(false), so the
                        // group structure is the same whichever branch runs.
                        composer2.V(-1001032049);
                        composer2.q(false);
                    }
                    composer2.V(-586480044);
                    I.c0_2 dialogVisible = this.stateB;
                    if ((Boolean) dialogVisible.getValue()) {
                        composer2.V(-586478137);
                        AppSettings appSettings = (AppSettings) this.stateC;
                        boolean changedSettings = composer2.i(appSettings);
                        Object rememberedValue3 = composer2.L();
                        // The dismiss handler is rebuilt only when appSettings changes or nothing
                        // is remembered yet.
                        if (changedSettings || rememberedValue3 == I.l_2.a) {
                            rememberedValue3 = new BooleanPreferenceSaver(appSettings, dialogVisible, 3);
                            composer2.f0(rememberedValue3);
                        }
                        S1.c_2 onDismiss = (S1.c_2) rememberedValue3;
                        composer2.q(false);
                        DialogUtils.showMenuDialog(0, composer2, onDismiss, null);
                    }
                    // q(false) ends the group opened with key -586480044, and q(true) ends the
                    // layout node begun with composer.Z().
                    composer2.q(false);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
