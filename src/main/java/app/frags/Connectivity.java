package app.frags;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.mivovik.mtllithuanian.BaseApplication;

import app.billing.AppSettings;
import app.model.CountdownCoroutine;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;

/** The subscriber check behind every premium gate (unlimited games, lists 2 and 3, no ads), and the search screen's keyboard helper. */
public final class Connectivity {
    private Connectivity() {
    }

    public static boolean isPremium() {
        // Only the exact status "ACTIVE" counts; null or any other status is not premium.
        return "ACTIVE".equals(BaseApplication.appStorage.getSubscriptionStatus());
    }

    /** Hides the soft keyboard from the fragment's window (the search box's keyboard). */
    public static void hideKeyboard(Fragment fragment) {
        // requireView throws if the fragment has no view yet.
        View view = fragment.requireView();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The indices 0 to n - 1, shuffled within each group of five (0-4, 5-9, ...). The match test
     * takes its left rows and its right choices from two such lists: the five rows on each side
     * then always hold the words left of one group, so some pair on screen always matches.
     */
    public static ArrayList createIndexList(int n) {
        ArrayList<Integer> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        for (int from = 0; from < n; from += 5) {
            // For n = 12 the groups are 0-4, 5-9 and 10-11, the last one holding the remainder. n
            // = 0 gives an empty list.
            Collections.shuffle(list.subList(from, Math.min(from + 5, n)));
        }
        return list;
    }

    /**
     * Stores the medal of a match test's percent under the category key plus the test key, and counts the
     * finished test for the trophies (COUNT_MATCH and COUNT_TESTS_ALL), as the other tests do.
     */
    public static void saveMatchProgress(int percent, String category, String testKey, Realm realm) {
        AppSettings settings = AppSettings.getInstance();
        // A later result overwrites the medal stored under this key.
        settings.preferences.edit().putInt(category + testKey, CountdownCoroutine.medalFor(percent)).apply();
        // The key is "COUNT" plus the test key; the test key "_MATCH" gives COUNT_MATCH.
        settings.incrementCounter("COUNT" + testKey, 1);
        settings.incrementCounter("COUNT_TESTS_ALL", 1);
    }

    /** The test screens' banner gate under the name they call it by: subscribers see no banner. */
    public static boolean isOffline() {
        return isPremium();
    }
}
