/*
 * Exposes a control layout's views (four image buttons, an image, a plain button and four text
 * views) as public final fields assigned once by the constructor, with no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ControlsBinding
  extends ViewDataBinding
{
  public final Button actionButton;
  
  public final TextView caption;
  
  public final ImageButton drumnButton;
  
  public final ImageView icon;
  
  public final ImageButton nextButton;
  
  public final ImageButton playButton;
  
  public final TextView statusText;
  
  public final ImageButton stopButton;
  
  public final TextView stopLabel;
  
  public final TextView title;
  
  /**
   * Arguments bind by position, not in field order: the image buttons go to drumnButton,
   * nextButton, playButton and stopButton, then icon, title, actionButton, caption, statusText and
   * stopLabel. Same-typed arguments can be swapped without a compile error but wire the wrong
   * view.
   */
  public ControlsBinding(Object paramObject, View paramView, ImageButton paramImageButton1, ImageButton paramImageButton2, ImageButton paramImageButton3, ImageButton paramImageButton4, ImageView paramImageView, TextView paramTextView1, Button paramButton, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(paramObject, paramView, 0);
    this.drumnButton = paramImageButton1;
    this.nextButton = paramImageButton2;
    this.playButton = paramImageButton3;
    this.stopButton = paramImageButton4;
    this.icon = paramImageView;
    this.title = paramTextView1;
    this.actionButton = paramButton;
    this.caption = paramTextView2;
    this.statusText = paramTextView3;
    this.stopLabel = paramTextView4;
  }
}
