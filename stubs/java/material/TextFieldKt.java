package material;

import androidx.compose.runtime.Composer;
import material3.Nodes;
import r0.D;

/**
 * Stand-in for material3 OutlinedTextField under an alias name: outlinedTextField(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
 * changed, changed1, changed2, mask). It emits a TextField node whose text is the value; typing
 * hands the new text to onValueChange (not when read-only). The label and the other slots are
 * its children.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int mask) {
        D node = Nodes.open(composer, "TextField", Nodes.given(mask, 2) ? modifier : null);
        node.text = value;
        node.enabled = !Nodes.given(mask, 3) || enabled;
        boolean editable = !(Nodes.given(mask, 4) && readOnly);
        node.onText = editable ? s -> Composer.call(onValueChange, s) : null;
        Object[] slots = {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText};
        for (int i = 0; i < slots.length; i++) {
            Nodes.slot(Nodes.given(mask, 6 + i) ? slots[i] : null, composer);
        }
        Nodes.close(composer);
    }
}
