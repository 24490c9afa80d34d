/*
 * Immutable navigation request for action_vocabulary_main_to_speed_fragment that carries selCat
 * and the isPoly flag.
 */
package app.vocabulary.actions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mivovik.mtllithuanian.R;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyToSpeedAction implements NavDirections {
  public final String selCat;
  public final boolean isPoly;

  public VocabularyToSpeedAction(@NonNull String selCat, boolean isPoly) {
    this.selCat = selCat;
    this.isPoly = isPoly;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    // Builds a new Bundle on each call that holds both fields under the keys "selCat" and
    // "isPoly". The destination must use those names.
    Bundle __result = new Bundle();
    __result.putString("selCat", selCat);
    __result.putBoolean("isPoly", isPoly);
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_vocabulary_main_to_speed_fragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof VocabularyToSpeedAction)) {
        return false;
    }
    VocabularyToSpeedAction that = (VocabularyToSpeedAction) object;
    if (!Intrinsics.areEqual(selCat, that.selCat)) {
      return false;
    }
    return isPoly == that.isPoly;
  }

  @Override
  public final int hashCode() {
    // Computes 31 times the hash of selCat, plus 1 for isPoly. A selCat hashing to 5 gives 156
    // when set and 155 when not.
    int result = selCat.hashCode() * 31;
    return result + (isPoly ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "ActionVocabularyMainToSpeedFragment(selCat=" + selCat + ", isPoly=" + isPoly + ")";
  }
}
