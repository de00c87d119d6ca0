/*
 * Holds two untyped slots whose meaning depends on kind, and h casts them to match. For kind 1
 * they are a take list and a selection target, and for kind 3 metadata and its dialog state. Any
 * other kind gets a save callback and the metadata.
 */
package ui;

import app.nav.RouteLabel;
import app.recorder.Take;
import app.recorder.TakeMetadata;
import app.recorder.ui.ClickAction;
import app.recorder.ui.SettingsUpdater;

import de.bellevan.prosoundrecorder.R;

import java.util.List;

/**
 * Parts of the recorder's dialogs: kind 1 the take history (one button a take, which picks it),
 * kind 3 the take details (note, circled, false take, each edit written into the dialog's state),
 * and the details' confirm button, which saves the metadata shown.
 */
public final class DialogBody implements S1.e_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    /**
     * first and second must match the casts of the chosen kind, or h fails with
     * ClassCastException.
     */
    public DialogBody(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * Kind 0 falls into the last branch of h, so first is the save callback and second the
     * metadata.
     */
    public DialogBody(kotlin.jvm.functions.Function1 onSave, TakeMetadata metadata) {
        this.kind = 0;
        this.first = onSave;
        this.second = metadata;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if (kind == 1) {
            // One button per take, in list order; an empty list draws nothing.
            for (Take take : (List<Take>) first) {
                material.Buttons.textButton(new ClickAction(second, 3, take), null, true, null, null, null, null, null, null,
                        new RouteLabel(take.getName()), composer, 0, 510);
            }
        } else if (kind == 3) {
            TakeMetadata metadata = (TakeMetadata) first;
            runtime.MutableState state = (runtime.MutableState) second;
            // The three SettingsUpdaters share metadata and state and differ only in kind: 0 is
            // the note, 1 circled, 2 false take.
            material.TextFieldKt.outlinedTextField(metadata.note, new SettingsUpdater(metadata, state, 0), null, true, false, null,
                    new Q.a_2(-1178340951, new app.recorder.ui.TextContent(t.u_2.m(2131296540, composer), 0), false),
                    null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388536);
            AboutToggle.row(t.u_2.m(R.string.take_circled, composer), metadata.circled, new SettingsUpdater(metadata, state, 1), composer);
            AboutToggle.row(t.u_2.m(R.string.take_false, composer), metadata.falseTake, new SettingsUpdater(metadata, state, 2), composer);
        } else {
            // Hands the save callback and the metadata to ClickAction kind 5, so the values saved
            // are the ones this body was built with.
            material.Buttons.textButton(new ClickAction(first, 5, second), null, true, null, null, null, null, null, null,
                    new RouteLabel(t.u_2.m(2131296263, composer)), composer, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A labelled checkbox. */
    private static final class AboutToggle {
        static void row(String label, boolean checked, Object onChange, I.p_2 composer) {
            F.H2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            F.V_2.toggle("Checkbox", checked, onChange, null, true, composer, 20);
        }
    }
}
