package search;

import androidx.appcompat.widget.SearchView;

import app.frags.WordRepository;
import verbs.ConjugationListFragment;
import verbs.VerbListFragment;

/**
 * Search box of a verb tab: every change of its text filters that tab's list, kind 13 the
 * favourite verbs (VerbListFragment), kind 14 all verbs (ConjugationListFragment).
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final Object fragment;
    public final int kind;

    public QueryTextListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Any kind other than 13 is cast to ConjugationListFragment, so a mismatched fragment
        // fails with ClassCastException.
        if (kind == 13) {
            VerbListFragment.applyFilter((VerbListFragment) fragment, newText);
        } else {
            ConjugationListFragment conjugations = (ConjugationListFragment) fragment;
            conjugations.filteredConjugations = WordRepository.getConjugationList(conjugations.realm, newText);
            // Cleared first, as in VerbListFragment.applyFilter, so the new results replace the old.
            conjugations.conjugationListAdapter.submitList(null);
            conjugations.conjugationListAdapter.submitList(conjugations.filteredConjugations);
        }
        // true marks the query as handled, so the SearchView takes no default action.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting filters exactly as typing does.
        return onQueryTextChange(query);
    }
}
