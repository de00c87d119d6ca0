package hosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.recorder.AppSettings;
import app.recorder.settings.BooleanPreferenceSaver;
import composition.ContentBlock;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import r0.D;

/**
 * Composes content through ComposeHostView as MainActivity does. The composables here call the
 * runtime the way the decompiled screens do (restart group, remembered state, nodes, the restart
 * block handed to the scope).
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    private int screenRuns, switchRuns;

    /**
     * A switch for a preference flag, like a decompiled composable: the remembered state starts
     * from the preference, and a click hands the flipped value to the app's BooleanPreferenceSaver.
     */
    private void flagSwitch(String label, String key, int kind, AppSettings settings, I.p_2 composer, int changed) {
        composer.X(-1201);
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            switchRuns++;
            composer.V(-1202);
            Object remembered = composer.L();
            if (remembered == I.l_2.a) {
                remembered = I.d_2.K(settings.prefs.getBoolean(key, false), I.W_2.i);
                composer.f0(remembered);
            }
            I.c0_2 state = (I.c0_2) remembered;
            composer.q(false);
            D node = D.start(composer);
            node.role = "Switch";
            node.text = label;
            node.checked = (Boolean) state.getValue();
            node.onClick = () -> new BooleanPreferenceSaver(settings, state, kind).j(!(Boolean) state.getValue());
            composer.endNode();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (c, flags) -> {
                flagSwitch(label, key, kind, settings, (I.p_2) c, I.d_2.U(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private ComposeHostView host(Object content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ContentBlock(1110343626, content, true));
        activity.setContentView(host);
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clickWritesStateAndOnlyTheReadingGroupRecomposes() {
        AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
        S1.e_2 screen = (composer, changed) -> {
            screenRuns++;
            D column = D.start((I.p_2) composer);
            column.role = "Column";
            flagSwitch("Einzähler", "count_in_enabled", 0, settings, (I.p_2) composer, 0);
            flagSwitch("Sprachansage", "voice_slate", 2, settings, (I.p_2) composer, 0);
            ((I.p_2) composer).endNode();
            return Unit.INSTANCE;
        };
        ComposeHostView host = host(screen);
        assertEquals(Arrays.asList("Column", "  Switch \"Einzähler\" unchecked", "  Switch \"Sprachansage\" unchecked"), host.lines());

        host.click("Einzähler");
        idle();

        // The handler wrote the state and the preference; the write recomposed the first switch
        // through its restart block, while the screen and the other switch did not run again.
        assertEquals(Arrays.asList("Column", "  Switch \"Einzähler\" checked", "  Switch \"Sprachansage\" unchecked"), host.lines());
        assertTrue(settings.prefs.getBoolean("count_in_enabled", false));
        assertEquals(1, screenRuns);
        assertEquals(3, switchRuns);
    }

    @Test
    public void collectedFlowShowsOnMainAndItsEffectEndsWhenTheGroupLeaves() {
        MutableStateFlow<String> status = StateFlowKt.MutableStateFlow("idle");
        I.c0_2 shown = I.d_2.K(true, I.W_2.i);
        S1.e_2 screen = (c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            composer.V(7);
            if ((Boolean) shown.getValue()) {
                I.W0_2 state = I.d_2.u(status, composer);
                D text = D.start(composer);
                text.text = "Status " + state.getValue();
                composer.endNode();
            }
            composer.q(false);
            return Unit.INSTANCE;
        };
        ComposeHostView host = host(screen);
        idle();
        assertEquals(List.of("Node \"Status idle\""), host.lines());

        status.setValue("recording");
        idle();
        assertEquals(List.of("Node \"Status recording\""), host.lines());

        // The group leaves: its collecting effect is cancelled, so the flow loses its subscriber.
        shown.setValue(false);
        idle();
        assertEquals(List.of(), host.lines());
        assertEquals(0, (int) status.getSubscriptionCount().getValue());
    }
}
