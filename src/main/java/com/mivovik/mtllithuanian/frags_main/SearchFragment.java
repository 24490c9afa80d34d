/*
 * Searches word records in a Realm database and shows the matches in a vertical list, with a
 * query-text listener and an observer on the shared ListViewModel's refresh LiveData. onCreateView
 * opens the Realm instance, creates the helper, builds the adapter and submits results for the
 * empty query. filterByQuery and removeItem both need that Realm to still be open. The Realm is
 * closed in onDestroyView. The helper lasts until onDestroy, or until a later onCreateView
 * releases it and creates a replacement.
 */
package com.mivovik.mtllithuanian.frags_main;

import app.dispatch.DispatchAction;
import app.dispatch.CallbackHub;

import app.ui.binding.SearchBinding;

import app.vocabulary.actions.ActionHandler;
import app.vocabulary.actions.ContextAction;
import app.vocabulary.actions.UnitInvoker;
import app.vocabulary.actions.ValueObserver;
import app.vocabulary.actions.ViewModelFactoryAction;

import app.ads.AdHelper;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.frags.WordRepository;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Lazy;

import app.billing.ListViewModel;

import models.FavoriteRecord;

import app.language.CharacterClickListener;
import app.language.SearchAdapter;

import app.tasks.ErrorCallback;

import app.dispatch2.CallbackDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.realm.Realm;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import app.billing.AppSettings;

public final class SearchFragment extends Fragment {
    public SearchBinding binding;
    /**
     * Resolved on the first getValue call, in onCreateView. The three ViewModelFactoryAction
     * instances fill the store, extras and factory producer slots, in that order.
     */
    public final Lazy viewModel;
    public SearchAdapter adapterSearch;
    /**
     * Opened once per view in onCreateView and closed in onDestroyView.
     */
    public Realm realm;
    public AdHelper exoPlayerWrapper;

    public SearchFragment() {
        ViewModelFactoryAction factoryProducer = new ViewModelFactoryAction(0, this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListViewModel.class), factoryProducer, new ViewModelFactoryAction(1, this), new ViewModelFactoryAction(2, this));
    }

    /**
     * The list toggle runs in an async Realm transaction; the success callback runs after commit, and the
     * list is updated there rather than here.
     */
    public static final void removeItem(SearchFragment this$0, FavoriteRecord item, int wordId) {
        // The sound file name is read on the calling thread. A managed Realm object is confined to
        // its thread, so only the plain string is passed into the async transaction.
        this$0.getClass();
        String char4Lang_ = item.getSoundFile();
        Realm realm = this$0.realm;
        if (realm != null) {
            // The transaction runs in the background. CallbackHub mode 9 runs after commit and
            // ErrorCallback 21 runs if it fails.
            realm.executeTransactionAsync(
                    new DispatchAction(wordId, 1, char4Lang_),
                    new CallbackHub(this$0, 9),
                    new ErrorCallback(21));
        } else {
            // Throws if called before onCreateView has opened the Realm.
            Intrinsics.throwUninitializedPropertyAccessException("realm");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The field stays null when onCreateView ran without a context, so pausing then does
        // nothing.
        AdHelper exoPlayerWrapper = this.exoPlayerWrapper;
        if (exoPlayerWrapper != null) {
            if (exoPlayerWrapper != null) {
                exoPlayerWrapper.pause();
            }
        }
    }

    public final SearchBinding getBinding() {
        // Throws UninitializedPropertyAccessException naming "_binding" when read before
        // onCreateView.
        SearchBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public final void filterByQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ListAdapter adapterSearch = this.adapterSearch;
        if (adapterSearch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
            throw null;
        }
        // Submitting null first means the new results are inserted as a fresh list instead of
        // being diffed against the previous query's results.
        adapterSearch.submitList(null);
        SearchAdapter adapterSearch2 = this.adapterSearch;
        if (adapterSearch2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
            throw null;
        }
        Realm realm = this.realm;
        if (realm != null) {
            // The result of WordRepository.search depends on the open Realm, so this throws once
            // the view's Realm field is unset.
            adapterSearch2.submitList(WordRepository.search(realm, query));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("realm");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, 2131492938, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = (SearchBinding) inflate;
        // Realm.getInstance returns a reference-counted instance that must be closed;
        // onDestroyView closes it.
        this.realm = Realm.getInstance(WordRepository.getRealmConfig());
        Context context = getContext();
        AdHelper helper = null;
        // The helper is created only when a context is available, so exoPlayerWrapper may be null
        // afterwards.
        if (context != null) {
            helper = new AdHelper(8, context, UnitInvoker.INSTANCE);
        }
        // A helper left from an earlier view is released before being replaced, so recreating the
        // view does not leave two prepared helpers.
        if (exoPlayerWrapper != null) {
            exoPlayerWrapper.release();
        }
        exoPlayerWrapper = helper;
        if (helper != null) {
            helper.prepare();
        }
        CharacterClickListener item = new CharacterClickListener(new ActionHandler(this, 0));
        adapterSearch = new SearchAdapter(item);
        TextView textView = getBinding().placeholder;
        // The placeholder text is the entry at the saved language index, which must be within that
        // array's bounds.
        String lang = getResources().getStringArray(2130903160)[AppSettings.getInstance().getLanguageCodeIndex()];
        textView.setText(lang);
        SearchBinding binding = getBinding();
        // Orientation 1 is vertical and the list is not reversed.
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        getBinding().list.setAdapter(adapterSearch);
        ListAdapter listAdapter = adapterSearch;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
            throw null;
        }
        Realm realm = this.realm;
        if (realm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realm");
            throw null;
        }
        // The empty query fills the list before the user types anything.
        listAdapter.submitList(WordRepository.search(realm, ""));
        MutableLiveData items = ((ListViewModel) viewModel.getValue()).refresh;
        LifecycleOwner view = getViewLifecycleOwner();
        ContextAction listener = new ContextAction(this, 0);
        // Observing with the view's lifecycle owner drops this observer at onDestroyView, so
        // recreated views do not pile up observers.
        items.observe(view, new ValueObserver(1, listener));
        getBinding().searchView.setOnQueryTextListener(new CallbackDispatcher(this, 4));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Realm realm = this.realm;
        if (realm != null) {
            // After close, results from this Realm cannot be read; the next onCreateView opens a
            // new instance.
            realm.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdHelper exoPlayerWrapper = this.exoPlayerWrapper;
        // Released only when the fragment itself is destroyed, so a single helper can serve
        // several views one after another.
        if (exoPlayerWrapper != null) {
            if (exoPlayerWrapper != null) {
                exoPlayerWrapper.release();
            }
        }
    }
}
