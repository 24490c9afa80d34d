/*
 * Shows the letters from one string-array resource in a four-column grid, and connects taps, the
 * view model's currentItem and an AdHelper to AlphabetPlaybackHandler instances built with modes
 * 1, 2 and 0. onCreateView sets everything up in a fixed order: binding, view model, the two
 * resource arrays, adapter, grid, observer and then the helper. Every other method expects those
 * fields to be set already. onPause clears isPlaying, resets an icon and pauses the helper, and
 * onDestroyView releases it. alphabetList and alphabetSound come from separate resources and are
 * meant to be parallel arrays.
 */
package com.mivovik.mtllithuanian.frags_main;

import app.ui.binding.ListBinding;
import app.ui.binding.ListBindingBase;

import app.vocabulary.actions.AlphabetPlaybackHandler;
import app.vocabulary.actions.ValueObserver;

import app.ads.AdHelper;

import language.AlphabetAdapter;
import app.language.CategoryClickListener;
import app.language.ItemDiffCallback;

import android.os.Bundle;

import viewmodels.AlphabetViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

public final class Alphabet extends Fragment {
    /**
     * Assigned in onCreateView; read it through getBinding, which throws instead of returning
     * null.
     */
    public ListBindingBase binding;
    public AlphabetViewModel modelAlphabet;
    public AlphabetAdapter adapterAlphabet;
    public String[] alphabetList;
    public String[] alphabetSound;
    public AdHelper exoPlayerWrapper;
    /**
     * Only ever cleared here, in onPause, at the same moment the first icon is reset.
     */
    public boolean isPlaying;
    public int lastPosition;

    @Override
    public void onPause() {
        super.onPause();
        this.isPlaying = false;
        // Resets the first icon's image in the same step as clearing isPlaying, so the flag and
        // the icon change together.
        getBinding().iconFirst.setImageResource(2131230867);
        AdHelper exoPlayerWrapper = this.exoPlayerWrapper;
        // If onPause runs before onCreateView has created the helper, this throws
        // UninitializedPropertyAccessException instead of skipping the pause.
        if (exoPlayerWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
            throw null;
        }
        exoPlayerWrapper.pause();
    }

    public final ListBindingBase getBinding() {
        // Any call before onCreateView assigns the binding fails with
        // UninitializedPropertyAccessException naming "_binding".
        ListBindingBase binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, 2131492933, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = (ListBindingBase) inflate;
        // A fresh view model is built for each view instead of being fetched from a provider, so
        // its state does not outlive the view.
        this.modelAlphabet = new AlphabetViewModel();
        ListBindingBase binding = getBinding();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        binding.setLifecycleOwner(lifecycleOwner);
        ListBindingBase binding2 = getBinding();
        AlphabetViewModel modelAlphabet = this.modelAlphabet;
        if (modelAlphabet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelAlphabet");
            throw null;
        }
        // The model is set on the generated binding class directly. The dirty bit is raised inside
        // the binding's own lock, the property change is announced and a rebind is requested, so
        // layout expressions read the new model on the next frame.
        ListBinding bindingImpl = (ListBinding) binding2;
        bindingImpl.viewModel = modelAlphabet;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(14);
        bindingImpl.requestRebind();
        String[] lang = getResources().getStringArray(2130903051);
        Intrinsics.checkNotNullExpressionValue(lang, "getStringArray(...)");
        alphabetList = lang;
        String[] lang2 = getResources().getStringArray(2130903052);
        Intrinsics.checkNotNullExpressionValue(lang2, "getStringArray(...)");
        alphabetSound = lang2;
        // Taps on grid cells are passed on to the mode-1 playback handler.
        CategoryClickListener listener = new CategoryClickListener(new AlphabetPlaybackHandler(this, 1));
        AlphabetAdapter adapter = new AlphabetAdapter(new ItemDiffCallback(0));
        adapter.clickListener = listener;
        // -1 means no cell is selected.
        adapter.selectedPosition = -1;
        // Start with no item marked as selected.
        int count = adapter.getItemCount();
        boolean[] booleanArray = new boolean[count];
        for (int i = 0; i < count; i++) {
            booleanArray[i] = false;
        }
        adapter.selectedFlags = booleanArray;
        adapterAlphabet = adapter;
        getBinding().recyclerView.setAdapter(adapterAlphabet);
        RecyclerView recyclerView = getBinding().recyclerView;
        // Lays the letters out four per row; for example, a 32-letter array gives 8 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // Removing the item animator makes selection changes redraw at once, with no change
        // animation.
        getBinding().recyclerView.setItemAnimator(null);
        AlphabetAdapter listAdapter = adapterAlphabet;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAlphabet");
            throw null;
        }
        String[] stringArray = alphabetList;
        if (stringArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alphabetList");
            throw null;
        }
        // Letters are submitted in resource order; alphabetSound is read from a separate
        // array and is expected to line up with it by index.
        List items = java.util.Arrays.asList(stringArray);
        listAdapter.submitList(items);
        AlphabetAdapter adapter2 = adapterAlphabet;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAlphabet");
            throw null;
        }
        // Reset the selection flags to the submitted item count.
        int count2 = adapter2.getItemCount();
        boolean[] booleanArray2 = new boolean[count2];
        for (int i = 0; i < count2; i++) {
            booleanArray2[i] = false;
        }
        adapter2.selectedFlags = booleanArray2;
        AlphabetViewModel modelAlphabet2 = this.modelAlphabet;
        if (modelAlphabet2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelAlphabet");
            throw null;
        }
        MutableLiveData<Integer> currentItem = modelAlphabet2.currentItem;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        AlphabetPlaybackHandler handler = new AlphabetPlaybackHandler(this, 2);
        // The observer is bound to the view lifecycle, so it stops receiving values once the view
        // is destroyed and is added again with the next view.
        currentItem.observe(lifecycleOwner2, new ValueObserver(0, handler));
        // The helper is created last, with its callback set to the mode-0 handler. prepare is
        // called straight away, so the helper is ready before the view is returned.
        exoPlayerWrapper = new AdHelper(8, getContext(), new AlphabetPlaybackHandler(this, 0));
        exoPlayerWrapper.prepare();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdHelper exoPlayerWrapper = this.exoPlayerWrapper;
        // Releases the helper created by the matching onCreateView; each new view creates a new
        // one.
        if (exoPlayerWrapper != null) {
            exoPlayerWrapper.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
            throw null;
        }
    }
}
