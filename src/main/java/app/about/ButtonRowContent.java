/*
 * A two-argument callback that passes a resource title, together with the stored content and
 * onClick, to ChannelReport.titledMenuBar. The branches differ only in the resource ID: kind 0
 * uses 2131296455, kind 1 uses 2131296457, and any other kind uses 2131296454.
 */
package app.about;


import I.p_2;

import app.audio.ChannelReport;

public final class ButtonRowContent implements S1.e_2 {
    public final int getKind;
    public final S1.c_2 content;
    public final S1.a_2 onClick;

    public ButtonRowContent(S1.c_2 function1, S1.a_2 function0, int i) {
        this.getKind = i;
        this.content = function1;
        this.onClick = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.getKind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The body is skipped only when the two low flag bits equal 2 and composer.C() is
                // true. Example: flags 2 and 6 may skip, while flag 3 always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChannelReport.titledMenuBar(ChannelReport.stringResource(2131296455, composer), this.content, this.onClick, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    ChannelReport.titledMenuBar(ChannelReport.stringResource(2131296457, composer2), this.content, this.onClick, composer2, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    ChannelReport.titledMenuBar(ChannelReport.stringResource(2131296454, composer3), this.content, this.onClick, composer3, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
