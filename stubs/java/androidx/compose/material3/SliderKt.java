package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import material3.Nodes;
import r0.D;

/**
 * Stand-in for androidx.compose.material3.SliderKt as the code calls it: Slider(value,
 * onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
 * interactionSource, composer, changed). R8 dropped the default mask and left placeholders, so the
 * slider is always enabled. It emits a Slider node showing the value; setting a value hands it to
 * onValueChange, then calls onValueChangeFinished.
 */
public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        D node = Nodes.open(composer, "Slider", modifier);
        node.value = String.format(java.util.Locale.ROOT, "%.2f", value);
        node.onValue = v -> {
            Composer.call(onValueChange, v);
            if (onValueChangeFinished != null) {
                Composer.call(onValueChangeFinished);
            }
        };
        Nodes.close(composer);
    }
}
