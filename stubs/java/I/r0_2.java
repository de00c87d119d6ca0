package I;

import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the key command step of TextFieldKeyInput (R8-merged lambda): j(selection) carries
 * out command on the prepared selection. The stand-in's text fields take typed text whole (r0.D
 * onText), so it carries out no key command: it marks the event unhandled.
 */
public final class r0_2 implements S1.c_2 {
    public final int command;
    public final x.d0_2 input;
    public final Ref.BooleanRef handled;

    public r0_2(int command, x.d0_2 input, Ref.BooleanRef handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    @Override
    public Object j(Object selection) {
        handled.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
