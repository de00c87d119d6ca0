/*
 * Wraps one single-argument callback bound to a receiver, whose body is picked by kind. Kinds 0 to
 * 11 act on a RecorderViewModel. Most of them replace one field of its uiState through a
 * compare-and-set retry loop, and some also save the value to preferences or push it to the native
 * audio engine. Kinds 12 to 15 act on other receivers, with 14 moving view focus and 15 turning a
 * hardware key event into text edits. Kinds 16 to 19 forward a label or a seek position to an
 * EditorViewModel. Most kinds return Unit, but 14 and 15 return whether the event was handled.
 */
package app.recorder.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.audio.model.ChannelMode;
import app.audio2.EditorViewModel;
import app.engine.AudioEngineHolder;
import app.recorder.AppSettings;

import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecorderSettingsAction extends T1.h_2 implements S1.c_2 {
    /**
     * Selects the branch of j. The other constructor arguments go to the superclass, and the
     * receiver is read back as this.e.
     */
    public final int kind;

    public RecorderSettingsAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The receiver is cast separately in each branch, so pairing a kind with the wrong
        // receiver type throws a ClassCastException only when j runs.
        final Object receiver = this.e;
        switch (this.kind) {
            case 0: {
                ((RecorderViewModel) receiver).selectInputChannel(((Number) obj).intValue());
                return unit;
            }
            // Saves the mode under its enum name first, then updates the state. Preferences
            // apply() writes to disk asynchronously, so the state may change before the write
            // lands.
            case 1: {
                ChannelMode mode = (ChannelMode) obj;
                Intrinsics.checkNotNullParameter(mode, "p0");
                RecorderViewModel recorderViewModel = (RecorderViewModel) receiver;
                recorderViewModel.getClass();
                AppSettings appSettings = recorderViewModel.settings;
                appSettings.getClass();
                appSettings.prefs.edit().putString("recording_mode", mode.name()).apply();
                MutableStateFlow stateFlow = recorderViewModel.uiState;
                // Retry loop: compareAndSet fails when another writer changed uiState after
                // getValue, and the copy is then rebuilt from the newer value, so that writer's
                // change is kept.
                while (true) {
                    Object value = stateFlow.getValue();
                    // The final mask 4194299 has all 22 low bits set except bit 2 (value 4), the
                    // position of mode among the 22 copy arguments; the other arguments are
                    // placeholders.
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, mode, null, false, null, null, false, false, null, null, null, null, null, null, null, null, null, false, false, 0.0d, 0.0d, 4194299))) {
                        break;
                    }
                }
                return unit;
            }
            // Changes only the state, not preferences. Mask 3670015 clears bit 19 (value 524288),
            // the position of enabled.
            case 2: {
                boolean enabled = (Boolean) obj;
                MutableStateFlow stateFlow = ((RecorderViewModel) receiver).uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, null, false, enabled, 0.0d, 0.0d, 3670015))) {
                        break;
                    }
                }
                return unit;
            }
            // A negative start is clamped to 0, so -1.5 is stored as 0.0. Mask 3145727 clears bit
            // 20, the position of this argument.
            case 3: {
                double rangeStart = ((Number) obj).doubleValue();
                MutableStateFlow stateFlow = ((RecorderViewModel) receiver).uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, null, false, false, rangeStart < 0.0d ? 0.0d : rangeStart, 0.0d, 3145727))) {
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                double rangeEnd = ((Number) obj).doubleValue();
                MutableStateFlow stateFlow = ((RecorderViewModel) receiver).uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    RecorderUiState state = (RecorderUiState) value;
                    // The start is read from the same snapshot being replaced, so a retry
                    // re-clamps against the latest start; with start 3.0, an end of 2.0 is stored
                    // as 3.0. Mask 2097151 clears bit 21 only.
                    double start = state.punchInSeconds;
                    // the end never goes before the start
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy(state, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, null, false, false, 0.0d, rangeEnd < start ? start : rangeEnd, 2097151))) {
                        break;
                    }
                }
                return unit;
            }
            // The project is saved under slate_project and then written into the state. Mask
            // 4193791 clears bit 9 (value 512).
            case 5: {
                String project = (String) obj;
                Intrinsics.checkNotNullParameter(project, "p0");
                RecorderViewModel recorderViewModel = (RecorderViewModel) receiver;
                recorderViewModel.getClass();
                AppSettings appSettings = recorderViewModel.settings;
                appSettings.getClass();
                appSettings.prefs.edit().putString("slate_project", project).apply();
                MutableStateFlow stateFlow = recorderViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, false, false, project, null, null, null, null, null, null, null, null, false, false, 0.0d, 0.0d, 4193791))) {
                        break;
                    }
                }
                return unit;
            }
            // The scene changes only the state, not preferences. Mask 4193279 clears bit 10 (value
            // 1024).
            case 6: {
                String scene = (String) obj;
                Intrinsics.checkNotNullParameter(scene, "p0");
                RecorderViewModel recorderViewModel = (RecorderViewModel) receiver;
                recorderViewModel.getClass();
                MutableStateFlow stateFlow = recorderViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, false, false, null, scene, null, null, null, null, null, null, null, false, false, 0.0d, 0.0d, 4193279))) {
                        break;
                    }
                }
                return unit;
            }
            // The take name likewise stays out of preferences. Mask 4192255 clears bit 11 (value
            // 2048).
            case 7: {
                String takeName = (String) obj;
                Intrinsics.checkNotNullParameter(takeName, "p0");
                RecorderViewModel recorderViewModel = (RecorderViewModel) receiver;
                recorderViewModel.getClass();
                MutableStateFlow stateFlow = recorderViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, false, false, null, null, takeName, null, null, null, null, null, null, false, false, 0.0d, 0.0d, 4192255))) {
                        break;
                    }
                }
                return unit;
            }
            // The tape is persisted like the project. Mask 4190207 clears bit 12 (value 4096).
            case 8: {
                String tape = (String) obj;
                Intrinsics.checkNotNullParameter(tape, "p0");
                RecorderViewModel recorderViewModel = (RecorderViewModel) receiver;
                recorderViewModel.getClass();
                AppSettings appSettings = recorderViewModel.settings;
                appSettings.getClass();
                appSettings.prefs.edit().putString("slate_tape", tape).apply();
                MutableStateFlow stateFlow = recorderViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, false, false, null, null, null, tape, null, null, null, null, null, false, false, 0.0d, 0.0d, 4190207))) {
                        break;
                    }
                }
                return unit;
            }
            // The note is state-only. Mask 4186111 clears bit 13 (value 8192).
            case 9: {
                String note = (String) obj;
                Intrinsics.checkNotNullParameter(note, "p0");
                RecorderViewModel recorderViewModel = (RecorderViewModel) receiver;
                recorderViewModel.getClass();
                MutableStateFlow stateFlow = recorderViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, false, false, null, null, null, null, note, null, null, null, null, false, false, 0.0d, 0.0d, 4186111))) {
                        break;
                    }
                }
                return unit;
            }
            // The order is preferences, then state, then the native engine, so a native call that
            // throws still leaves the setting saved and shown. Mask 4194047 clears bit 8 (value
            // 256).
            case 10: {
                boolean normalize = (Boolean) obj;
                RecorderViewModel recorderViewModel = (RecorderViewModel) receiver;
                recorderViewModel.settings.prefs.edit().putBoolean("normalize_enabled", normalize).apply();
                MutableStateFlow stateFlow = recorderViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, false, normalize, null, null, null, null, null, null, null, null, null, false, false, 0.0d, 0.0d, 4194047))) {
                        break;
                    }
                }
                // loads the engine holder before the native call
                AudioEngineHolder audioEngineHolder = AudioEngineHolder.INSTANCE;
                NativeAudioEngine nativeAudioEngine = NativeAudioEngine.INSTANCE;
                nativeAudioEngine.setNormalize(normalize);
                return unit;
            }
            // Uses the same order as case 10, applied to the voice filter. Mask 4194175 clears bit
            // 7 (value 128).
            case 11: {
                boolean voiceFilter = (Boolean) obj;
                RecorderViewModel recorderViewModel = (RecorderViewModel) receiver;
                recorderViewModel.settings.prefs.edit().putBoolean("voice_filter_enabled", voiceFilter).apply();
                MutableStateFlow stateFlow = recorderViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, null, null, null, null, false, null, null, voiceFilter, false, null, null, null, null, null, null, null, null, null, false, false, 0.0d, 0.0d, 4194175))) {
                        break;
                    }
                }
                // loads the engine holder before the native call
                AudioEngineHolder audioEngineHolder = AudioEngineHolder.INSTANCE;
                NativeAudioEngine nativeAudioEngine = NativeAudioEngine.INSTANCE;
                nativeAudioEngine.setVoiceFilter(voiceFilter);
                return unit;
            }
            // Forwards the Throwable argument unchanged to the receiver.
            case 12: {
                ((e2.V_2) receiver).l((Throwable) obj);
                return unit;
            }
            // Adds the no-argument function to the receiver's s0_3 collection unless callbacks.h
            // returns true for it.
            case 13: {
                S1.a_2 function0 = (S1.a_2) obj;
                K.d_2 callbacks = ((s0.u_2) receiver).s0_3;
                if (!callbacks.h(function0)) {
                    callbacks.b(function0);
                }
                return unit;
            }
            // Returns a Boolean rather than Unit. Directions 7 and 8 are never searched and give
            // false; any other direction gives whether Z.d_2.E reported moving focus to the found
            // view.
            case 14: {
                int direction = ((Z.b_2) obj).a;
                s0.u_2 composeView = (s0.u_2) receiver;
                composeView.getClass();
                boolean moved = false;
                if (!Z.b_2.a(direction, 7) && !Z.b_2.a(direction, 8)) {
                    // A direction with no Android equivalent throws instead of being ignored.
                    Number androidDirection = Z.d_2.J(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    Rect rect = null;
                    a0.d_2 focusedRect = composeView.u();
                    if (focusedRect != null) {
                        rect = b0.H_2.x(focusedRect);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next;
                    // Without a focused bounds rectangle, the search starts from the view that
                    // currently has focus. With one, it starts from that rectangle, which is also
                    // passed on to E.
                    if (rect == null) {
                        next = focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        next = focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                    }
                    if (next != null) {
                        moved = Z.d_2.E(next, intValue, rect);
                    }
                }
                return moved;
            }
            // Turns a hardware key event into an edit and returns whether it was consumed. A
            // printable key-down becomes a commit of one code point; any other event may instead
            // map to a key command.
            case 15: {
                KeyEvent keyEvent = ((j0.b_2) obj).a;
                x.d0_2 keyInput = (x.d0_2) receiver;
                keyInput.getClass();
                G0.a_2 commitCommand;
                // Only ACTION_DOWN (0) events with a non-control character produce text. Key
                // releases and control keys fall through to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    x.D deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A key carrying the COMBINING_ACCENT flag types nothing. Only its accent is
                    // kept, replacing any earlier pending one.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // a dead key: keep the accent for the next key press
                        deadKeyCombiner.a = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        // A pending accent is cleared on the next printable key whether or not it
                        // combines. If getDeadChar returns 0, as for a key with no accented form,
                        // the plain character is typed instead.
                        Integer pendingAccent = deadKeyCombiner.a;
                        if (pendingAccent != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint keeps a character outside the Basic Multilingual Plane
                        // as a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new G0.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                B.N0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean consumed = false;
                if (commitCommand != null) {
                    // On a read-only field a printable key is not consumed, and the commit is
                    // dropped.
                    if (editable) {
                        keyInput.a(a.a_2.A(commitCommand));
                        selectionState.a = null;
                        consumed = true;
                    }
                } else if (Q1.m_2.C(G1.A_2.P(keyEvent), 2)) {
                    int keyCommand = keyInput.j.a(keyEvent);
                    if (keyCommand != 0) {
                        // 1 marks commands that change the text
                        int editing;
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editing = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editing = 1;
                                break;
                            // A command value outside the listed ones throws a
                            // NullPointerException through throw null.
                            default:
                                throw null;
                        }
                        // Commands classed 0 run on any field, while commands classed 1 run only
                        // when editable; for example, command 18 is ignored on a read-only field
                        // and the key is not consumed.
                        if (editing == 0 || editable) {
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            handled.element = true;
                            I.r0_2 action = new I.r0_2(keyCommand, keyInput, handled);
                            x.o0 layout = keyInput.a.d();
                            G0.z_2 textValue = keyInput.c;
                            G0.t_2 offsetMapping = keyInput.g;
                            // The selection helper starts from the current value, offset mapping,
                            // layout and selection state, and the action is then run on it.
                            B.F0_2 selection = new B.F0_2(textValue, offsetMapping, layout, selectionState);
                            A0.g_2 text = selection.g;
                            action.j(selection);
                            // A new value is sent through k only when the selection or the text
                            // differs from the current value, so a command that changes neither
                            // triggers no update.
                            if (!A0.N_2.a(selection.f, textValue.b) || !Intrinsics.areEqual(text, textValue.a)) {
                                G0.z_2 newValue = G0.z_2.a(textValue, text, selection.f, 4);
                                keyInput.k.j(newValue);
                            }
                            // undoState is optional. When present, its flag is set after every
                            // command that ran, whether or not it changed anything.
                            x.p0_2 undoState = keyInput.h;
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            // The result is whatever the action left in handled, which starts as
                            // true.
                            consumed = handled.element;
                        }
                    }
                }
                return consumed;
            }
            // Cases 16, 18 and the default differ only in the TextEditAction code (20, 21 and 19)
            // passed along with the label.
            case 16: {
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "p0");
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                editorViewModel.replaceClipLabel(label, new TextEditAction(20));
                return unit;
            }
            // The position is passed as a long, so a fractional number is truncated toward zero.
            case 17: {
                ((EditorViewModel) receiver).seekTo(((Number) obj).longValue());
                return unit;
            }
            case 18: {
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "p0");
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                editorViewModel.replaceClipLabel(label, new TextEditAction(21));
                return unit;
            }
            default: {
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "p0");
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                editorViewModel.replaceClipLabel(label, new TextEditAction(19));
                return unit;
            }
        }
    }
}
