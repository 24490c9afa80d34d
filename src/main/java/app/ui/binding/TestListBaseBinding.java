/*
 * Abstract base for a match-test header binding: it holds two icons, a RecyclerView, an
 * empty-state text and a MatchTestViewModel, and declares one observed local field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.model.MatchTestViewModel;

public abstract class TestListBaseBinding extends ViewDataBinding {
    public final ImageView endIcon;
    public final ImageView startIcon;
    public final RecyclerView listView;
    public final TextView emptyText;
    // The match screen's answer strip (the callbacks read it under this name)
    public final RecyclerView resultList;
    public MatchTestViewModel viewModel;

    public TestListBaseBinding(final Object o, final View view, final ImageView startIcon, final ImageView endIcon, final RecyclerView listView, final TextView emptyText) {
        super(o, view, 1);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.listView = listView;
        this.emptyText = emptyText;
        // resultList is the same RecyclerView object as listView, so either name reaches one view.
        this.resultList = listView;
    }
}
