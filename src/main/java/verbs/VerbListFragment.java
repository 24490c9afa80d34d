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

public final class VerbListFragment extends Fragment {
   public SearchListBinding binding;
   public VerbsViewModel viewModel;
   public ItemAdapter adapterVerbList;
   public VerbListAdapter conjugationAdapter;
   public final s_2 realm;
   public final K_2 allVerbs;
   public K_2 filteredVerbs;

   /**
    * Clearing the list first forces a full resubmit instead of a diff against the old query's
    * results.
    */
   public static final void applyFilter(VerbListFragment fragment, String filterText) {
      ListAdapter adapter = fragment.adapterVerbList;
      adapter.submitList(null);
      adapter = fragment.adapterVerbList;
      adapter.submitList(WordRepository.getVerbList(fragment.realm, filterText));
   }

   @Override
   public final View x(LayoutInflater inflater, ViewGroup container) {
      // The binding, view model and lifecycle owner are set before any observer is registered.
      this.binding = (SearchListBinding)DataBindingUtil.inflate(inflater, 2131492942, container, false);
      this.viewModel = new VerbsViewModel();
      this.binding.setLifecycleOwner(this.n());
      this.binding.setViewModel(this.viewModel);
      // no preset query text: hide and disable the search icon
      if ("".length() == 0) {
         this.binding.searchIcon.setVisibility(8);
         this.binding.searchIcon.setEnabled(false);
      }

      QueryTextListener queryListener = new QueryTextListener(this, 13);
      this.binding.searchView.setOnQueryTextListener(queryListener);
      D_2 liveData = this.viewModel.verbs;
      LifecycleOwner owner = this.n();
      VerbListObserver observer = new VerbListObserver(this, 0);
      // All three feeds share tag 17 and differ only in the observer kind.
      liveData.e(owner, new ValueObserver(17, observer));
      liveData = this.viewModel.isLoading;
      owner = this.n();
      observer = new VerbListObserver(this, 1);
      liveData.e(owner, new ValueObserver(17, observer));
      liveData = this.viewModel.visibility;
      owner = this.n();
      observer = new VerbListObserver(this, 2);
      liveData.e(owner, new ValueObserver(17, observer));
      VerbActionHandler verbActionHandler = new VerbActionHandler(this, 1);
      CategoryViewModel verbCategoryItemViewModel = new CategoryViewModel(verbActionHandler);
      this.adapterVerbList = new ItemAdapter(verbCategoryItemViewModel);
      // Adapter creation comes before submitting allVerbs, so observers finding a null
      // conjugationAdapter just skip.
      this.M();
      LinearLayoutManager layoutManager = new LinearLayoutManager(1);
      this.binding.resultsList.setLayoutManager(layoutManager);
      this.binding.resultsList.setAdapter(this.adapterVerbList);
      ListAdapter verbAdapter = this.adapterVerbList;
      // The unfiltered list from the constructor is shown first.
      verbAdapter.submitList(this.allVerbs);
      this.conjugationAdapter = new VerbListAdapter();
      this.M();
      layoutManager = new LinearLayoutManager(1);
      this.binding.suggestionsList.setLayoutManager(layoutManager);
      this.binding.suggestionsList.setAdapter(this.conjugationAdapter);
      return this.binding.mRoot;
   }

   public VerbListFragment() {
      // The realm is opened when the fragment is constructed, before any view exists, so allVerbs
      // is ready for x().
      s_2 instance = s_2.k(WordRepository.getConfiguration());
      this.realm = instance;
      this.allVerbs = WordRepository.getVerbList(this.realm, "");
   }
}
