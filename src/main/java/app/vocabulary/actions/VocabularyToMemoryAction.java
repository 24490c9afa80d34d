/*
 * Immutable navigation request for action_vocabulary_main_to_memory_fragment that carries selCat
 * and the showImage flag.
 */
package app.vocabulary.actions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mivovik.mtllithuanian.R;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyToMemoryAction implements NavDirections {
  public final String selCat;
  public final boolean showImage;

  public VocabularyToMemoryAction(@NonNull String selCat, boolean showImage) {
    this.selCat = selCat;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    // Builds a new Bundle on each call with keys "selCat" and "showImage", which must match the
    // argument names the destination reads.
    Bundle __result = new Bundle();
    __result.putString("selCat", selCat);
    __result.putBoolean("showImage", showImage);
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_vocabulary_main_to_memory_fragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof VocabularyToMemoryAction)) {
        return false;
    }
    VocabularyToMemoryAction that = (VocabularyToMemoryAction) object;
    if (!Intrinsics.areEqual(selCat, that.selCat)) {
      return false;
    }
    return showImage == that.showImage;
  }

  @Override
  public final int hashCode() {
    // Multiplies the hash of selCat by 31 and adds 1 when showImage is true. A selCat hashing to
    // 10 gives 311 or 310, so the flag always changes the hash.
    int result = selCat.hashCode() * 31;
    return result + (showImage ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "ActionVocabularyMainToMemoryFragment(selCat=" + selCat + ", showImage=" + showImage + ")";
  }
}
