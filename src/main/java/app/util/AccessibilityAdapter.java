package app.util;

import android.view.View;

/**
 * Resource lookups the bindings share: the entry of a string array that an index picks.
 */
public final class AccessibilityAdapter {
    private AccessibilityAdapter() {
    }

    public static String getArrayItem(View view, int arrayRes, int index) {
        String[] items = view.getResources().getStringArray(arrayRes);
        return index >= 0 && index < items.length ? items[index] : null;
    }
}
