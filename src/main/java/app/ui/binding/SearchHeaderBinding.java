/*
 * Holds a list, header and footer views, and a text view for the empty state.
 * SearchHeaderTextBinding writes the title field into emptyText. The super call passes
 * DEFAULT_FLAG, zero, as its count of watched local fields.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final View footerView;
    public final View headerView;
    public final RecyclerView listView;
    public final TextView emptyText;
    public String title;


    public SearchHeaderBinding(Object obj, View view, RecyclerView listView, TextView emptyText, View headerView, View footerView) {
        super(obj, view, DEFAULT_FLAG);
        this.footerView = footerView;
        this.headerView = headerView;
        this.listView = listView;
        this.emptyText = emptyText;
    }

}
