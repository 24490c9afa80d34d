/*
 * Navigation directions to the guess screen that carry one category, passed as selCat under a
 * fixed action id; equality, hash and toString follow that one field.
 */
package app.vocabulary.actions;

import android.os.Bundle;


import androidx.navigation.NavDirections;

public final class VocabularyToGuessAction implements NavDirections {

    public final String selectedCategory;

    public VocabularyToGuessAction(String str) {
        this.selectedCategory = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("selCat", this.selectedCategory);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131296326;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyToGuessAction)) {
            return false;
        }
        if (!java.util.Objects.equals(this.selectedCategory, ((VocabularyToGuessAction) obj).selectedCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null category, since it calls hashCode on it directly; only equals
        // accepts null, through Objects.equals.
        return this.selectedCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionVocabularyMainToGuessFragment(selCat=" + this.selectedCategory + ")";
    }
}
