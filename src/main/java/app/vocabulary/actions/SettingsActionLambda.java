/*
 * Runs one of six settings actions, chosen by actionId, as a coroutine body that never suspends.
 * The actions open a social page, compose an email, show the privacy policy, refresh ad-consent
 * information, open subscription management, or refresh consent while revealing two views. invoke
 * takes a continuation, builds a fresh instance with the same action and runs invokeSuspend on it
 * at once, returning Unit. Each branch first rethrows a failed incoming result and then works
 * through the held fragment, so that fragment must be attached when the body runs, since
 * requireContext and requireActivity throw otherwise.
 */
package app.vocabulary.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import app.billing.AppSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import android.util.Log;

public final class SettingsActionLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsActionLambda(SettingsFragment fragment, Continuation continuation, int actionId) {
        super(1, continuation);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        // The branches differ only in the id they copy; any id above 4 is rebuilt as 5, which
        // invokeSuspend handles in its default branch, so the behaviour still matches the original
        // id.
        switch (actionId) {
            case 0: {
                Continuation continuation = (Continuation) obj;
                SettingsActionLambda lambda = new SettingsActionLambda(fragment, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit returned, since no branch
                // suspends.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                SettingsActionLambda lambda = new SettingsActionLambda(fragment, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Continuation continuation = (Continuation) obj;
                SettingsActionLambda lambda = new SettingsActionLambda(fragment, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Continuation continuation = (Continuation) obj;
                SettingsActionLambda lambda = new SettingsActionLambda(fragment, continuation, 3);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Continuation continuation = (Continuation) obj;
                SettingsActionLambda lambda = new SettingsActionLambda(fragment, continuation, 4);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation = (Continuation) obj;
                SettingsActionLambda lambda = new SettingsActionLambda(fragment, continuation, 5);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (actionId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                SettingsFragment fragment = this.fragment;
                // Throws NullPointerException here if the fragment is null, before any intent is
                // built.
                fragment.getClass();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/samplepublisher"));
                // Limiting the intent to one package lets resolveActivity below tell whether that
                // app is installed.
                intent.setPackage("com.facebook.katana");
                Context context = fragment.requireContext();
                if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                    context.startActivity(intent);
                } else {
                    // Without that app, the same page opens in whatever handles the link, and an
                    // exception is only logged to record the missing app; nothing is thrown.
                    Intent facebookIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.facebook.com/samplepublisher"));
                    fragment.startActivity(facebookIntent);
                    Exception exception = new Exception("Facebook app not installed");
                    Log.e("DINAMO", exception.getMessage(), exception);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                SettingsFragment fragment = this.fragment;
                fragment.getClass();
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                String subject = fragment.getResources().getString(R.string.app_name);
                // The subject is the app name taken from resources, and the body is a single
                // space.
                String uri = "mailto:contact@publisher.example?subject=" + subject + "&body= ";
                emailIntent.setData(Uri.parse(uri));
                try {
                    // The chooser lets the user pick a mail app; if startActivity still finds no
                    // activity, a short toast is shown instead, with its text picked from
                    // email_error by the saved language index.
                    Intent chooser = Intent.createChooser(emailIntent, "Send mail...");
                    fragment.startActivity(chooser);
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(
                            fragment.requireActivity(),
                            fragment.getResources().getStringArray(R.array.email_error)[AppSettings.getInstance().getLanguageCodeIndex()],
                            0).show();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                SettingsFragment fragment = this.fragment;
                fragment.getClass();
                Intent policyIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://publisher.example/privacy-policy/"));
                // When nothing resolves the link, this action does nothing and shows no message.
                if (policyIntent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    fragment.startActivity(policyIntent);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // Builds request parameters with every option left at its default.
                ConsentRequestParameters config = new ConsentRequestParameters.Builder().build();
                SettingsFragment fragment = this.fragment;
                // SettingsAdCallback gets true here and false in the default branch, while
                // SettingsAdListener gets 0 in both; success and failure go to those two objects,
                // not back to this coroutine.
                fragment.getPrefs().requestConsentInfoUpdate(fragment.requireActivity(), config, new SettingsAdCallback(fragment, true),
                        new SettingsAdListener(fragment, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                SettingsFragment fragment = this.fragment;
                // The flag is set before the subscription page opens and the user leaves the
                // screen.
                fragment.needsRefresh = true;
                String pkgName = fragment.requireActivity().getPackageName();
                // Uses a fixed monthly_sub product id, with this app's package name in the query.
                String storeUrl = "https://play.google.com/store/account/subscriptions?sku=monthly_sub&package=" + pkgName;
                Intent storeIntent = new Intent("android.intent.action.VIEW");
                storeIntent.setData(Uri.parse(storeUrl));
                fragment.startActivity(storeIntent);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                SettingsFragment fragment = this.fragment;
                ConsentRequestParameters config = new ConsentRequestParameters.Builder().build();
                // Same consent refresh as action 3, but with the callback flag set to false.
                fragment.getPrefs().requestConsentInfoUpdate(fragment.requireActivity(), config, new SettingsAdCallback(fragment, false),
                        new SettingsAdListener(fragment, 0));
                ConsentInformation prefs = fragment.getPrefs();
                // requestConsentInfoUpdate answers through its callbacks later, so this reads the
                // status stored at this moment, not the refreshed one.
                int status = prefs.getConsentStatus();
                // In the consent SDK, 2 is REQUIRED and 3 is OBTAINED, and either one reveals
                // tvDuration and backIcon; UNKNOWN (0) and NOT_REQUIRED (1) leave them as they
                // are.
                if (status == 2) {
                    fragment.getBinding().tvDuration.setVisibility(View.VISIBLE);
                    fragment.getBinding().backIcon.setVisibility(View.VISIBLE);
                } else {
                    ConsentInformation prefs2 = fragment.getPrefs();
                    int status2 = prefs2.getConsentStatus();
                    if (status2 == 3) {
                        fragment.getBinding().tvDuration.setVisibility(View.VISIBLE);
                        fragment.getBinding().backIcon.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
