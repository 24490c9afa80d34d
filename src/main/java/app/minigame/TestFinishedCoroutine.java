/*
 * Coroutine body that sets AnswerState.TEST_FINISHED on the owning WordGameViewModel's events.
 * invoke builds a fresh copy with the same owner through create, runs it to completion and returns
 * Unit.
 */
package app.minigame;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.billing.AnswerState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class TestFinishedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordGameViewModel owner;

    public TestFinishedCoroutine(final WordGameViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    public final Object invoke(Object scope, Object completion) {
        TestFinishedCoroutine coroutine = (TestFinishedCoroutine) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new TestFinishedCoroutine(this.owner, completion);
    }

    public final Object invokeSuspend(Object data) {
        // A failure passed as the resume value is rethrown here, so the event is only set on a
        // normal resumption.
        ResultKt.throwOnFailure(data);
      this.owner.events.setValue(AnswerState.TEST_FINISHED);
        return Unit.INSTANCE;
    }
}
