/*
 * A RecyclerView view holder that keeps the SoundItemBinding whose root view it wraps, so code
 * holding the holder can reach that binding's views.
 */
package app.minigame;

import app.ui.binding.SoundItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LessonViewModel extends ViewHolder {
  public static final int DEFAULT = 0;

  public final SoundItemBinding source;

  public LessonViewModel(final SoundItemBinding source) {
    super(source.root);
    this.source = source;
  }
}
