package app.vocabulary.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import app.billing2.AppSettings;
import async.CoroutineScope;
import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Callback2;
import results.ResultUtils;

/**
 * Starts one prepared intent from the settings fragment as a coroutine body with two arguments: a
 * scope and a continuation.
 */
public final class StartIntentCoroutine extends SuspendLambda implements Callback2 {
    public final SettingsFragment fragment;
    public final Intent intent;

    public StartIntentCoroutine(SettingsFragment fragment, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is passed to create but ignored; the new instance keeps this fragment and
        // intent.
        StartIntentCoroutine coroutine = (StartIntentCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartIntentCoroutine(this.fragment, this.intent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SettingsFragment fragment = this.fragment;
        try {
            fragment.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    fragment.requireActivity(),
                    fragment.getResources().getStringArray(R.array.email_error)[AppSettings.getInstance().getLangIndex()],
                    0).show();
        }
        return Unit.INSTANCE;
    }
}
