/*
 * Shows a searchable verb list backed by a Realm that is opened at construction and closed in
 * onDestroy. onCreateView binds a new VerbsViewModel and registers three VerbListObserver
 * instances, kinds 0, 1 and 2, on its verbs, isLoading and visibility values. It then fills the
 * results adapter with every verb and puts a VerbListAdapter on the suggestions list. applyFilter
 * replaces the results with a new query for the given text.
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

public final class VerbListFragment extends Fragment {
   public SearchListBinding binding;
   public VerbsViewModel viewModel;
   public RealmResults rTense;
   public ItemAdapter adapterVerbList;
   public VerbListAdapter conjugationAdapter;
   public final Realm realm;
   public final RealmResults allVerbs;
   public RealmResults filteredVerbs;

   /**
    * Submitting null first clears the list, so the new results replace the old ones rather than
    * being diffed against them. This needs onCreateView to have run, because adapterVerbList is
    * used without a null check. An empty filter repeats the constructor's query.
    */
   public static final void applyFilter(VerbListFragment fragment, String filterText) {
      ListAdapter adapter = fragment.adapterVerbList;
      adapter.submitList(null);
      adapter = fragment.adapterVerbList;
      adapter.submitList(WordRepository.getVerbList(fragment.realm, filterText));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is inflated without attaching it to the container; the fragment machinery
      // attaches the returned root.
      this.binding = (SearchListBinding)DataBindingUtil.inflate(inflater, 2131492942, container, false);
      this.viewModel = new VerbsViewModel();
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      this.binding.setViewModel(this.viewModel);
      // no preset query text: hide and disable the search icon
      if ("".length() == 0) {
         this.binding.searchIcon.setVisibility(8);
         this.binding.searchIcon.setEnabled(false);
      }

      // Query text changes go to a QueryTextListener tagged 13 for this fragment.
      QueryTextListener queryListener = new QueryTextListener(this, 13);
      this.binding.searchView.setOnQueryTextListener(queryListener);
      MutableLiveData liveData = this.viewModel.verbs;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // The observers are registered before conjugationAdapter exists. LiveData only delivers once
      // the view lifecycle reaches STARTED, after onCreateView returns, so by then the adapter is
      // set. isLoading's initial false reaches kind 1 at that point.
      VerbListObserver observer = new VerbListObserver(this, 0);
      liveData.observe(owner, new ValueObserver(17, observer));
      liveData = this.viewModel.isLoading;
      owner = this.getViewLifecycleOwner();
      observer = new VerbListObserver(this, 1);
      liveData.observe(owner, new ValueObserver(17, observer));
      liveData = this.viewModel.visibility;
      owner = this.getViewLifecycleOwner();
      observer = new VerbListObserver(this, 2);
      liveData.observe(owner, new ValueObserver(17, observer));
      // Items picked in the results list go to a VerbActionHandler tagged 1, while
      // ConjugationListFragment uses tag 2.
      VerbActionHandler verbActionHandler = new VerbActionHandler(this, 1);
      CategoryViewModel verbCategoryItemViewModel = new CategoryViewModel(verbActionHandler);
      this.adapterVerbList = new ItemAdapter(verbCategoryItemViewModel);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
      this.binding.resultsList.setLayoutManager(layoutManager);
      this.binding.resultsList.setAdapter(this.adapterVerbList);
      ListAdapter verbAdapter = this.adapterVerbList;
      // The results start with every verb, from the empty-filter query made in the constructor.
      verbAdapter.submitList(this.allVerbs);
      // This is the adapter that VerbListObserver kinds 0 and 1 update.
      this.conjugationAdapter = new VerbListAdapter();
      layoutManager = new LinearLayoutManager(this.requireContext());
      this.binding.suggestionsList.setLayoutManager(layoutManager);
      this.binding.suggestionsList.setAdapter(this.conjugationAdapter);
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The realm opened with this fragment is closed with the fragment.
      this.realm.close();
   }

   public VerbListFragment() {
      // Each instance opens its own realm on construction, and allVerbs is read from it, so it
      // stays open until onDestroy.
      Realm instance = Realm.getInstance(WordRepository.getConfiguration());
      this.realm = instance;
      this.allVerbs = WordRepository.getVerbList(this.realm, "");
   }
}
