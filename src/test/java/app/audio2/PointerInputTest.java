package app.audio2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import composition.ContentBlock;
import hosting.ComposeHostView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import r0.D;

/** A person's drag on the screen reaches the app's drag handler through a pointerInput block. */
@RunWith(RobolectricTestRunner.class)
public class PointerInputTest {
    @Test
    public void draggingThePlayheadHandsTheSeekTheDragInFrames() {
        List<Object> seeks = new ArrayList<>();
        S1.c_2 onSeek = frame -> {
            seeks.add(frame);
            return F1.A_2.a;
        };
        // The playhead handle's pointer block, as the editor installs it: detectDragGestures with
        // the app's PositionSeeker as onDrag, at 0.5 px per frame.
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            p.K_2.e((l0.B_2) scope, null, null, null, new PositionSeeker(onSeek, 0.5f));
            return Unit.INSTANCE;
        };
        S1.e_2 screen = (c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            D handle = D.start(composer);
            handle.description = "Abspielposition";
            composer.set(r0.j_2.d, l0.v_2.a(androidx.compose.ui.Modifier.Companion, Unit.INSTANCE, block));
            composer.endNode();
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentBlock(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        host.drag("Abspielposition", 20f, 150f);

        // The drag moved 130 px: 130 / 0.5 = 260 frames, which the editor adds to the playhead.
        assertEquals(List.of(260L), seeks);
    }
}
