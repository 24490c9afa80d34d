package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads the root view by the system bars, since the window draws edge to edge. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The padding is replaced, not added to, so repeated inset passes do not stack up.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are handed on unconsumed so child views still receive them.
        return insets;
    }
}
