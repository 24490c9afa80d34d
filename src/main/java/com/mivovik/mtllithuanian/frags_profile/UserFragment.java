package com.mivovik.mtllithuanian.frags_profile;

import app.ui.binding.TabPagerBindingBase;

import app.ui.stats.HistoryFragment;
import stats.TabsPagerAdapter;
import app.ui.stats.TrophyFragment;

import Z3.k_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.CallbackHub;

import app.billing2.AppSettings;

import b0.c_2;

import com.mivovik.mtllithuanian.R;

import m0.q_2;

/**
 * Hosts three pager tabs, in this order: profile, trophies, history.
 */
public final class UserFragment extends q_2 {
    public TabPagerBindingBase binding;
    public final int userIndex = AppSettings.getInstance().getUserIndex();

    @Override
    public final View x(final LayoutInflater inflater, final ViewGroup container) {
        i6.g_2.e("inflater", inflater);
        binding = (TabPagerBindingBase) c_2.a(inflater, R.layout.fragment_user, container, false);

        if (binding != null) {
            final ViewPager2 vpProfile = binding.vpProfile;
            i6.g_2.d("vpProfile", vpProfile);

            // The order in which pages are added fixes their tab positions 0, 1 and 2.
            final TabsPagerAdapter pagerNew = new TabsPagerAdapter(0, UserFragment.this);
            final ProfileFragment profileFragment = new ProfileFragment();
            pagerNew.fragments.add(profileFragment);
            pagerNew.fragments.add(new TrophyFragment());
            pagerNew.fragments.add(new HistoryFragment());
            vpProfile.setAdapter(pagerNew);
        }

        if (binding != null) {
            final CallbackHub strategy = new CallbackHub(this, 14);
            // Built only after the pager has its adapter, so the tab row is linked to a filled
            // pager.
            final k_2 mediator = new k_2(binding.tabLayout, binding.vpProfile, strategy);
            mediator.a();
        }

        // Gives null if inflation produced no binding.
        return binding != null ? binding.i : null;
    }
}
