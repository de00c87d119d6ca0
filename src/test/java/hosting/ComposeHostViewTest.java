package hosting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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
import r0.D;

/**
 * Composes content through ComposeHostView as MainActivity does. The composables here call the
 * runtime the way the decompiled screens do (restart group, remembered state, nodes, the restart
 * block handed to the scope).
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    private int screenRuns, counterRuns;

    /** A text with the count and a button that adds one, like a decompiled composable. */
    private void counter(String label, I.p_2 composer, int changed) {
        composer.X(-1201);
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            counterRuns++;
            composer.V(-1202);
            Object remembered = composer.L();
            if (remembered == I.l_2.a) {
                remembered = I.d_2.K(0, I.W_2.i);
                composer.f0(remembered);
            }
            I.c0_2 count = (I.c0_2) remembered;
            composer.q(false);
            D text = D.start(composer);
            text.text = label + ": " + count.getValue();
            composer.endNode();
            D button = D.start(composer);
            button.role = "Button";
            button.text = "Plus";
            button.onClick = () -> count.setValue((Integer) count.getValue() + 1);
            composer.endNode();
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (c, flags) -> {
                counter(label, (I.p_2) c, I.d_2.U(changed | 1));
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
        S1.e_2 screen = (composer, changed) -> {
            screenRuns++;
            D column = D.start((I.p_2) composer);
            column.role = "Column";
            counter("Takes", (I.p_2) composer, 0);
            counter("Marker", (I.p_2) composer, 0);
            ((I.p_2) composer).endNode();
            return Unit.INSTANCE;
        };
        ComposeHostView host = host(screen);
        assertEquals(Arrays.asList("Column", "  Node \"Takes: 0\"", "  Button \"Plus\"", "  Node \"Marker: 0\"", "  Button \"Plus\""), host.lines());

        host.click("Plus");
        host.click("Plus");
        idle();

        // The write recomposed the first counter through its restart block; the screen and the
        // other counter did not run again, and the remembered count survived.
        assertEquals(Arrays.asList("Column", "  Node \"Takes: 2\"", "  Button \"Plus\"", "  Node \"Marker: 0\"", "  Button \"Plus\""), host.lines());
        assertEquals(1, screenRuns);
        assertEquals(3, counterRuns);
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
