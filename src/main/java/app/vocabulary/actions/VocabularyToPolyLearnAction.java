/*
 * Immutable navigation request for action_vocabulary_main_to_poly_learn_fragment that carries the
 * single string argument selCat.
 */
package app.vocabulary.actions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mivovik.mtllithuanian.R;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyToPolyLearnAction implements NavDirections {
  public final String selCat;

  public VocabularyToPolyLearnAction(@NonNull String selCat) {
    this.selCat = selCat;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    // Builds a new Bundle on each call and stores selCat under the key "selCat", which the
    // destination must read by that name.
    Bundle __result = new Bundle();
    __result.putString("selCat", selCat);
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    // The destination is whatever the navigation graph binds to this R id.
    return R.id.action_vocabulary_main_to_poly_learn_fragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof VocabularyToPolyLearnAction)) {
        return false;
    }
    VocabularyToPolyLearnAction that = (VocabularyToPolyLearnAction) object;
    if (!Intrinsics.areEqual(selCat, that.selCat)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return selCat.hashCode();
  }

  @Override
  public final String toString() {
    return "ActionVocabularyMainToPolyLearnFragment(selCat=" + selCat + ")";
  }
}
