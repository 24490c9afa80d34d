/*
 * The spinner's rows are built in code rather than inflated, and the closed row and the drop-down
 * row share one binder that fills a row's image and text from the item at that position.
 */
package app.flags;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.LanguageNames;
import app.language.ItemModel;

import java.util.List;

/**
 * Spinner adapter of languages (WorkerPool.setupFlagSpinner): each row shows the language's flag
 * from LanguageNames.flagIds and its name.
 */
public final class FlagAdapter extends ArrayAdapter<ItemModel> {

    public FlagAdapter(Context context, List<ItemModel> items) {
        // The resource id is 0 because bind makes its own views instead of inflating a layout.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView);
    }

    private View bind(int position, View convertView) {
        LinearLayout row = (LinearLayout) convertView;
        // A recycled row must be one this adapter made, with the image at child 0 and the text at
        // child 1.
        if (row == null) {
            row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.addView(new ImageView(getContext()));
            row.addView(new TextView(getContext()));
        }
        ItemModel item = getItem(position);
        // A code missing from flagIds gives resource 0, which leaves the image empty.
        Integer flag = (Integer) LanguageNames.flagIds.get(item.code);
        ((ImageView) row.getChildAt(0)).setImageResource(flag != null ? flag : 0);
        ((TextView) row.getChildAt(1)).setText(item.text);
        return row;
    }
}
