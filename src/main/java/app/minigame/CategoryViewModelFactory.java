/*
 * Builds a WordGameViewModel from the difficulty, category and timed flag captured at
 * construction, for an Android ViewModelProvider; any class that WordGameViewModel cannot be
 * assigned to is rejected.
 */
package app.minigame;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewModelFactory implements ViewModelProvider.Factory {
  public final String selCat;

  public final boolean isTimed;

  public final int diff;

  public CategoryViewModelFactory(int diff, final String selCat, final boolean isTimed) {
    super();
    Intrinsics.checkNotNullParameter("selCat", selCat);
    this.selCat = selCat;
    this.isTimed = isTimed;
    this.diff = diff;
  }

  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Passes when modelClass is WordGameViewModel or one of its supertypes, such as ViewModel, so
    // the unchecked cast to T holds.
    if (modelClass.isAssignableFrom(WordGameViewModel.class)) {
      return (T)(new WordGameViewModel(this.diff, this.selCat, this.isTimed));
    } else {
      throw new IllegalArgumentException("Unknown ViewModel Class");
    }
  }
}
