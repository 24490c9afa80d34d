package com.mivovik.mtllithuanian.frags_main;

import app.ui.binding.ListBinding;
import app.ui.binding.ListBindingBase;

import app.vocabulary.actions.AlphabetPlaybackHandler;
import app.vocabulary.actions.ValueObserver;

import media.AdHelper;

import language.AlphabetAdapter;
import app.language.CategoryClickListener;
import app.language.ItemDiffCallback;

import H1.F_2;

import viewmodels.AlphabetViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingUtil;
import databinding.ViewDataBinding;

import i6.g_2;

import java.util.List;

import m0.S_2;
import m0.q_2;

/**
 * Fragment showing the alphabet as a four-column grid; each letter's click and the view model's
 * current item drive audio playback through the player wrapper.
 */
public final class Alphabet extends q_2 {
    public ListBindingBase binding;
    public AlphabetViewModel modelAlphabet;
    public AlphabetAdapter adapterAlphabet;
    public String[] alphabetList;
    public String[] alphabetDescriptions;
    public AdHelper exoPlayerWrapper;
    public boolean playing;
    public int lastPosition;

    @Override
    public void D() {
        // Set before anything else, so the superclass contract is met even if the player check
        // below throws.
        this.d0 = true;
        this.playing = false;
        // On pause the play icon is restored and the playing flag cleared, so returning to the
        // screen never shows a stale playing state.
        getBinding().iconFirst.setImageResource(2131230867);
        AdHelper exoPlayerWrapper = this.exoPlayerWrapper;
        if (exoPlayerWrapper == null) {
            // Reached if the view was never created; the helper is expected to throw, and the
            // throw null only ends the path for the compiler.
            g_2.i("exoPlayerWrapper");
            throw null;
        }
        exoPlayerWrapper.pause();
    }

    public final ListBindingBase getBinding() {
        ListBindingBase binding = this.binding;
        if (binding != null) {
            return binding;
        }
        g_2.i("_binding");
        throw null;
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        g_2.e("inflater", inflater);
        // The inflated binding is cast to ListBindingBase; the layout must produce that binding
        // type or the cast fails.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, 2131492933, container, false);
        g_2.d("inflate(...)", inflate);
        this.binding = (ListBindingBase) inflate;
        this.modelAlphabet = new AlphabetViewModel();
        ListBindingBase binding = getBinding();
        S_2 lifecycleOwner = n();
        binding.setLifecycleOwner(lifecycleOwner);
        ListBindingBase binding2 = getBinding();
        AlphabetViewModel modelAlphabet = this.modelAlphabet;
        if (modelAlphabet == null) {
            g_2.i("modelAlphabet");
            throw null;
        }
        ListBinding bindingImpl = (ListBinding) binding2;
        bindingImpl.settingsCaption = modelAlphabet;
        synchronized (bindingImpl) {
            // The dirty flag is set under the binding's own lock so a concurrent rebind sees the
            // new model before notifyPropertyChanged and R run.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(14);
        bindingImpl.R();
        String[] lang = m().getStringArray(2130903051);
        g_2.d("getStringArray(...)", lang);
        alphabetList = lang;
        String[] lang2 = m().getStringArray(2130903052);
        g_2.d("getStringArray(...)", lang2);
        alphabetDescriptions = lang2;
        CategoryClickListener listener = new CategoryClickListener(new AlphabetPlaybackHandler(this, 1));
        AlphabetAdapter adapter = new AlphabetAdapter(new ItemDiffCallback(0));
        adapter.clickListener = listener;
        // A selectedPosition of -1 means no letter is highlighted.
        adapter.selectedPosition = -1;
        // Start with no item marked as selected.
        int count = adapter.a();
        boolean[] booleanArray = new boolean[count];
        for (int i = 0; i < count; i++) {
            booleanArray[i] = false;
        }
        adapter.selectedFlags = booleanArray;
        adapterAlphabet = adapter;
        getBinding().recyclerView.setAdapter(adapterAlphabet);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(M(), 4));
        getBinding().recyclerView.setItemAnimator(null);
        F_2 listAdapter = adapterAlphabet;
        if (listAdapter == null) {
            g_2.i("adapterAlphabet");
            throw null;
        }
        String[] stringArray = alphabetList;
        if (stringArray == null) {
            g_2.i("alphabetList");
            throw null;
        }
        // Letters are submitted in resource order; alphabetDescriptions is read from a separate
        // array and is expected to line up with it by index.
        List items = Y5.g_2.O(stringArray);
        listAdapter.l(items);
        AlphabetAdapter adapter2 = adapterAlphabet;
        if (adapter2 == null) {
            g_2.i("adapterAlphabet");
            throw null;
        }
        // Reset the selection flags to the submitted item count.
        int count2 = adapter2.a();
        boolean[] booleanArray2 = new boolean[count2];
        for (int i = 0; i < count2; i++) {
            booleanArray2[i] = false;
        }
        adapter2.selectedFlags = booleanArray2;
        AlphabetViewModel modelAlphabet2 = this.modelAlphabet;
        if (modelAlphabet2 == null) {
            g_2.i("modelAlphabet");
            throw null;
        }
        D_2 currentItem = modelAlphabet2.currentItem;
        S_2 lifecycleOwner2 = n();
        AlphabetPlaybackHandler handler = new AlphabetPlaybackHandler(this, 2);
        // Observing with the view lifecycle owner stops callbacks once the view is destroyed, so
        // the handler never touches a released player.
        currentItem.e(lifecycleOwner2, new ValueObserver(0, handler));
        // The player is created last, after the list and observers exist, so its callback can rely
        // on the binding being set.
        exoPlayerWrapper = new AdHelper(8, j(), new AlphabetPlaybackHandler(this, 0));
        exoPlayerWrapper.prepare();
        View root = getBinding().mRoot;
        g_2.d("getRoot(...)", root);
        return root;
    }

    @Override
    public void y() {
        this.d0 = true;
        AdHelper exoPlayerWrapper = this.exoPlayerWrapper;
        if (exoPlayerWrapper != null) {
            exoPlayerWrapper.release();
        } else {
            g_2.i("exoPlayerWrapper");
            throw null;
        }
    }
}
