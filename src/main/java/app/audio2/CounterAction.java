/*
 * Click action: when enabled it passes the current flag value to onToggle; otherwise it adds one
 * to the integer in counter, e.g. 2 becomes 3.
 */
package app.audio2;

import java.util.List;

public final class CounterAction implements S1.a_2 {
    public final boolean enabled;
    public final S1.c_2 onToggle;
    public final I.c0_2 flag;
    public final I.c0_2 counter;

    public CounterAction(boolean z, S1.c_2 function1, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.enabled = z;
        this.onToggle = function1;
        this.flag = mutableState;
        this.counter = mutableState2;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            List options = DialogUtils.options;
            Boolean value = (Boolean) this.flag.getValue();
            // Unboxing throws a NullPointerException if the flag state holds null.
            value.booleanValue();
            this.onToggle.j(value);
        } else {
            I.c0_2 mutableState = this.counter;
            List options2 = DialogUtils.options;
            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
