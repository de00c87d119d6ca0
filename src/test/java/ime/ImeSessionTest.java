/*
 * Tests how createInputConnection turns a session's IME options and text value into EditorInfo
 * fields and a connection. One test checks a full multi-line setup: action, input type, hint
 * locales, initial selection and surrounding text, handwriting support, and the weak registration
 * of the new connection. The other walks tables of action and keyboard codes and checks their
 * platform values, plus the cases that depend on single or multi-line input, capitalization and
 * password keyboards.
 */
package ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.LocaleList;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.SelectGesture;

import androidx.core.view.inputmethod.EditorInfoCompat;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImeSessionTest {
    /**
     * Each call builds a fresh View, new callbacks and a host from the factory, so tests share no
     * session state.
     */
    private static ImeSession session() {
        View view = new View(RuntimeEnvironment.getApplication());
        return new ImeSession(view, new ImeCallbacks(), (ImeHost) ViewHostFactory.INSTANCE.j(view));
    }

    /**
     * The arguments follow the option order used in the first test: single line, capitalization,
     * auto-correct (always false here), keyboard type and action, with H0.b_2.f for the locales.
     */
    private static EditorInfo fill(boolean singleLine, int capitalization, int keyboardType, int imeAction) {
        ImeSession session = session();
        session.imeState = new G0.n_2(singleLine, capitalization, false, keyboardType, imeAction, H0.b_2.f);
        EditorInfo info = new EditorInfo();
        session.createInputConnection(info);
        return info;
    }

    @Test
    public void createInputConnectionFillsEditorInfoFromOptions() {
        ImeSession session = session();
        // Multi-line, sentence capitals, auto-correct, text keyboard, "search", two hint locales.
        session.imeState = new G0.n_2(false, 3, true, 1, 3,
                new H0.b_2(Arrays.asList(new H0.a_2(Locale.GERMANY), new H0.a_2(Locale.US))));
        // Start 3 sits in the high 32 bits and end 7 in the low 32 bits, so on "Hallo Welt" the
        // selection is "lo W" and the text before it is "Hal".
        session.textValue = new G0.z_2(4, 0x0000000300000007L, "Hallo Welt");
        EditorInfo info = new EditorInfo();

        ImeInputConnection connection = session.createInputConnection(info);

        // IME_FLAG_NO_FULLSCREEN is expected alongside the search action.
        assertEquals(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_FULLSCREEN, info.imeOptions);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT, info.inputType);
        assertEquals(new LocaleList(Locale.GERMANY, Locale.US), info.hintLocales);
        assertEquals(3, info.initialSelStart);
        assertEquals(7, info.initialSelEnd);
        // Up to 10 characters are asked for, but only 3 lie before offset 3.
        assertEquals("Hal", info.getInitialTextBeforeCursor(10, 0).toString());
        assertEquals("lo W", info.getInitialSelectedText(0).toString());
        assertTrue(EditorInfoCompat.isStylusHandwritingEnabled(info));
        assertTrue(info.getSupportedHandwritingGestures().contains(SelectGesture.class));
        assertSame(session.textValue, connection.value);
        assertTrue(connection.autoCorrect);
        // The session keeps its connections as weak references; the first entry must be the one
        // just returned.
        assertSame(connection, ((WeakReference) session.sessions.get(0)).get());
    }

    @Test
    public void actionsAndKeyboardTypesMapToPlatformValues() {
        // Action code 1 is left out of this table because its result depends on single or
        // multi-line input, as checked below.
        int[][] actions = { // ImeAction, EditorInfo action
                {0, EditorInfo.IME_ACTION_NONE}, {2, EditorInfo.IME_ACTION_GO}, {3, EditorInfo.IME_ACTION_SEARCH},
                {4, EditorInfo.IME_ACTION_SEND}, {5, EditorInfo.IME_ACTION_PREVIOUS}, {6, EditorInfo.IME_ACTION_NEXT},
                {7, EditorInfo.IME_ACTION_DONE}};
        for (int[] a : actions) {
            // The mask drops flags such as IME_FLAG_NO_FULLSCREEN, so only the action is compared.
            assertEquals(a[1], fill(true, 0, 1, a[0]).imeOptions & EditorInfo.IME_MASK_ACTION);
        }
        // The default action is "done" on a single line; on several lines Enter breaks the line.
        assertEquals(EditorInfo.IME_ACTION_DONE, fill(true, 0, 1, 1).imeOptions & EditorInfo.IME_MASK_ACTION);
        EditorInfo multi = fill(false, 0, 1, 1);
        // On several lines, action 1 gives no action at all and marks Enter as a line break with
        // IME_FLAG_NO_ENTER_ACTION.
        assertEquals(EditorInfo.IME_ACTION_UNSPECIFIED | EditorInfo.IME_FLAG_NO_ENTER_ACTION | EditorInfo.IME_FLAG_NO_FULLSCREEN, multi.imeOptions);

        // Each row uses capitalization 0 and action 7, so the input type carries no capitalization
        // or multi-line flag.
        int[][] types = { // KeyboardType, inputType on a single line
                {1, InputType.TYPE_CLASS_TEXT}, {3, InputType.TYPE_CLASS_NUMBER}, {5, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI},
                {6, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS},
                {7, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD},
                {8, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD},
                {9, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL}};
        for (int[] t : types) {
            assertEquals(t[1], fill(true, 0, t[0], 7).inputType);
        }
        // Keyboard 2 with capitalization 1 gives a text input with CAP_CHARACTERS and forces an
        // ASCII keyboard.
        EditorInfo ascii = fill(true, 1, 2, 7);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, ascii.inputType);
        assertEquals(EditorInfo.IME_FLAG_FORCE_ASCII, ascii.imeOptions & EditorInfo.IME_FLAG_FORCE_ASCII);
        // Capitals apply to text inputs only; a password gets no handwriting.
        assertEquals(InputType.TYPE_CLASS_NUMBER, fill(true, 2, 3, 7).inputType);
        // The password keyboard also leaves hintLocales unset.
        EditorInfo password = fill(true, 0, 7, 7);
        assertFalse(EditorInfoCompat.isStylusHandwritingEnabled(password));
        assertNull(password.hintLocales);
    }
}
