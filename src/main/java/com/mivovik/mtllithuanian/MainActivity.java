/*
 * Builds the main screen and starts app-wide services in one pass of onCreate. It inflates the
 * layout, finds the nav host's NavController and wires it to the action bar and the curved bottom
 * navigation, then gets the shared ListViewModel. It requests ad consent and starts ads through
 * the adsInitialized guard, connects billing and observes two view-model LiveData fields. Finally
 * it resets the daily counters kept in AppSettings preferences when the day of the year has
 * changed. The view lookups depend on setContentView having run first.
 */
package com.mivovik.mtllithuanian;

import app.consent.AdCallback;


import app.billing.AppSettings;
import app.billing.BillingManager;
import app.billing.ListViewModel;

import app.ui.binding.NavBarBinding;

import handlers.ConsentErrorHandler;

import insets.InsetsListener;

import app.billing2.MainBillingHandler;
import mainscreen.NavigationDestinationListener;

import app.navigation.CustomMenuItem;
import app.navigation.NavConfig;

import app.vocabulary.actions.ValueObserver;


import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity  {
    public static final int NO_ACTIVE_INDEX;
    public NavBarBinding _binding;
    public ListViewModel sharedViewModel;
    public BillingManager consentForm;
    /**
     * getAndSet(true) lets only the first caller that sees false run MobileAds.initialize on this
     * instance.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    static {
        // Item index used when there is no saved state to restore.
        NO_ACTIVE_INDEX = 0;
    }

    public MainActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        EdgeToEdge.enable(this);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent and attachToParent false; the root becomes the content view on
        // the next line.
        NavBarBinding binding = (NavBarBinding) DataBindingUtil.inflate(layoutInflater, 2131492892, null, false);
        this._binding = binding;
        // Must run before the findViewById and requireViewById lookups, which search this content
        // view.
        setContentView(binding.getRoot());


        // Called only to obtain the analytics instance; the returned object is not kept.
        FirebaseAnalytics.getInstance(this);

        View rootView = this.findViewById(2131296742);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetsListener(26));
        // Bundle.getInt returns 0 when "activeIndex" is absent, which matches NO_ACTIVE_INDEX.
        int activeItemIndex = savedInstanceState != null ? savedInstanceState.getInt("activeIndex") : NO_ACTIVE_INDEX;
        int navHostFragmentID =   2131296838;

        View view;
        // requireViewById needs API 28; older devices do the same lookup by hand and throw the
        // same message.
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityCompat.requireViewById(this, navHostFragmentID);
        } else {
            view = this.findViewById(navHostFragmentID);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }

        NavController activityComponent = Navigation.findNavController(view);
        if (activityComponent == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + navHostFragmentID);
        }

        AppBarConfiguration configuration = NavConfig.itemIdSet;
        NavigationUI.setupActionBarWithNavController(this, activityComponent, configuration);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        CustomMenuItem[] items = NavConfig.menuItems;
        // The items and the restored index are set before the view is bound to the NavController.
        this._binding.bottomNavigation.setItems(items, activeItemIndex);

        CurvedBottomNavigationView bottomNavigation = this._binding.bottomNavigation;
        bottomNavigation.setupWithNavController(activityComponent);

        // A second view found by another ID; it may be null, and the listener below receives it
        // either way.
        CurvedBottomNavigationView customBottomNavigation = (CurvedBottomNavigationView)this.findViewById( 2131296840);
        if (customBottomNavigation != null ) {
            customBottomNavigation.setupWithNavController(activityComponent);
        }
        activityComponent.addOnDestinationChangedListener(new NavigationDestinationListener(customBottomNavigation, 0));

        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory provider = getDefaultViewModelProviderFactory();
        CreationExtras defaultProps = getDefaultViewModelCreationExtras();
        ViewModelProvider viewProvider = new ViewModelProvider(store, provider, defaultProps);
        Class<ListViewModel> modelClass = ListViewModel.class;
        String modelId = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
        // getCanonicalName is null for local and anonymous classes, which this key scheme cannot
        // use.
        String modelKey = modelClass.getCanonicalName();
        if (modelKey == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // Default key prefix plus canonical name is the key the one-argument ViewModelProvider.get
        // builds, so other lookups of ListViewModel on this store get this same instance.
        this.sharedViewModel = (ListViewModel) viewProvider.get(modelId.concat(modelKey), modelClass);

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentInformation appTemplateType = UserMessagingPlatform.getConsentInformation(this);

        AdCallback initListener = new AdCallback(this, 21, appTemplateType);

        ConsentErrorHandler formError = new ConsentErrorHandler(this, 4);
        // The consent info updates asynchronously; AdCallback or ConsentErrorHandler receives the
        // outcome.
        appTemplateType.requestConsentInfoUpdate( this, params, initListener, formError);

        // Uses the consent status already stored, so on later launches ads can start without
        // waiting for the update above.
        if (appTemplateType.canRequestAds()) {
            if (!adsInitialized.getAndSet(true)) {
                MobileAds.initialize(this);
            }
        }
        // consentForm holds a BillingManager; startConnection below begins its connection.
        consentForm = new BillingManager(this, new MainBillingHandler(this, 0));
        MutableLiveData liveData = this.sharedViewModel.statusData;
        MainBillingHandler observer = new MainBillingHandler(this, 1);
        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        liveData.observe(this, new ValueObserver(21, observer));
        liveData = this.sharedViewModel.eventData;
        MainBillingHandler listener = new MainBillingHandler(this, 2);
        liveData.observe(this, new ValueObserver(21, listener));
        if (consentForm != null) {
            consentForm.startConnection();
        }
        // appStorage is static and set in BaseApplication.onCreate; the daily reset is skipped
        // while it is null.
        AppSettings appStorage = BaseApplication.appStorage;
        if (appStorage != null) {
            SharedPreferences preferences = appStorage.preferences;
            // Defaults to 0 on first run, which never equals a real day of year (1 to 366), so the
            // reset block runs.
            int previousDate = preferences.getInt("TODAY_DATE", 0);
            // 6 is Calendar.DAY_OF_YEAR
            int today = Calendar.getInstance().get(6);
            // Runs once per calendar day: TODAY_DATE is rewritten to today below, so a second
            // launch on the same day skips this block.
            if (today != previousDate) {
                // Example: with STRIKE_DAY 41, today 42 keeps COUNT_DAYS, while today 43 sets it
                // to 0; STRIKE_DAY itself is not written here.
                int lastDate = preferences.getInt("STRIKE_DAY", 0);
                // The streak count resets unless today is exactly one day after STRIKE_DAY.
                // Because day-of-year wraps around, the end of the year also breaks the streak.
                if (today - lastDate != 1) {
                    preferences.edit().putInt("COUNT_DAYS", 0).apply();
                }

                // All six keys go through one editor, so a single apply writes them together.
                preferences.edit().putInt("DAILY_GAMES", 10).putInt("COUNT_TOTAL_DAYS", 1).putInt("TODAY_DATE", today).putInt("TODAYBRONZE_MEDAL", 0).putInt("TODAYSILVER_MEDAL", 0).putInt("TODAYGOLD_MEDAL", 0).apply();
            }
        }
    }
}
