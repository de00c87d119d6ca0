/*
 * Begins an engine restart by marking the engine stopped and clearing the reset flag in shared
 * state, then passes a new EngineRestartCoroutine, built from the preferences and all four state
 * holders, to w_2.p together with the coroutine scope.
 */
package app.recorder.settings;

import app.recorder.AppSettings;


import I.c0_2;

import e2.w_2;

public final class EngineRestartAction implements S1.a_2 {
    public final j2.c_2 coroutineScope;
    public final c0_2 engineStopped;
    public final c0_2 resetFlag;
    public final AppSettings preferences;
    public final c0_2 engineReadyState;
    public final c0_2 engineActive;

    public EngineRestartAction(j2.c_2 coroutineScope, c0_2 engineStopped, c0_2 resetFlag, AppSettings preferences, c0_2 engineReadyState, c0_2 engineActive) {
        this.coroutineScope = coroutineScope;
        this.engineStopped = engineStopped;
        this.resetFlag = resetFlag;
        this.preferences = preferences;
        this.engineReadyState = engineReadyState;
        this.engineActive = engineActive;
    }

    @Override
    public final Object a() {
        Boolean TRUE = Boolean.TRUE;
        // Both flags are set synchronously before the coroutine object is even created, so readers
        // of this state see the stopped, unreset values right away.
        engineStopped.setValue(TRUE);
        resetFlag.setValue(Boolean.FALSE);
        EngineRestartCoroutine engineRestartCoroutine = new EngineRestartCoroutine(preferences, engineReadyState, engineStopped, engineActive, resetFlag, null);
        w_2.p(coroutineScope, null, null, engineRestartCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
