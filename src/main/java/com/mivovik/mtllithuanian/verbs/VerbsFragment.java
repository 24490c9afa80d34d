package com.mivovik.mtllithuanian.verbs;

import app.dispatch.CallbackHub;

import app.ui.binding.OnboardingTabBinding;

import app.vocabulary.actions.ClickDispatcher;

import stats.TabsPagerAdapter;

import verbs.VerbListFragment;
import verbs.ConjugationListFragment;
import verbs.TabPageChangeListener;

import Z3.k_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.billing2.AppSettings;

import b0.c_2;

import com.mivovik.mtllithuanian.R;

import java.util.ArrayList;

import m0.q_2;

/**
 * Verbs screen with two pager tabs: conjugations first, then the verb list.
 */
public final class VerbsFragment extends q_2 {
    public OnboardingTabBinding binding;
    public final int userIndex = AppSettings.getInstance().getUserIndex();

    @Override
    public final View x(final LayoutInflater inflater, final ViewGroup container) {
        i6.g_2.e("inflater", inflater);
        binding = (OnboardingTabBinding) c_2.a(inflater, R.layout.fragment_verbs, container, false);

        final ViewPager2 vpVerbs = binding.vpVerbs;
        i6.g_2.d("vpVerbs", vpVerbs);

        final TabsPagerAdapter adapter = new TabsPagerAdapter(1, this);

        final ConjugationListFragment one = new ConjugationListFragment();
        final VerbListFragment two = new VerbListFragment();
        final ArrayList verbList = adapter.fragments;
        // Add order sets the page positions: conjugation list at 0, verb list at 1.
        verbList.add(one);
        verbList.add(two);
        vpVerbs.setAdapter(adapter);

        // The action button is wired before the tabs are linked. It reads the fragment through the
        // dispatcher.
        final ClickDispatcher verbsListener = new ClickDispatcher(this, 1);
        binding.actionButton.setOnClickListener(verbsListener);

        final TabPageChangeListener changeListener = new TabPageChangeListener(this, 0);
        ((ArrayList) binding.vpVerbs.C.b).add(changeListener);

        // The tab row is linked last, after the pager has its adapter and its page listener.
        final CallbackHub strategy = new CallbackHub(this, 22);
        final k_2 mediator = new k_2(binding.tabLayout, binding.vpVerbs, strategy);
        mediator.a();

        return binding.i;
    }
}
