/*
 * A RecyclerView view holder that keeps the SingleTextBinding whose root view it wraps, so code
 * holding the holder can reach that binding's views.
 */
package app.minigame;

import app.ui.binding.SingleTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SessionViewModel extends ViewHolder {
  public static final int DEFAULT = 0;

  public final SingleTextBinding source;

  public SessionViewModel(final SingleTextBinding source) {
    super(source.root);
    this.source = source;
  }
}
