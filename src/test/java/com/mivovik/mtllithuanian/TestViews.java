package com.mivovik.mtllithuanian;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/** View-tree lookups the screen tests share. */
public final class TestViews {
    private TestViews() {
    }

    /** The first view of the given type, searched from root. */
    public static <T extends View> T find(View root, Class<T> type) {
        // cast lets null through, so a missing view gives null rather than an exception.
        return type.cast(first(root, type::isInstance));
    }

    /** The view showing text, searched from root. */
    public static View withText(View root, String text) {
        // contentEquals compares the characters of the view's CharSequence, so styled text matches
        // its plain content.
        return first(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * Depth-first search that checks a parent before its children, in child order. Gives null when
     * nothing matches.
     */
    private static View first(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
