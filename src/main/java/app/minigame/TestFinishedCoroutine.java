package app.minigame;

import suspending.SuspendLambda;

import functions.Callback2;

import coroutines.CoroutineScope;

import app.billing.AnswerState;

import core.Unit;

import continuation.Continuation;

import result.ResultUtils;

/**
 * Emits TEST_FINISHED once on the owner's event flow when run.
 */
public final class TestFinishedCoroutine extends SuspendLambda implements Callback2 {
    public final WordGameViewModel owner;

    public TestFinishedCoroutine(final WordGameViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    public final Object invoke(Object scope, Object completion) {
        TestFinishedCoroutine coroutine = (TestFinishedCoroutine) this.create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Continuation completion, Object value) {
        return new TestFinishedCoroutine(this.owner, completion);
    }

    /**
     * throwOnFailure rethrows a failed resume result before the event is emitted.
     */
    public final Object invokeSuspend(Object data) {
        ResultUtils.throwOnFailure(data);
      this.owner.events.emit(AnswerState.TEST_FINISHED);
        return Unit.INSTANCE;
    }
}
