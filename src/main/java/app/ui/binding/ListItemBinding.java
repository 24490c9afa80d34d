/*
 * Keeps a list item's views (an image, a nested RecyclerView and six text views) as public final
 * fields, set once in the constructor with no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding
  extends ViewDataBinding
{
  public final TextView extra;
  
  public final TextView footer;
  
  public final ImageView image;
  
  public final TextView label;
  
  public final RecyclerView list;
  
  public final TextView note;
  
  public final TextView subtitle;
  
  public final TextView title;
  
  /**
   * The six TextView arguments go, in order, to title, subtitle, label, footer, note and extra; a
   * swap still compiles but misplaces views.
   */
  public ListItemBinding(Object paramObject, View paramView, ImageView paramImageView, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(paramObject, paramView, 0);
    this.image = paramImageView;
    this.list = paramRecyclerView;
    this.title = paramTextView1;
    this.subtitle = paramTextView2;
    this.label = paramTextView3;
    this.footer = paramTextView4;
    this.note = paramTextView5;
    this.extra = paramTextView6;
  }
}
