package app.util;

import android.view.View;

import viewmodels.MainViewModel;

/**
 * Resource lookups the bindings share: the entry of a string array that an index picks, and the
 * string a home-screen tile sends.
 */
public final class AccessibilityAdapter {
    private AccessibilityAdapter() {
    }

    public static String getArrayItem(View view, int arrayRes, int index) {
        String[] items = view.getResources().getStringArray(arrayRes);
        // An index outside the array, such as -1, gives null instead of throwing.
        return index >= 0 && index < items.length ? items[index] : null;
    }

    /** Sends the string resource a home-screen tile stands for to the view model. */
    public static void onViewClick(View view, int stringRes, MainViewModel viewModel) {
        // The resolved text is sent, not the id, so it is in the device's current language.
        viewModel.onTextClick(view.getResources().getString(stringRes));
    }
}
