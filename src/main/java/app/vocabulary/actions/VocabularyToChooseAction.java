/*
 * Navigation directions to the choose screen that carry a category and a poly flag. getArguments
 * packs them as selCat and isPoly under one fixed action id, and equality, hashing and toString
 * all use both fields.
 */
package app.vocabulary.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class VocabularyToChooseAction implements NavDirections {

    public final String selectedCategory;

    public final boolean poly;

    public VocabularyToChooseAction(String str, boolean z) {
        this.selectedCategory = str;
        this.poly = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("selCat", this.selectedCategory);
        bundle.putBoolean("isPoly", this.poly);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131296325;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyToChooseAction)) {
            return false;
        }
        // Equal only when both the category (null-tolerant via Objects.equals) and the poly flag
        // match.
        VocabularyToChooseAction vocabularyMainToChooseFragment = (VocabularyToChooseAction) obj;
        if (!java.util.Objects.equals(this.selectedCategory, vocabularyMainToChooseFragment.selectedCategory)) {
            return false;
        }
        return this.poly == vocabularyMainToChooseFragment.poly;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null category even though equals accepts null. The flag adds 1 when true and
        // 0 when false, so a category hash h gives 31h+1 when poly is true.
        int iHashCode = this.selectedCategory.hashCode() * 31;
        boolean z = this.poly;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "ActionVocabularyMainToChooseFragment(selCat=" + this.selectedCategory + ", isPoly=" + this.poly + ')';
    }
}
