/*
 * Handles two kinds of settings events, chosen by type. With 0 it maps an action string to the
 * matching settings action and hands that action to the fragment. With any other type it reacts to
 * a purchase update by refreshing the language index in the settings view model. Callbacks built
 * here from SettingsActionLambda get a null continuation, and its invoke later makes a copy bound
 * to the continuation it is given.
 */
package app.vocabulary.actions;

import android.util.Log;

import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import app.billing.AppSettings;
import app.frags.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodels.PlayerViewModel;

public final class SettingsEventHandler extends Lambda implements Function1 {
    public final int type;
    public final SettingsFragment fragment;

    public SettingsEventHandler(SettingsFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        if (type == 0) {
            String action = (String) obj;
            // "SUBSCRIBE" shows a dialog directly and unknown strings return at once, so only the
            // seven mapped names reach observeSettings.
            Function1 actionCallback;
            if (Intrinsics.areEqual(action, "FACEBOOK")) {
                actionCallback = new SettingsActionLambda(fragment, null, 0);
            } else if (Intrinsics.areEqual(action, "STORE_RATE")) {
                actionCallback = new SettingsActionCoroutine(fragment, 0);
            } else if (Intrinsics.areEqual(action, "SEND_EMAIL")) {
                actionCallback = new SettingsActionLambda(fragment, null, 1);
            } else if (Intrinsics.areEqual(action, "TWITTER")) {
                actionCallback = new SettingsActionCoroutine(fragment, 1);
            } else if (Intrinsics.areEqual(action, "PRIVACY")) {
                actionCallback = new SettingsActionLambda(fragment, null, 2);
            } else if (Intrinsics.areEqual(action, "GDPR")) {
                actionCallback = new SettingsActionLambda(fragment, null, 3);
            } else if (Intrinsics.areEqual(action, "OPEN_SUBS_STORE")) {
                actionCallback = new SettingsActionLambda(fragment, null, 4);
            } else if (Intrinsics.areEqual(action, "SUBSCRIBE")) {
                DialogHelper.showQuizDialog(this.fragment.requireActivity(), 0,
                        new SettingsAction(this.fragment, 2));
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
            fragment.observeSettings(actionCallback);
            return Unit.INSTANCE;
        } else {
            // The cast throws ClassCastException if anything other than a Boolean or null arrives.
            Boolean isSubscribed = (Boolean) obj;
            Log.e("DINAMO", "WE ARE OBSERVING PURCHASES IN SETTINGS");
            PlayerViewModel viewModel = fragment.modelSettings;
            // modelSettings is a late-initialized property; reading it before the fragment sets it
            // raises UninitializedPropertyAccessException.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("modelSettings");
                throw null;
            }
            // The index is read from the shared settings at each purchase event, so a language
            // change made since the last event is picked up.
            int langIndex = AppSettings.getInstance().getLanguageCodeIndex();
            viewModel.languageIndex.setValue(langIndex);
            return Unit.INSTANCE;
        }
    }
}
