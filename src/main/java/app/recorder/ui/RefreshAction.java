/*
 * A coroutine lambda that, when run with a CoroutineScope, returns the result of loadMetadata on
 * the captured Take.
 */
package app.recorder.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.recorder.Take;

public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Take repository;

    public RefreshAction(Take repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh instance through create and runs it, so one RefreshAction
        // object can be invoked repeatedly without sharing state.
        return ((RefreshAction) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshAction(repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before loadMetadata runs.
        ResultKt.throwOnFailure(result);
        return repository.loadMetadata();
    }
}
