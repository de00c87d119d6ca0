/*
 * Composable lambda that fills three slots of F.y_2.b: title shown through TextContent, action run
 * through SurfaceContent, and ScreenContentLambda given the view model, both states and the
 * context. Each slot is wrapped by Q.f_2.b under its own fixed key.
 */
package app.audio2;

import app.recorder.ui.ScreenContentLambda;
import app.recorder.ui.SurfaceContent;
import app.recorder.ui.TextContent;

import android.content.Context;

public final class ScreenContent implements S1.e_2 {
    public final String title;
    public final S1.a_2 action;
    public final EditorViewModel viewModel;
    public final I.c0_2 state;
    public final I.c0_2 flag;
    public final Context context;

    public ScreenContent(String str, S1.a_2 function0, EditorViewModel editorViewModel, I.c0_2 mutableState, I.c0_2 mutableState2, Context context) {
        this.title = str;
        this.action = function0;
        this.viewModel = editorViewModel;
        this.state = mutableState;
        this.flag = mutableState2;
        this.context = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Skips only when changed masked by 3 is 2 and composer.C() is true; composer.Q() runs
        // instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String str = this.title;
            Q.a_2 titleLambda = Q.f_2.b(1580439647, new TextContent(str, 5), composer);
            S1.a_2 function0 = this.action;
            Q.a_2 actionLambda = Q.f_2.b(-1115378591, new SurfaceContent(function0, 6), composer);
            // Both states are cast to runtime.MutableState, which throws if they hold another
            // type.
            F.y_2.b(titleLambda, null, actionLambda, Q.f_2.b(-675937782, new ScreenContentLambda(this.viewModel, (runtime.MutableState) this.state, (runtime.MutableState) this.flag, this.context), composer), 0.0f, null, null, composer, 3462);
        }
        return kotlin.Unit.INSTANCE;
    }
}
