package app.audio2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import composition.ContentBlock;
import hosting.ComposeHostView;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tips dialog's button (job 36): a Button in a padded Column, laid out as the
 * decompiled screens do it, gets its label from the app's ButtonLabel ("Weiter" until the last
 * page, then "Fertig") through the RowScope the button hands its content.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonLabelTest {
    private List<String> screen(boolean lastPage) {
        S1.e_2 content = (c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 16);
            r.v_2 policy = r.t_2.a(new r.j_2(8), U.b_2.p, composer, 6);
            U.q_2 materialized = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(r0.j_2.b);
            } else {
                composer.i0();
            }
            I.d_2.R(composer, r0.j_2.f, policy);
            I.d_2.R(composer, r0.j_2.d, materialized);
            F.t1_2.b((S1.a_2) () -> Unit.INSTANCE, null, false, null, null, null, null, null, null,
                    Q.f_2.b(1473986621, new ButtonLabel(lastPage), composer), composer, 805306368, 510);
            composer.q(true);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentBlock(1, content, true));
        activity.setContentView(host);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return host.lines();
    }

    @Test
    public void labelFollowsThePage() {
        assertEquals(List.of("Button", "  Text \"Weiter\""), screen(false));
        assertEquals(List.of("Button", "  Text \"Fertig\""), screen(true));
    }
}
