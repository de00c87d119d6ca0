package C1;

import app.audio.model.FadeCurve;

/**
 * Stand-in for the R8-merged lambda class C1.U_2 (Function0 lambdas picked by kind). Kind 6 is
 * the lazy initializer the serialization plugin generates for FadeCurve: its enum serializer,
 * written as the entry name.
 */
public final class U_2 implements S1.a_2 {
    private final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            return new q2.u_2("de.bellevan.prosoundrecorder.model.FadeCurve", FadeCurve.values());
        }
        throw new IllegalStateException("U_2 kind " + kind);
    }
}
