/*
 * Serves several slots with one class: kind selects what h draws, and first and second carry that
 * slot's data. Their types differ by kind: a Marker and a Project, a view model and a Marker, a
 * callback and selection state, or a track list and selection state. The selection state of kinds
 * 7 and 8 holds a list of track ids that the merge button and the chips share.
 */
package app.recorder.ui;

import app.audio.AudioUtils;
import app.audio.model.Marker;
import app.audio.model.Project;
import app.audio.model.Track;
import app.audio2.AnimationSpecs;
import app.audio2.EditorViewModel;
import app.audio2.LabelRemover;
import java.util.ArrayList;
import java.util.List;

/**
 * Slots of the editor's marker chips and track picker, by kind: 5 a marker chip's label (its name
 * and time), 6 its remove button, 7 the picker's merge button (enabled with exactly two tracks
 * ticked; hands their ids to onTakeClick), 8 the picker's list (a chip a mono track, ticking adds
 * or removes its id).
 */
public final class CapturedContent implements S1.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturedContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of changed are exactly 2 and C() holds, h calls Q() and draws
        // nothing; so changed 2 may skip, while 0 or 3 never does.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                Marker marker = (Marker) first;
                String time = AudioUtils.formatDuration(marker.frame, ((Project) second).sampleRate);
                new TextContent(marker.label + " " + time, 0).h(composer, 0);
                break;
            }
            case 6: {
                LabelRemover remove = new LabelRemover((EditorViewModel) first, (Marker) second, 1);
                material.Buttons.iconButton(remove, null, true, null, null, new app.audio2.TextComposable(G1.A_2.H(), t.u_2.m(2131296265, composer), 0), composer, 0, 30);
                break;
            }
            case 7: {
                I.c0_2 selected = (I.c0_2) second;
                // ids is read once in this pass. merge passes its first two entries to the
                // two-argument callback, in the order they were ticked.
                List ids = (List) selected.getValue();
                S1.a_2 merge = () -> ((kotlin.jvm.functions.Function2) first).invoke(ids.get(0), ids.get(1));
                material.Buttons.textButton(merge, null, ids.size() == 2, null, null, null, null, null, null, AnimationSpecs.cascadeSpec, composer, 805306368, 506);
                break;
            }
            // Every kind other than 5, 6 and 7 lands here, so kind 8 is the default.
            default: {
                I.c0_2 selected = (I.c0_2) second;
                r0.D column = r0.D.start(composer);
                for (Object item : (List) first) {
                    Track track = (Track) item;
                    List ids = (List) selected.getValue();
                    S1.a_2 toggle = () -> {
                        // A fresh copy is changed and set, never the list held in the state.
                        // remove returns false when the id is absent, so with [a, b] a tap on c
                        // gives [a, b, c] and a tap on b gives [a].
                        List next = new ArrayList((List) selected.getValue());
                        if (!next.remove(track.id)) {
                            next.add(track.id);
                        }
                        selected.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.V(track.id.hashCode());
                    material.Chips.filterChip(ids.contains(track.id), toggle, new TextContent(track.name, 0), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
                    composer.q(false);
                }
                composer.endNode();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
