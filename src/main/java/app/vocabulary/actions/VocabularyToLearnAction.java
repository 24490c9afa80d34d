/*
 * Immutable navigation request for action_vocabulary_main_to_learn_fragment that carries one
 * string argument, selCat.
 */
package app.vocabulary.actions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mivovik.mtllithuanian.R;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyToLearnAction implements NavDirections {
  public final String selCat;

  public VocabularyToLearnAction(@NonNull String selCat) {
    this.selCat = selCat;
  }

  @Override
  @NonNull
  public final Bundle getArguments() {
    // Builds a new Bundle on each call and stores selCat under the key "selCat". The destination
    // must read that same key.
    Bundle __result = new Bundle();
    __result.putString("selCat", selCat);
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    // The destination is whatever the navigation graph binds to this R id.
    return R.id.action_vocabulary_main_to_learn_fragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof VocabularyToLearnAction)) {
        return false;
    }
    VocabularyToLearnAction that = (VocabularyToLearnAction) object;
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
    return "ActionVocabularyMainToLearnFragment(selCat=" + selCat + ")";
  }
}
