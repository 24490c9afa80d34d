/*
 * Immutable navigation request for action_vocabulary_main_to_listen_fragment that carries selCat
 * and the isPoly flag.
 */
package app.vocabulary.actions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mivovik.mtllithuanian.R;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyToListenAction implements NavDirections {
  public final String selCat;
  public final boolean isPoly;

  public VocabularyToListenAction(@NonNull String selCat, boolean isPoly) {
    this.selCat = selCat;
    this.isPoly = isPoly;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    // Builds a new Bundle on each call, with each field stored under a key equal to its name. The
    // destination must read those keys.
    Bundle __result = new Bundle();
    __result.putString("selCat", selCat);
    __result.putBoolean("isPoly", isPoly);
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_vocabulary_main_to_listen_fragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof VocabularyToListenAction)) {
        return false;
    }
    VocabularyToListenAction that = (VocabularyToListenAction) object;
    if (!Intrinsics.areEqual(selCat, that.selCat)) {
      return false;
    }
    return isPoly == that.isPoly;
  }

  @Override
  public final int hashCode() {
    // Computes 31 times the hash of selCat, plus 1 when isPoly is set. A selCat hashing to 10
    // gives 311 for true and 310 for false, and overflow just wraps.
    int result = selCat.hashCode() * 31;
    return result + (isPoly ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "ActionVocabularyMainToListenFragment(selCat=" + selCat + ", isPoly=" + isPoly + ")";
  }
}
