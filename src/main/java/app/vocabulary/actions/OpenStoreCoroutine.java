/*
 * Opens a store listing from a settings screen inside a coroutine, and falls back to the store's
 * web page when no app takes the intent. The caller's scope and continuation reach invoke. create
 * copies the three fields into a fresh instance bound to that continuation. invokeSuspend then
 * starts the activity without ever suspending.
 */
package app.vocabulary.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class OpenStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;
    public final Intent intent;
    public final String storeUrl;

    public OpenStoreCoroutine(SettingsFragment settingsFragment, Intent intent, String str,
                              Continuation continuation) {
        super(2, continuation);
        this.fragment = settingsFragment;
        this.intent = intent;
        this.storeUrl = str;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is only passed to create, which ignores it; the copy carries the
        // fragment, intent and id unchanged.
        OpenStoreCoroutine coroutine = (OpenStoreCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenStoreCoroutine(this.fragment, this.intent, this.storeUrl,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsFragment fragment = this.fragment;
        // Rethrows if the value handed in is a failed result; invoke passes Unit, which goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        try {
            fragment.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            // Fall back to the store's web page for the app
            String uri = "https://play.google.com/store/apps/details?id=";
            // storeUrl becomes the id query value, so it must be the bare package name; an
            // ActivityNotFoundException from this second start is not caught.
            String url = uri + this.storeUrl;
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        return Unit.INSTANCE;
    }
}
