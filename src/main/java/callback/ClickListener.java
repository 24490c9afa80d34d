package callback;

import android.view.View;

/**
 * The click listener a binding sets on its views: hands each click to the binding with the id of its
 * source.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked View is not passed on; only the source id reaches the handler.
        handler.onClick(sourceId);
    }
}
