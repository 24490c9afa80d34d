package verbs;

import app.ui.binding.SearchListBinding;

import app.language.CategoryViewModel;

import app.frags.WordRepository;

import app.language.VerbActionHandler;

import app.model.ItemAdapter;

import app.vocabulary.actions.ValueObserver;

import recycler.ListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.DataBindingUtil;

import io.realm.K_2;
import io.realm.s_2;

import fragment.Fragment;
import fragment.LifecycleOwner;

import search.QueryTextListener;

public final class ConjugationListFragment extends Fragment {
   public SearchListBinding binding;
   public VerbsViewModel viewModel;
   public VerbListAdapter verbAdapter;
   public ItemAdapter conjugationListAdapter;
   public final s_2 realm;
   public final K_2 allConjugations;
   public K_2 filteredConjugations;

   @Override
   public final View x(LayoutInflater inflater, ViewGroup container) {
      this.binding = (SearchListBinding)DataBindingUtil.inflate(inflater, 2131492942, container, false);
      this.viewModel = new VerbsViewModel();
      this.binding.setLifecycleOwner(this.n());
      this.binding.setViewModel(this.viewModel);
      // no preset query text: hide and disable the search icon
      if ("".length() == 0) {
         this.binding.searchIcon.setVisibility(8);
         this.binding.searchIcon.setEnabled(false);
      }

      // Handler kind 2 selects conjugation behaviour; the verb list uses kind 1.
      VerbActionHandler conjugationActionHandler = new VerbActionHandler(this, 2);
      CategoryViewModel conjugationCategoryItemViewModel = new CategoryViewModel(conjugationActionHandler);
      this.conjugationListAdapter = new ItemAdapter(conjugationCategoryItemViewModel);
      this.M();
      LinearLayoutManager layoutManager = new LinearLayoutManager(1);
      this.binding.resultsList.setLayoutManager(layoutManager);
      this.binding.resultsList.setAdapter(this.conjugationListAdapter);
      ListAdapter listAdapter = this.conjugationListAdapter;
      // Always non-null right after assignment; the check only guards the submit.
      if (listAdapter != null) {
         listAdapter.submitList(this.allConjugations);
      }

      // Both adapters are created before the observers below are registered, so the first
      // delivered values reach them.
      this.verbAdapter = new VerbListAdapter();
      this.M();
      layoutManager = new LinearLayoutManager(1);
      this.binding.suggestionsList.setLayoutManager(layoutManager);
      this.binding.suggestionsList.setAdapter(this.verbAdapter);
      QueryTextListener queryListener = new QueryTextListener(this, 14);
      this.binding.searchView.setOnQueryTextListener(queryListener);
      D_2 liveData = this.viewModel.verbs;
      LifecycleOwner owner = this.n();
      ConjugationObserver observer = new ConjugationObserver(this, 0);
      // Tag 18 pairs these observers with this fragment type.
      liveData.e(owner, new ValueObserver(18, observer));
      liveData = this.viewModel.isLoading;
      owner = this.n();
      observer = new ConjugationObserver(this, 1);
      liveData.e(owner, new ValueObserver(18, observer));
      liveData = this.viewModel.visibility;
      owner = this.n();
      observer = new ConjugationObserver(this, 2);
      liveData.e(owner, new ValueObserver(18, observer));
      return this.binding.mRoot;
   }

   /**
    * Opens the realm on construction and loads every conjugation with an empty filter.
    */
   public ConjugationListFragment() {
      s_2 instance = s_2.k(WordRepository.getConfiguration());
      this.realm = instance;
      this.allConjugations = WordRepository.getConjugationList(this.realm, "");
   }
}
