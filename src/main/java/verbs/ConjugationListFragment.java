/*
 * Shows a searchable list of conjugations from a Realm that is opened when the fragment is
 * constructed and closed in onDestroy. onCreateView inflates the search-list layout, binds a new
 * VerbsViewModel and fills the results list with every conjugation. It also puts a VerbListAdapter
 * on the suggestions list. Three ConjugationObserver instances, kinds 0, 1 and 2, push the view
 * model's verbs, isLoading and visibility values into that adapter or onto the close icon. Search
 * input goes through a QueryTextListener built with this fragment.
 */
package verbs;

import app.ui.binding.SearchListBinding;

import app.language.CategoryViewModel;

import app.frags.WordRepository;

import app.language.VerbActionHandler;

import app.model.ItemAdapter;

import app.vocabulary.actions.ValueObserver;

import androidx.recyclerview.widget.ListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import io.realm.RealmResults;
import io.realm.Realm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import search.QueryTextListener;

public final class ConjugationListFragment extends Fragment {
   public SearchListBinding binding;
   public VerbsViewModel viewModel;
   public VerbListAdapter verbAdapter;
   public RealmResults rTense;
   public ItemAdapter conjugationListAdapter;
   /**
    * Both allConjugations and the list shown from it are read from this realm, so it has to stay
    * open until onDestroy.
    */
   public final Realm realm;
   public final RealmResults allConjugations;
   public RealmResults filteredConjugations;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is inflated against the container but not attached to it; the returned root is
      // attached by the fragment machinery.
      this.binding = (SearchListBinding)DataBindingUtil.inflate(inflater, 2131492942, container, false);
      this.viewModel = new VerbsViewModel();
      // With the view's lifecycle as owner, bound LiveData stops driving the layout once the view
      // is destroyed, even if the fragment lives on.
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      this.binding.setViewModel(this.viewModel);
      // no preset query text: hide and disable the search icon
      if ("".length() == 0) {
         this.binding.searchIcon.setVisibility(8);
         this.binding.searchIcon.setEnabled(false);
      }

      // Items picked in the results list are handled by a VerbActionHandler tagged 2 for this
      // fragment, while VerbListFragment uses tag 1.
      VerbActionHandler conjugationActionHandler = new VerbActionHandler(this, 2);
      CategoryViewModel conjugationCategoryItemViewModel = new CategoryViewModel(conjugationActionHandler);
      this.conjugationListAdapter = new ItemAdapter(conjugationCategoryItemViewModel);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
      this.binding.resultsList.setLayoutManager(layoutManager);
      this.binding.resultsList.setAdapter(this.conjugationListAdapter);
      ListAdapter listAdapter = this.conjugationListAdapter;
      if (listAdapter != null) {
         // The results start with the full list that the constructor queried with an empty filter.
         listAdapter.submitList(this.allConjugations);
      }

      // ConjugationObserver kinds 0 and 1 write into this adapter. Before this line runs they find
      // it null and drop the update.
      this.verbAdapter = new VerbListAdapter();
      layoutManager = new LinearLayoutManager(this.requireContext());
      this.binding.suggestionsList.setLayoutManager(layoutManager);
      this.binding.suggestionsList.setAdapter(this.verbAdapter);
      QueryTextListener queryListener = new QueryTextListener(this, 14);
      this.binding.searchView.setOnQueryTextListener(queryListener);
      // Each observer is wrapped in a ValueObserver tagged 18 and bound to the view lifecycle, so
      // LiveData removes it when the view is destroyed.
      MutableLiveData liveData = this.viewModel.verbs;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      ConjugationObserver observer = new ConjugationObserver(this, 0);
      liveData.observe(owner, new ValueObserver(18, observer));
      liveData = this.viewModel.isLoading;
      owner = this.getViewLifecycleOwner();
      observer = new ConjugationObserver(this, 1);
      liveData.observe(owner, new ValueObserver(18, observer));
      liveData = this.viewModel.visibility;
      owner = this.getViewLifecycleOwner();
      observer = new ConjugationObserver(this, 2);
      liveData.observe(owner, new ValueObserver(18, observer));
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The realm opened with this fragment is closed with the fragment.
      this.realm.close();
   }

   public ConjugationListFragment() {
      // Each fragment instance opens its own realm when it is constructed, including when the
      // system recreates it.
      Realm instance = Realm.getInstance(WordRepository.getConfiguration());
      this.realm = instance;
      // An empty filter string gives the starting list, which stays tied to this realm.
      this.allConjugations = WordRepository.getConjugationList(this.realm, "");
   }
}
