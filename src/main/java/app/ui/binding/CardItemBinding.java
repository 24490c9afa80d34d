/*
 * Holds the card layout's views as public final fields, set once by the constructor, plus a
 * mutable state number that the subclass reads when it fills the texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding
  extends ViewDataBinding
{
  public final ImageView avatar;
  
  public final CardView card;
  
  public final TextView caption;
  
  public final TextView footer;
  
  public int mState;
  
  public final TextView subtitle;
  
  public final TextView title;
  
  /**
   * Text views bind by position: title, subtitle, caption, then footer; passing 0 declares no
   * observed fields.
   */
  public CardItemBinding(Object paramObject, View paramView, ImageView paramImageView, CardView paramCardView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(paramObject, paramView, 0);
    this.avatar = paramImageView;
    this.card = paramCardView;
    this.title = paramTextView1;
    this.subtitle = paramTextView2;
    this.caption = paramTextView3;
    this.footer = paramTextView4;
  }
}
