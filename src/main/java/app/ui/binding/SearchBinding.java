/*
 * Holds a search screen's results list, search field and placeholder text as public final fields,
 * assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding
  extends ViewDataBinding
{
  public final RecyclerView list;
  
  public final TextView placeholder;
  
  public final SearchView searchView;
  
  /**
   * Arguments run list, search view, placeholder; 0 declares no observed fields.
   */
  public SearchBinding(Object paramObject, View paramView, RecyclerView paramRecyclerView, SearchView paramSearchView, TextView paramTextView)
  {
    super(paramObject, paramView, 0);
    this.list = paramRecyclerView;
    this.searchView = paramSearchView;
    this.placeholder = paramTextView;
  }
}
