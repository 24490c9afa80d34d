package app.frags;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.mivovik.mtllithuanian.BaseApplication;

/** The subscriber check behind every premium gate (unlimited games, lists 2 and 3, no ads), and the search screen's keyboard helper. */
public final class Connectivity {
    private Connectivity() {
    }

    public static boolean isPremium() {
        return "ACTIVE".equals(BaseApplication.appStorage.getSubscriptionStatus());
    }

    /** Hides the soft keyboard from the fragment's window (the search box's keyboard). */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.requireView();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The test screens' banner gate under the name they call it by: subscribers see no banner. */
    public static boolean isOffline() {
        return isPremium();
    }
}
