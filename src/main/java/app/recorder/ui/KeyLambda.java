package app.recorder.ui;

import app.recorder.Take;

/** Kind 1: the list key of a take row, the take's name (its directory's, unique). */
public final class KeyLambda implements S1.c_2 {
    private final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object take) {
        return ((Take) take).getName();
    }
}
