/*
 * Stores the arguments of a DynamicsPanel call and repeats that call from h.
 */
package app.recorder.ui;

import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every argument of one DynamicsScreenKt.DynamicsPanel call so that h can repeat the call
 * with identical values.
 */
public final class RecorderContent implements S1.e_2 {
    public final boolean flag;
    public final ArrayList items;
    public final List list;
    public final S1.f_2 first;
    public final S1.f_2 second;
    public final S1.f_2 third;
    public final S1.c_2 callback;
    public final U.q_2 modifier;
    public final int changed;

    public RecorderContent(boolean z, ArrayList arrayList, List list, S1.f_2 function3, S1.f_2 function32, S1.f_2 function33, S1.c_2 function1, U.q_2 modifier, int i) {
        NativeAudioEngine engine = NativeAudioEngine.INSTANCE;
        this.flag = z;
        this.items = arrayList;
        this.list = list;
        this.first = function3;
        this.second = function32;
        this.third = function33;
        this.callback = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass; its value is not used.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit means stored values 0 and 1 both become 1, and 6 becomes 7, before
        // I.d_2.U receives them.
        int i = I.d_2.U(this.changed | 1);
        NativeAudioEngine engine = NativeAudioEngine.INSTANCE;
        // The stored modifier is cast to ui.UiModifier on every call, so a U.q_2 of another type
        // throws ClassCastException here.
        DynamicsScreenKt.DynamicsPanel(this.flag, this.items, this.list, this.first, this.second, this.third, this.callback, (ui.UiModifier) this.modifier, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
