/*
 * Holds a list, a title text and a subtitle text for a header layout, plus a listState value. The
 * super call passes DEFAULT_INDEX, which is zero, as its count of watched local fields.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.progress.HistoryMain;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;
    public HistoryMain listState;

    public ListHeaderBinding(Object obj, View view, RecyclerView listView, TextView titleText, TextView subtitleText) {
        super(obj, view, DEFAULT_INDEX);
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
