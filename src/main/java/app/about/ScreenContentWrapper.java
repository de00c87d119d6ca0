/*
 * A two-argument callback that calls one of four functions with the stored arguments, chosen by
 * kind: AppTopBar, V1.a_2.e, AppTheme.apply or DialogUtils.showMenuDialog. The two constructors
 * take their arguments in different orders, (changed, kind, target, data) and (data, target,
 * changed, kind), so the constructor used decides which field each object lands in.
 */
package app.about;


import F1.e_2;

import I.d_2;

import I.p_2;

import U.q_2;

import app.ui.recording.RecordingUiUtils;

import app.audio2.DialogUtils;

public final class ScreenContentWrapper implements S1.e_2 {
    public final int changed;
    public final int getKind;
    public final Object target;
    public final Object data;

    public ScreenContentWrapper(int i, int i2, Object obj, Object obj2) {
        this.getKind = i2;
        this.target = obj;
        this.data = obj2;
        this.changed = i;
    }

    public ScreenContentWrapper(Object obj, e_2 obj2, int i, int i2) {
        this.getKind = i2;
        this.data = obj;
        this.target = obj2;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i;
        switch (this.getKind) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 of changed is set before d_2.U is applied; for example, changed 6 becomes
                // 7. obj2 is only unboxed, and its value is not used.
                i = d_2.U(this.changed | 1);
                RecordingUiUtils.AppTopBar((S1.a_2) this.data, (S1.c_2) this.target, (p_2) obj, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                i = d_2.U(this.changed | 1);
                V1.a_2.e((r1.a_2) this.target, (S1.a_2) this.data, (p_2) obj, i);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                i = d_2.U(this.changed | 1);
                Q.a_2 content = (Q.a_2) this.target;
                app.theme.AppTheme.apply((app.theme.ThemeMode) this.data, content, (p_2) obj, i);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                i = d_2.U(this.changed | 1);
                DialogUtils.showMenuDialog(i, (p_2) obj, (S1.c_2) this.target, (q_2) this.data);
                return kotlin.Unit.INSTANCE;
        }
    }
}
