package com.mivovik.mtllithuanian.frags_main;

import dispatch.RemoveAction;
import dispatch.RemoveSuccessCallback;

import app.ui.binding.SearchBinding;

import app.vocabulary.actions.ActionHandler;
import app.vocabulary.actions.ContextAction;
import app.vocabulary.actions.UnitInvoker;
import app.vocabulary.actions.ValueObserver;
import app.vocabulary.actions.ViewModelFactoryAction;

import media.AdHelper;

import E4.n0_2;

import app.frags.WordRepository;

import H1.F_2;

import K2.n_2;

import billing.ListViewModel;

import entities.FavoriteRecord;

import app.language.CharacterClickListener;
import app.language.SearchAdapter;

import app.tasks.ErrorCallback;

import app.dispatch2.CallbackDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.DataBindingUtil;
import databinding.ViewDataBinding;

import i6.g_2;
import i6.p_2;

import io.realm.Realm;

import m0.S_2;
import m0.q_2;

import core.SettingsProvider;

/**
 * Search screen that filters words from the Realm database by query and plays audio through an
 * optional player.
 */
public final class SearchFragment extends q_2 {
    public SearchBinding binding;
    public final n_2 viewModel;
    public SearchAdapter adapterSearch;
    public Realm realm;
    public AdHelper exoPlayerWrapper;

    public SearchFragment() {
        ViewModelFactoryAction factoryProducer = new ViewModelFactoryAction(0, this);
        this.viewModel = n0_2.a(this, p_2.a(ListViewModel.class), factoryProducer, new ViewModelFactoryAction(1, this), new ViewModelFactoryAction(2, this));
    }

    /**
     * Deletion runs in an async Realm transaction; the success callback runs after commit, and the
     * list is updated there rather than here.
     */
    public static final void removeItem(SearchFragment this$0, FavoriteRecord item, int wordId) {
        this$0.getClass();
        String char4Lang_ = item.getKey();
        Realm realm = this$0.realm;
        if (realm != null) {
            realm.executeTransactionAsync(
                    new RemoveAction(wordId, 1, char4Lang_),
                    new RemoveSuccessCallback(this$0, 9),
                    new ErrorCallback(21));
        } else {
            g_2.i("realm");
            throw null;
        }
    }

    @Override
    public void D() {
        this.d0 = true;
        AdHelper exoPlayerWrapper = this.exoPlayerWrapper;
        // The player may be null when no context was available at view creation, so pause is
        // skipped instead of failing.
        if (exoPlayerWrapper != null) {
            if (exoPlayerWrapper != null) {
                exoPlayerWrapper.pause();
            }
        }
    }

    public final SearchBinding getBinding() {
        SearchBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        g_2.i("_binding");
        throw null;
    }

    public final void filterByQuery(String query) {
        g_2.e("query", query);
        F_2 adapterSearch = this.adapterSearch;
        if (adapterSearch == null) {
            g_2.i("adapterSearch");
            throw null;
        }
        // Clearing the list first makes the adapter replace its contents rather than diff against
        // the previous results.
        adapterSearch.l(null);
        SearchAdapter adapterSearch2 = this.adapterSearch;
        if (adapterSearch2 == null) {
            g_2.i("adapterSearch");
            throw null;
        }
        Realm realm = this.realm;
        if (realm != null) {
            // An empty query returns the full word list, the same call used to fill the screen at
            // start.
            adapterSearch2.l(WordRepository.search(realm, query));
        } else {
            g_2.i("realm");
            throw null;
        }
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        g_2.e("inflater", inflater);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, 2131492938, container, false);
        g_2.d("inflate(...)", inflate);
        this.binding = (SearchBinding) inflate;
        // This Realm instance is opened per view and must not be used after the view is gone.
        this.realm = Realm.getInstance(WordRepository.getConfig());
        Context context = j();
        AdHelper helper = null;
        if (context != null) {
            helper = new AdHelper(8, context, UnitInvoker.INSTANCE);
        }
        exoPlayerWrapper = helper;
        if (helper != null) {
            helper.prepare();
        }
        CharacterClickListener item = new CharacterClickListener(new ActionHandler(this, 0));
        adapterSearch = new SearchAdapter(item);
        TextView textView = getBinding().emptyText;
        // The empty-state text is chosen by the saved language index, which must be in range for
        // this string array.
        String lang = m().getStringArray(2130903160)[SettingsProvider.get().getLanguageIndex()];
        textView.setText(lang);
        SearchBinding binding = getBinding();
        binding.list.setLayoutManager(new LinearLayoutManager(M(), 1, false));
        getBinding().list.setAdapter(adapterSearch);
        F_2 listAdapter = adapterSearch;
        if (listAdapter == null) {
            g_2.i("adapterSearch");
            throw null;
        }
        Realm realm = this.realm;
        if (realm == null) {
            g_2.i("realm");
            throw null;
        }
        listAdapter.l(WordRepository.search(realm, ""));
        D_2 items = ((ListViewModel) viewModel.getValue()).refresh;
        S_2 view = n();
        ContextAction listener = new ContextAction(this, 0);
        items.e(view, new ValueObserver(1, listener));
        // Query text changes are routed to filterByQuery through this dispatcher.
        getBinding().searchView.setOnQueryTextListener(new CallbackDispatcher(this, 4));
        View root = getBinding().mRoot;
        g_2.d("getRoot(...)", root);
        return root;
    }

    @Override
    public void z() {
        this.d0 = true;
        AdHelper exoPlayerWrapper = this.exoPlayerWrapper;
        if (exoPlayerWrapper != null) {
            if (exoPlayerWrapper != null) {
                exoPlayerWrapper.release();
            }
        }
    }
}
