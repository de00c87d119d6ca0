/*
 * A two-argument callback with two uses, picked by which constructor ran. With the first
 * constructor (mode 0), it receives a frame and a Float, reads a level from the frame, and
 * forwards the stored player, holders and states to ActionCore.runAction with that level and
 * false. With the second constructor (mode 1), it keeps the arguments of
 * ChannelDialog.channelPicker and calls it again with the given composer. The generic Object
 * fields carry different types in each mode, so their names only describe mode 1.
 */
package app.recorder.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.audio.model.MonoSource;
import dialogs.ChannelDialog;

public final class ConditionalContent implements Function2 {
    /**
     * In mode 0, title holds the player, items the preset holder, trailing the FloatRef, and the
     * rest hold MutableStates. Invoke casts them back, so the casts in each branch only fit values
     * set by the matching constructor.
     */
    public final Object title;
    public final Object items;
    public final Object icon;
    public final Object badge;
    public final Object onClick;
    public final Object onLongClick;
    public final Object trailing;
    public final int flags;
    public final int mode;

    /**
     * Drag callback that forwards the pointer's x position to {@link ActionCore#runAction}.
     */
    public ConditionalContent(l0.B_2 player, Ref.ObjectRef presetHolder, int flags, MutableState icon, Ref.FloatRef trailing, MutableState badge, MutableState onClick, MutableState onLongClick) {
        mode = 0;
        this.title = player;
        this.items = presetHolder;
        this.flags = flags;
        this.icon = icon;
        this.trailing = trailing;
        this.badge = badge;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Recomposition callback for {@link ChannelDialog#channelPicker}.
     */
    public ConditionalContent(String title, List items, MonoSource icon, Integer badge, Function0 onClick, Function2 onLongClick, Function0 trailing, int flags) {
        mode = 1;
        this.title = title;
        this.items = items;
        this.icon = icon;
        this.badge = badge;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0: {
                // o is cast to l0.r_2. The Float in o1 is only touched by getClass, which throws
                // NullPointerException when it is null.
                l0.r_2 frame = (l0.r_2) o;
                ((Float) o1).getClass();
                frame.a();
                Float level = a0.c_2.d(frame.c);
                Ref.ObjectRef presetHolderLocal = (Ref.ObjectRef) this.items;
                MutableState iconLocal = (MutableState) this.icon;
                Ref.FloatRef trailingLocal = (Ref.FloatRef) this.trailing;
                MutableState badgeLocal = (MutableState) this.badge;
                MutableState onClickLocal = (MutableState) this.onClick;
                MutableState onLongClickLocal = (MutableState) this.onLongClick;
                ActionCore.runAction((l0.B_2) this.title, presetHolderLocal, flags, iconLocal, trailingLocal, badgeLocal, onClickLocal, onLongClickLocal, level, false);
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).intValue();
                // Sets the lowest bit of the stored flags before calling updateChangedFlags, the
                // pattern Compose uses when a composable's restart callback calls it again.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                ChannelDialog.channelPicker((String) title, (List) items, (MonoSource) icon, (Integer) badge, (Function0) onClick, (Function2) onLongClick, (Function0) trailing, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
