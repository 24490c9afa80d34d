package com.mivovik.mtllithuanian;

import adcallbacks.AdCallback;

import adconfig.AdConfig;

import billing.AppSettings;
import app.billing.BillingManager;
import app.billing.ListViewModel;

import app.ui.binding.NavBarBinding;

import handlers.ConsentErrorHandler;

import insets.InsetsListener;

import app.billing2.MainBillingHandler;
import mainscreen.NavigationDestinationListener;
import mainscreen.SettingsAccessor;

import navitems.NavItem;
import navitems.NavItems;

import app.vocabulary.actions.ValueObserver;

import C0.N_2;

import E4.n0_2;

import F.b_2;

import G5.S_2;

import L1.f_2;

import R.E_2;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import c.G_2;
import c.H_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

import h.g_2;

import h6.l_2;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import o6.d_2;
import o6.h_2;

import s3.K_2;
import s3.P_2;

public final class MainActivity extends g_2  {
    public static final int NO_ACTIVE_INDEX;
    public NavBarBinding _binding;
    public ListViewModel sharedViewModel;
    public BillingManager consentForm;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    static {
        // Used as the selected navigation item whenever there is no saved state.
        NO_ACTIVE_INDEX = 0;
    }

    public MainActivity() {
        super();
        // registers the saved-state provider and the context listener of the compat activity
        ((f_2) D.C).f("androidx:appcompat", new L1.a_2(this));
        i(new h.f_2(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        l_2 darkModeDetector = G_2.B;
        H_2 statusBarStyle = new H_2(0, 0, darkModeDetector);
        H_2 navigationBarStyle = new H_2(o_2.a, o_2.b, darkModeDetector);
        View view = this.getWindow().getDecorView();
        Resources resources = view.getResources();
        // Both the status-bar and navigation-bar styles follow the current dark-mode resource
        // state.
        boolean darkTheme = (Boolean) darkModeDetector.c(resources);
        resources = view.getResources();
        boolean navigationBarIsDark = (Boolean) darkModeDetector.c(resources);
        S_2 impl;

        // Picks the edge-to-edge implementation for the newest API level the device meets; each
        // level from 26 to 30 has its own class and older devices use p_2.
        if (Build.VERSION.SDK_INT >= 30 ){
            impl = new t_2();
        } else if (Build.VERSION.SDK_INT >= 29 ){
            impl = new s_2();
        } else if (Build.VERSION.SDK_INT >= 28 ){
            impl = new r_2();
        } else if (Build.VERSION.SDK_INT >= 26 ) {
            impl = new q_2();
        } else {
            impl = new p_2();
        }

        Window window = this.getWindow();
        impl.x(statusBarStyle, navigationBarStyle, window, view, darkTheme, navigationBarIsDark);
        window = this.getWindow();
        impl.e(window);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        NavBarBinding binding = (NavBarBinding) b0.g_2.L(layoutInflater, 2131492892, null, false, null);
        this._binding = binding;
        setContentView(binding.i);


        // Double-checked locking makes sure only one FirebaseAnalytics instance is created, even
        // when several threads start at once.
        if (u4.a_2.a == null) {
            synchronized (u4.a_2.b) {
                if (u4.a_2.a == null) {
                    o4.f_2 firebaseApp = o4.f_2.c();
                    firebaseApp.a();
                    u4.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }

        Intrinsics.checkNotNull(u4.a_2.a);

        View rootView = this.findViewById(2131296742);
        E_2.u(rootView, new InsetsListener(26));
        // Restores the selected tab after recreation; fresh starts use index 0.
        int activeItemIndex = savedInstanceState != null ? savedInstanceState.getInt("activeIndex") : NO_ACTIVE_INDEX;
        int navHostFragmentID =   2131296838;

        // From API 28 on, the lookup fails on its own when the view is missing; older versions
        // need the explicit null check below.
        if (Build.VERSION.SDK_INT >= 28) {
            view = (View) b_2.a(this, navHostFragmentID);
        } else {
            view = this.findViewById(navHostFragmentID);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }

        // walk up from the host view and take the first navigation controller found
        o6.f_2 parentViews = h_2.m(view, v1.c_2.I);
        d_2 controllers = new d_2(2, v1.c_2.J, parentViews);
        d_2 nonNullControllers = new d_2(controllers);
        o6.c_2 controllerIterator = new o6.c_2(nonNullControllers);
        v1.p_2 activityComponent = (v1.p_2) (!controllerIterator.hasNext() ? null : controllerIterator.next());
        // Without a navigation controller on the host view the bottom bar cannot be wired, so
        // startup aborts.
        if (activityComponent == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + navHostFragmentID);
        }

        t4.c_2 configuration = NavItems.appBarConfiguration;
        activityComponent.b(new y1.a_2(this, configuration));
        h.H_2 actionBar = this.v();
        if (actionBar != null) {
            // Sets flag r once and passes false to y(); it is skipped when r is already true.
            if (!actionBar.r) {
                actionBar.r = true;
                actionBar.y(false);
            }
        }

        NavItem[] items = NavItems.items;
        this._binding.bottomNavigation.setItems(items, activeItemIndex);

        CurvedBottomNavigationView bottomNavigation = this._binding.bottomNavigation;
        bottomNavigation.setupWithNavController(activityComponent);

        // This second navigation view may not exist in every layout, so it is set up only when
        // found.
        CurvedBottomNavigationView customBottomNavigation = (CurvedBottomNavigationView)this.findViewById( 2131296840);
        if (customBottomNavigation != null ) {
            customBottomNavigation.setupWithNavController(activityComponent);
        }
        activityComponent.b(new NavigationDestinationListener(customBottomNavigation, 0));

        b0_2 store = d();
        Z_2 provider = (Z_2) R_3.getValue();
        q0.e_2 defaultProps = c();
        N_2 viewProvider = new N_2(store, provider, defaultProps);
        i6.d_2 modelClass = i6.p_2.a(ListViewModel.class);
        // The key follows the ViewModelProvider default-key form, so the activity and its
        // fragments get the same ListViewModel.
        String modelId = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
        String modelKey = n0_2.e(modelClass);
        if (modelKey == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        this.sharedViewModel = (ListViewModel) viewProvider.V(modelClass, modelId.concat(modelKey));

        AdConfig params = new AdConfig(21);
        P_2 appTemplateType = (P_2) ((K_2) s3.c_2.c(this).G).a_4();
        boolean infoReady;
        synchronized (appTemplateType.d) {
            infoReady = appTemplateType.e;
        }
        // The stored consent status is read only after the consent info is ready; the result is
        // discarded.
        if (infoReady) {
            appTemplateType.a.b.getInt("consent_status", 0);
        }

        AdCallback initListener = new AdCallback(this, 21, appTemplateType);

        ConsentErrorHandler formError = new ConsentErrorHandler(this, 4);
        appTemplateType.b( this, params, initListener, formError);

        // Mobile ads start right away when consent already allows it; the atomic flag makes sure
        // initialisation happens only once.
        if (appTemplateType.a()) {
            if (!adsInitialized.getAndSet(true)) {
                MobileAds.a(this);
            }
        }
        consentForm = new BillingManager(this, new MainBillingHandler(this, 0));
        D_2 liveData = this.sharedViewModel.statusData;
        MainBillingHandler observer = new MainBillingHandler(this, 1);
        liveData.e(this, new ValueObserver(21, observer));
        liveData = this.sharedViewModel.eventData;
        MainBillingHandler listener = new MainBillingHandler(this, 2);
        liveData.e(this, new ValueObserver(21, listener));
        if (consentForm != null) {
            consentForm.start();
        }
        AppSettings appStorage = SettingsAccessor.get();
        if (appStorage != null) {
            SharedPreferences preferences = appStorage.preferences;
            // Daily counters reset the first time the app opens on a new day of the year. For
            // example, TODAY_DATE 40 and today 41 trigger a reset.
            int previousDate = preferences.getInt("TODAY_DATE", 0);
            // 6 is Calendar.DAY_OF_YEAR
            int today = Calendar.getInstance().get(6);
            if (today != previousDate) {
                int lastDate = preferences.getInt("STRIKE_DAY", 0);
                // The streak count resets unless STRIKE_DAY is exactly one more than today.
                // Because day-of-year wraps around, the end of the year also breaks the streak.
                if (lastDate - today != 1) {
                    preferences.edit().putInt("COUNT_DAYS", 0).apply();
                }

                preferences.edit().putInt("DAILY_GAMES", 10).putInt("COUNT_TOTAL_DAYS", 1).putInt("TODAY_DATE", today).putInt("TODAYBRONZE_MEDAL", 0).putInt("TODAYSILVER_MEDAL", 0).putInt("TODAYGOLD_MEDAL", 0).apply();
            }
        }

        // Second guarded attempt to start ads: it runs only if the consent path above did not
        // already start them.
        if (!adsInitialized.getAndSet(true)) {
            MobileAds.a(this);
        }
    }
}
