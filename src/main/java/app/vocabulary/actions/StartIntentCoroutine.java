/*
 * Starts a prepared intent from a settings screen inside a coroutine, and shows a short localized
 * error toast when no activity can handle it. invoke hands its continuation to create, which
 * copies the fragment and intent into a fresh instance. It then runs invokeSuspend at once without
 * suspending and returns Unit.
 */
package app.vocabulary.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import app.billing.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StartIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        StartIntentCoroutine coroutine = (StartIntentCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartIntentCoroutine(this.fragment, this.intent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the intent is started.
        ResultKt.throwOnFailure(obj);
        SettingsFragment fragment = this.fragment;
        try {
            fragment.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            // Uses the same message array as the email action in SettingsActionLambda, indexed by
            // the saved language code index, which must lie within the array; duration 0 is the
            // short toast.
            Toast.makeText(
                    fragment.requireActivity(),
                    fragment.getResources().getStringArray(R.array.email_error)[AppSettings.getInstance().getLanguageCodeIndex()],
                    0).show();
        }
        return Unit.INSTANCE;
    }
}
