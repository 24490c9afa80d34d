/*
 * Shows three tab pages (ProfileFragment, TrophyFragment and HistoryFragment) in a ViewPager2 and
 * links them to a TabLayout with TabLayoutMediator. The pager adapter is owned by this fragment
 * and receives its pages before it is set on the pager. The mediator is attached only afterwards,
 * with CallbackHub(this, 14) as its tab configuration strategy.
 */
package com.mivovik.mtllithuanian.frags_profile;

import app.ui.binding.TabPagerBindingBase;

import app.ui.stats.HistoryFragment;
import stats.TabsPagerAdapter;
import app.ui.stats.TrophyFragment;

import com.google.android.material.tabs.TabLayoutMediator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.CallbackHub;

import app.billing.AppSettings;

import androidx.databinding.DataBindingUtil;

import com.mivovik.mtllithuanian.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserFragment extends Fragment {
    public TabPagerBindingBase binding;
    public final int userIndex = AppSettings.getInstance().getLanguageCodeIndex();

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (TabPagerBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false);

        // If inflation yields null, both setup blocks are skipped and onCreateView returns null
        // instead of a view.
        if (binding != null) {
            final ViewPager2 vpProfile = binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(vpProfile, "vpProfile");

            final TabsPagerAdapter pagerNew = new TabsPagerAdapter(0, UserFragment.this);
            final ProfileFragment profileFragment = new ProfileFragment();
            // The order of these additions fixes the tab positions: profile is 0, trophies 1,
            // history 2.
            pagerNew.fragments.add(profileFragment);
            pagerNew.fragments.add(new TrophyFragment());
            pagerNew.fragments.add(new HistoryFragment());
            vpProfile.setAdapter(pagerNew);
        }

        if (binding != null) {
            final CallbackHub strategy = new CallbackHub(this, 14);
            final TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, strategy);
            // This must run after vpProfile.setAdapter, because TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter yet.
            mediator.attach();
        }

        return binding != null ? binding.getRoot() : null;
    }
}
