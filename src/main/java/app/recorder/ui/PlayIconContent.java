package app.recorder.ui;

import app.audio2.EditorUiState;

/**
 * The play button's icon (kind 6: the editor's transport): Stop while the state is playing,
 * else PlayArrow, described as "Stopp" / "Abspielen".
 */
public final class PlayIconContent implements S1.e_2 {
    public final int kind;
    public final EditorUiState state;

    public PlayIconContent(int kind, EditorUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.state.playing) {
            F.K0_2.a(new g0.d_2("Filled.Stop", false).b(), t.u_2.m(2131296290, composer), null, 0L, composer, 0, 12);
        } else {
            F.K0_2.a(G1.A_2.N(), t.u_2.m(2131296279, composer), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
