/*
 * Hosts two verb pages, ConjugationListFragment and VerbListFragment, in a ViewPager2 tied to a
 * TabLayout. Pages are added to a TabsPagerAdapter owned by this fragment before it is set on the
 * pager. Then a ClickDispatcher is wired to the icon view and a TabPageChangeListener to page
 * changes. Last, TabLayoutMediator is attached with CallbackHub(this, 22) as its tab strategy.
 */
package com.mivovik.mtllithuanian.verbs;

import app.dispatch.CallbackHub;

import app.ui.binding.OnboardingTabBinding;

import app.vocabulary.actions.ClickDispatcher;

import stats.TabsPagerAdapter;

import verbs.VerbListFragment;
import verbs.ConjugationListFragment;
import verbs.TabPageChangeListener;

import com.google.android.material.tabs.TabLayoutMediator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.billing.AppSettings;

import androidx.databinding.DataBindingUtil;

import com.mivovik.mtllithuanian.R;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class VerbsFragment extends Fragment {
    public OnboardingTabBinding binding;
    /**
     * Taken from getUserIndex, unlike the profile fragments, which use getLanguageCodeIndex; it is
     * read once, when the fragment is constructed.
     */
    public final int userIndex = AppSettings.getInstance().getUserIndex();

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (OnboardingTabBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_verbs, container, false);

        final ViewPager2 vpVerbs = binding.pager;
        Intrinsics.checkNotNullExpressionValue(vpVerbs, "vpVerbs");

        final TabsPagerAdapter adapter = new TabsPagerAdapter(1, this);

        final ConjugationListFragment one = new ConjugationListFragment();
        final VerbListFragment two = new VerbListFragment();
        // Both pages are added to the adapter's own fragments list, in order, so conjugations sit
        // at position 0 and verbs at position 1.
        final ArrayList verbList = adapter.fragments;
        verbList.add(one);
        verbList.add(two);
        vpVerbs.setAdapter(adapter);

        final ClickDispatcher verbsListener = new ClickDispatcher(this, 1);
        binding.iconView.setOnClickListener(verbsListener);

        final TabPageChangeListener changeListener = new TabPageChangeListener(this, 0);
        // The listener is registered after the adapter is set, so it sees page changes between the
        // two pages built above.
        binding.pager.registerOnPageChangeCallback(changeListener);

        final CallbackHub strategy = new CallbackHub(this, 22);
        final TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.pager, strategy);
        // This must come after vpVerbs.setAdapter, because TabLayoutMediator.attach throws
        // IllegalStateException if the pager has no adapter.
        mediator.attach();

        return binding.getRoot();
    }
}
