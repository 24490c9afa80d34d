/*
 * Runs the main vocabulary screen: it lists category headers from Realm, shows key, counter and
 * point totals stored in AppSettings preferences, and gates game starts on those totals.
 * onCreateView fills labels from string arrays indexed by langIndex, opens Realm, attaches the
 * header adapter and registers observers on the shared ListViewModel's refresh and on
 * MainViewModel's categoryEvent and levelEvent. It then posts a TaskRunnable to run after 500 ms.
 * The static helpers take the fragment as this$0: tryStartGame spends counters, navigateSafely
 * allows only one navigation at a time and checks the category size, and applyLevelState rebuilds
 * result icons and runs a motion transition. The Realm opened in onCreateView is closed in
 * onDestroyView.
 */
package com.mivovik.mtllithuanian.frags_main;

import app.ui.binding.MainScreenBinding;
import app.ui.binding.ScreenBinding;

import app.vocabulary.actions.VocabularyMainHandler;
import app.vocabulary.actions.ClickDispatcher;
import app.vocabulary.actions.AssetPackTaskHandler;
import app.vocabulary.actions.ContextLaunchAction;
import app.vocabulary.actions.ValueObserver;
import app.vocabulary.actions.VocabularyTaskListener;
import app.vocabulary.actions.ViewModelFactoryAction;

import app.language.PhrasebookHeaderAdapter;

import viewmodels.MainViewModel;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.frags.DialogHelper;
import app.frags.Connectivity;
import app.frags.WordRepository;

import kotlin.Lazy;

import app.billing.AppSettings;
import app.billing.ListViewModel;
import app.billing.GameMode;


import app.dispatch2.CallbackDispatcher;

import models.CategoryHeader;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.assetpacks.AssetPackManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.realm.BaseRealm;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;


import androidx.navigation.NavDirections;

import app.internal.misc.WorkerPool;


import app.tasks.TaskRunnable;

public final class VocabularyMain extends Fragment {
    public MainScreenBinding binding;
    public final Lazy viewModel;
    public MainViewModel modelVocabularyMain;
    public PhrasebookHeaderAdapter adapterVocabularyHeader;
    /**
     * Read once, in the constructor; every localized string array is indexed with it, so each
     * array needs an entry at this index.
     */
    public int langIndex;
    /**
     * Read from settings once, when the fragment is constructed; a later change to the setting
     * applies only to new fragments.
     */
    public final int animationDuration;
    public Realm realm;
    /**
     * Captured at construction; when true, the daily-games text is hidden instead of filled in.
     */
    public boolean isDailyUnlimited;
    public boolean hasLoaded;
    /**
     * Category key used for lookups and preference keys. When it is null, navigateSafely falls
     * back to "sc_ess_greet" and applyLevelState just plays the reverse transition.
     */
    public String currentLevel;
    /**
     * Works as a one-shot latch for navigateSafely. It is re-armed in onResume and whenever the
     * category size check fails.
     */
    public boolean firstRun;
    public final WorkerPool gridSpacing;
    public final CallbackDispatcher onWordClick;
    /**
     * Must be assigned before downloadPack is called, because that method fails with a
     * NullPointerException on null.
     */
    public AssetPackManager splitInstallManager;

    public VocabularyMain() {
        ViewModelFactoryAction factoryProducer = new ViewModelFactoryAction(6, this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListViewModel.class), factoryProducer, new ViewModelFactoryAction(7, this), new ViewModelFactoryAction(8, this));
        this.animationDuration = AppSettings.getInstance().getAnimationSpeed();
        this.langIndex = AppSettings.getInstance().getLanguageCodeIndex();
        this.isDailyUnlimited = Connectivity.isPremium();
        this.firstRun = true;
        this.gridSpacing = new WorkerPool(4);
        this.onWordClick = new CallbackDispatcher(this, 5);
    }

    public static final void tryStartGame(VocabularyMain this$0, Function0 onGameStart) {
        this$0.getClass();
        // A game may start when the user is premium or has at least one daily game left;
        // DAILY_GAMES defaults to 10 when nothing is stored.
        if (Connectivity.isPremium() || AppSettings.getInstance().preferences.getInt("DAILY_GAMES", 10) >= 1) {
            int keys = AppSettings.getInstance().preferences.getInt("COUNTER_KEYS", 5);
            if (keys > 0) {
                // Spend one key and one daily game before starting.
                AppSettings appSettings = AppSettings.getInstance();
                int keys1 = appSettings.preferences.getInt("COUNTER_KEYS", 5) - 1;
                appSettings.preferences.edit().putInt("COUNTER_KEYS", keys1).apply();
                AppSettings appSettingsBill2 = AppSettings.getInstance();
                int counter2 = appSettingsBill2.preferences.getInt("DAILY_GAMES", 10) - 1;
                appSettingsBill2.preferences.edit().putInt("DAILY_GAMES", counter2).apply();
                onGameStart.invoke();
            } else {
                Context context = this$0.getContext();
                if (context != null) {
                    // With no keys left, the points dialog is shown instead, but only while the
                    // fragment still has a context.
                    DialogHelper.showPointsDialog(context, true, new VocabularyMainHandler(this$0, 0));
                }
            }
            // This runs on both key branches, and each call adds another refresh observer tied to
            // the view lifecycle.
            ListViewModel viewModel = this$0.getViewModel();
            MutableLiveData adSuggestion = viewModel.refresh;
            LifecycleOwner screenName = this$0.getViewLifecycleOwner();
            VocabularyMainHandler displayScreen = new VocabularyMainHandler(this$0, 1);
            adSuggestion.observe(screenName, new ValueObserver(3, displayScreen));
        } else {
            Context context2 = this$0.getContext();
            if (context2 != null) {
                // When the user is not premium and has no daily games left, the quiz dialog is
                // shown with a launch action bound to this context.
                DialogHelper.showQuizDialog(context2, 2, new ContextLaunchAction(context2, this$0, 0));
            }
        }
    }

    public static final void navigateSafely(VocabularyMain this$0, NavDirections launchGame) {
        // The latch is cleared before the check, so a second call made while this one is still
        // running does nothing.
        if (this$0.firstRun) {
            this$0.firstRun = false;
            Realm realm = this$0.realm;
            // Throws if the view has not been created yet, because the Realm only exists between
            // onCreateView and onDestroyView.
            Intrinsics.checkNotNull(realm);
            String langCode = this$0.currentLevel;
            if (langCode == null) {
                langCode = "sc_ess_greet";
            }
            // A category needs at least 6 words. Example: with 5 matches, a long toast from the
            // localized array is shown and the latch is re-armed so the user can try again. On
            // success the latch stays cleared until onResume.
            if (WordRepository.findByCategory(realm, langCode).size() < 6) {
                String[] stringArray = this$0.getResources().getStringArray(2130903088);
                int i = this$0.langIndex;
                CharSequence text = stringArray[i];
                Toast.makeText(this$0.getContext(), text, 1).show();
                this$0.firstRun = true;
            } else {
                NavHostFragment.findNavController(this$0).navigate(launchGame);
            }
        }
    }

    public static final void applyLevelState(VocabularyMain this$0, String category, boolean selected) {
        TextView levelNumberTextView;
        boolean checkPerformance;
        int iconResId;
        MainScreenBinding b = this$0.binding;
        if (b != null) {
            // Each binding field is read with a null check, so this does nothing to the text once
            // the view is gone.
            levelNumberTextView = b.errorText;
        } else {
            levelNumberTextView = null;
        }
        if (levelNumberTextView != null) {
            levelNumberTextView.setText(category);
        }
        kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(0, 3);
        // IntRange is inclusive, so score is 0, 1, 2 or 3; 0 falls to the default branch, which
        // gives four equally likely icon states.
        int score = kotlin.ranges.RangesKt.random(intRange, kotlin.random.Random.Default);
        switch (score) {
            case 1:
                iconResId = 2131297016;
                break;
            case 2:
                iconResId = 2131297017;
                break;
            case 3:
                iconResId = 2131297018;
                break;
            default:
                iconResId = 2131297015;
                break;
        }
        // When the item is not selected, the transition runs from the fixed state to the random
        // one; in the other paths it runs from the random state to the fixed one.
        if (!selected) {
            this$0.animateTransition(2131296512, iconResId);
            return;
        }
        String int1 = this$0.currentLevel;
        if (int1 == null) {
            this$0.animateTransition(iconResId, 2131296512);
            return;
        }
        MainViewModel viewModel = this$0.modelVocabularyMain;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelVocabularyMain");
            throw null;
        }
        ArrayList newerItems = new ArrayList<>();
        // Favorite categories post no result icons and only run the transition.
        if (!int1.contains("favorite")) {
            // The first icon depends on the category's stored value being below 100. For example,
            // 99 picks the first id and 100 picks the second; a missing key reads as 0.
            checkPerformance = AppSettings.getInstance().preferences.getInt(int1, 0) < 100;
            int propertyBind;
            if (checkPerformance) {
                propertyBind = 2131231076;
            } else {
                propertyBind = 2131231075;
            }
            newerItems.add(Integer.valueOf(propertyBind));
            // Seven more icons follow, one per game mode in a fixed order. Each comes from
            // MainViewModel.resultIcon applied to the count stored under the category key plus the
            // mode suffix, so the list always holds 8 entries.
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(AppSettings.getInstance().getCategoryCount(new StringBuilder(int1).append(GameMode._CHOOSE).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(AppSettings.getInstance().getCategoryCount(new StringBuilder(int1).append(GameMode._GUESS).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(AppSettings.getInstance().getCategoryCount(new StringBuilder(int1).append(GameMode._LISTEN).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(AppSettings.getInstance().getCategoryCount(new StringBuilder(int1).append(GameMode._WRITE).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(AppSettings.getInstance().getCategoryCount(new StringBuilder(int1).append(GameMode._MATCH).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(AppSettings.getInstance().getCategoryCount(new StringBuilder(int1).append(GameMode._VOICE).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(AppSettings.getInstance().getCategoryCount(new StringBuilder(int1).append(GameMode._SPEED).toString()))));
            viewModel.values.setValue(newerItems);
        }
        this$0.animateTransition(iconResId, 2131296512);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the navigation latch every time the screen comes back to the foreground, for
        // example after returning from a game.
        this.firstRun = true;
    }

    public final void downloadPack(String assetPackName, String langName) {
        Intrinsics.checkNotNullParameter(assetPackName, "assetPackName");
        Intrinsics.checkNotNullParameter(langName, "langName");
        AssetPackManager splitInstallManager = this.splitInstallManager;
        Intrinsics.checkNotNull(splitInstallManager);
        // Only the state of this one pack is requested.
        List request = Collections.singletonList(assetPackName);
        Task sessionInfo = splitInstallManager.getPackStates(request);
        // The completion listener receives the pack name and language name. Failures are reported
        // on the main-thread executor.
        sessionInfo.addOnCompleteListener(new AssetPackTaskHandler(assetPackName, this, langName));
        sessionInfo.addOnFailureListener(TaskExecutors.MAIN_THREAD, new VocabularyTaskListener(this));
    }

    public final ListViewModel getViewModel() {
        // The first call creates or fetches the shared ListViewModel through the producers set in
        // the constructor.
        return (ListViewModel) viewModel.getValue();
    }

    /**
     * The two arguments are used as the start and end state ids of the motion transition.
     */
    public final void animateTransition(int progress, int intensityEnd) {
        // Each step reads the binding again and does nothing if it is null, so calls that arrive
        // after the view is destroyed have no effect.
        MainScreenBinding binding = this.binding;
        MotionLayout rootScreenMotion;
        if (binding != null) {
            rootScreenMotion = binding.rootMotion;
        } else {
            rootScreenMotion = null;
        }
        if (rootScreenMotion != null) {
            rootScreenMotion.setTransition(progress, intensityEnd);
        }
        MainScreenBinding binding1 = this.binding;
        if (binding1 != null) {
            rootScreenMotion = binding1.rootMotion;
        } else {
            rootScreenMotion = null;
        }
        if (rootScreenMotion != null) {
            rootScreenMotion.setTransitionDuration(this.animationDuration);
        }
        MainScreenBinding binding2 = this.binding;
        if (binding2 != null) {
            rootScreenMotion = binding2.rootMotion;
        } else {
            rootScreenMotion = null;
        }
        if (rootScreenMotion != null) {
            rootScreenMotion.transitionToEnd();
        }
    }

    public final void updateCounters() {
        TextView gameKeysText;
        MainScreenBinding binding = this.binding;
        if (binding != null) {
            gameKeysText = binding.statusText;
        } else {
            gameKeysText = null;
        }
        if (gameKeysText != null) {
            // The defaults shown (5 keys, 0 points) match those used by tryStartGame, so a fresh
            // install shows the same totals that the game gate checks.
            gameKeysText.setText(String.valueOf(AppSettings.getInstance().preferences.getInt("COUNTER_KEYS", 5)));
        }
        MainScreenBinding binding1 = this.binding;
        if (binding1 != null) {
            gameKeysText = binding1.countText;
        } else {
            gameKeysText = null;
        }
        if (gameKeysText != null) {
            gameKeysText.setText(String.valueOf(AppSettings.getInstance().getCounter()));
        }
        MainScreenBinding binding2 = this.binding;
        if (binding2 != null) {
            gameKeysText = binding2.titleText;
        } else {
            gameKeysText = null;
        }
        if (gameKeysText != null) {
            gameKeysText.setText(String.valueOf(AppSettings.getInstance().preferences.getInt("POINTS_MADE", 0)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView featuredFavorite;
        TextView textSettings;
        TextView textPhrasebook;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, 2131492944, container, false);
        // A fresh MainViewModel is created for each view, so per-view state does not outlive the
        // view.
        this.binding = (MainScreenBinding) inflate;
        this.modelVocabularyMain = new MainViewModel();
        MainScreenBinding binding = this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        MainScreenBinding binding2 = this.binding;
        if (binding2 != null) {
            MainViewModel mainViewModel = this.modelVocabularyMain;
            if (mainViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("modelVocabularyMain");
                throw null;
            }
            // The model is assigned on the generated binding directly. Its dirty bit is set under
            // the binding's lock and invalidateAll forces a full rebind.
            ScreenBinding screenBinding = (ScreenBinding) binding2;
            screenBinding.viewModel = mainViewModel;
            synchronized (screenBinding) {
                screenBinding.mDirtyFlags |= 8L;
            }
            screenBinding.notifyPropertyChanged(14);
            screenBinding.invalidateAll();
        }
        // Opened here and closed in onDestroyView; the header adapter and navigateSafely both use
        // this instance.
        this.realm = Realm.getInstance(WordRepository.getRealmConfig());
        MainScreenBinding binding3 = this.binding;
        if (binding3 != null) {
            featuredFavorite = binding3.retryButton;
        } else {
            featuredFavorite = null;
        }
        if (featuredFavorite != null) {
            // The four button and footer labels are taken from their string arrays at langIndex.
            featuredFavorite.setText(getResources().getStringArray(2130903215)[this.langIndex]);
        }
        MainScreenBinding binding4 = this.binding;
        if (binding4 != null) {
            textSettings = binding4.cancelButton;
        } else {
            textSettings = null;
        }
        if (textSettings != null) {
            textSettings.setText(getResources().getStringArray(2130903096)[this.langIndex]);
        }
        MainScreenBinding binding5 = this.binding;
        if (binding5 != null) {
            featuredFavorite = binding5.footerText;
        } else {
            featuredFavorite = null;
        }
        if (featuredFavorite != null) {
            featuredFavorite.setText(getResources().getStringArray(2130903162)[this.langIndex]);
        }
        MainScreenBinding binding6 = this.binding;
        if (binding6 != null) {
            featuredFavorite = binding6.doneButton;
        } else {
            featuredFavorite = null;
        }
        if (featuredFavorite != null) {
            featuredFavorite.setText(getResources().getStringArray(2130903133)[this.langIndex]);
        }
        Realm realm = this.realm;
        if (realm != null) {
            this.adapterVocabularyHeader = new PhrasebookHeaderAdapter(realm, this.onWordClick);
            Realm realm2 = this.realm;
            Intrinsics.checkNotNull(realm2);
            PhrasebookHeaderAdapter listAdapter = this.adapterVocabularyHeader;
            // findAll returns Realm results that stay tied to this Realm instance, so they cannot
            // be read after onDestroyView closes it.
            listAdapter.submitList(realm2.where(CategoryHeader.class).findAll());
        }
        MainScreenBinding binding7 = this.binding;
        RecyclerView recyclerView;
        if (binding7 != null) {
            recyclerView = binding7.gridList;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            // Orientation 1 is vertical and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        }
        MainScreenBinding binding8 = this.binding;
        RecyclerView recyclerView2;
        if (binding8 != null) {
            recyclerView2 = binding8.gridList;
        } else {
            recyclerView2 = null;
        }
        if (recyclerView2 != null) {
            PhrasebookHeaderAdapter headerAdapter = this.adapterVocabularyHeader;
            if (headerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterVocabularyHeader");
                throw null;
            }
            recyclerView2.setAdapter(headerAdapter);
        }
        if (isDailyUnlimited) {
            MainScreenBinding binding15 = this.binding;
            if (binding15 != null) {
                featuredFavorite = binding15.emptyText;
            } else {
                featuredFavorite = null;
            }
            if (featuredFavorite != null) {
                featuredFavorite.setVisibility(View.GONE);
            }
        } else {
            MainScreenBinding binding16 = this.binding;
            if (binding16 != null) {
                textPhrasebook = binding16.emptyText;
            } else {
                textPhrasebook = null;
            }
            if (textPhrasebook != null) {
                Locale locale = Locale.getDefault();
                String lang = getResources().getStringArray(2130903077)[this.langIndex];
                Intrinsics.checkNotNullExpressionValue(lang, "get(...)");
                String valueOf = String.valueOf(AppSettings.getInstance().preferences.getInt("DAILY_GAMES", 10));
                // The remaining daily-games count is formatted into the localized template (an
                // array wrapping the single argument) and rendered as HTML.
                textPhrasebook.setText(Html.fromHtml(String.format(locale, lang, Arrays.copyOf(new Object[]{valueOf}, 1)), 63));
            }
        }
        // All three observers use the view lifecycle owner, so they are removed at onDestroyView
        // and registered again for each new view.
        MutableLiveData adSuggestion = getViewModel().refresh;
        LifecycleOwner screenName = getViewLifecycleOwner();
        VocabularyMainHandler displayScreen = new VocabularyMainHandler(this, 2);
        adSuggestion.observe(screenName, new ValueObserver(3, displayScreen));
        MainViewModel mainViewModel2 = this.modelVocabularyMain;
        if (mainViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelVocabularyMain");
            throw null;
        }
        MutableLiveData items = mainViewModel2.categoryEvent;
        LifecycleOwner screenName2 = getViewLifecycleOwner();
        VocabularyMainHandler displayScreen2 = new VocabularyMainHandler(this, 3);
        items.observe(screenName2, new ValueObserver(3, displayScreen2));
        MainScreenBinding binding17 = this.binding;
        if (binding17 != null) {
            View saveButton = binding17.saveButton;
            if (saveButton != null) {
                saveButton.setOnClickListener(new ClickDispatcher(this, 0));
            }
        }
        MainViewModel mainViewModel3 = this.modelVocabularyMain;
        if (mainViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelVocabularyMain");
            throw null;
        }
        MutableLiveData items2 = mainViewModel3.levelEvent;
        LifecycleOwner screenName3 = getViewLifecycleOwner();
        VocabularyMainHandler displayScreen3 = new VocabularyMainHandler(this, 5);
        items2.observe(screenName3, new ValueObserver(3, displayScreen3));
        Looper mainLooper = Looper.getMainLooper();
        // TaskRunnable mode 1 runs on the main looper about half a second after the view is built.
        new Handler(mainLooper).postDelayed(new TaskRunnable(this, 1), 500);
        MainScreenBinding binding18 = this.binding;
        // Returns null if the inflated binding was not of the expected type at runtime.
        return binding18 != null ? binding18.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseRealm realm = this.realm;
        if (realm != null) {
            // Closes this view's Realm; the next onCreateView opens a new instance and builds a
            // new adapter.
            realm.close();
        }
    }
}
