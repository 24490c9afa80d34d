package app.ui.binding;

import android.widget.TextView;

/**
 * Binding adapters of the memory screen.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Shows a millisecond count as whole seconds (the time left on the board). */
    public static void setValue(TextView textView, int millis) {
        // Integer division drops the fraction: 2999 shows "2", 999 shows "0".
        textView.setText(String.valueOf(millis / 1000));
    }
}
