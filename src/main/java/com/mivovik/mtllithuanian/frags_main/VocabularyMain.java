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

import D6.d_2;

import E4.n0_2;

import frags.RandomUtils;
import frags.DialogHelper;
import app.frags.Connectivity;
import app.frags.WordRepository;

import K2.n_2;

import billing.AppSettings;
import billing.ListViewModel;
import billing.GameSuffixes;

import core.SettingsProvider;

import app.dispatch2.CallbackDispatcher;

import entities.CategoryHeader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.b_2;
import app.download.u0_2;
import app.download.v0_2;
import app.download.y0_2;

import databinding.DataBindingUtil;
import databinding.ViewDataBinding;

import h6.a_2;

import i6.g_2;
import i6.p_2;

import io.realm.BaseRealm;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import m0.S_2;
import m0.q_2;

import n3.f_2;

import v1.y_2;

import workers.WorkerPool;

import z3.i;

import app.tasks.TaskRunnable;

/**
 * Main vocabulary screen: lists category headers, shows key, game and point counters, and controls
 * game start limits and asset pack downloads.
 */
public final class VocabularyMain extends q_2 {
    public MainScreenBinding binding;
    public final n_2 viewModel;
    public MainViewModel modelVocabularyMain;
    public PhrasebookHeaderAdapter adapterVocabularyHeader;
    public int langIndex;
    public final int animationDuration;
    public Realm realm;
    public boolean isDailyUnlimited;
    public boolean hasLoaded;
    public String currentLevel;
    public boolean firstRun;
    public final WorkerPool gridSpacing;
    public final CallbackDispatcher onWordClick;
    public b_2 splitInstallManager;

    public VocabularyMain() {
        ViewModelFactoryAction factoryProducer = new ViewModelFactoryAction(6, this);
        this.viewModel = n0_2.a(this, p_2.a(ListViewModel.class), factoryProducer, new ViewModelFactoryAction(7, this), new ViewModelFactoryAction(8, this));
        // Settings are read once at construction, so a change in language or animation duration
        // shows only in a new fragment.
        this.animationDuration = SettingsProvider.get().getAnimationDuration();
        this.langIndex = SettingsProvider.get().getLanguageIndex();
        this.isDailyUnlimited = Connectivity.isUnlimited();
        this.firstRun = true;
        this.gridSpacing = new WorkerPool(4);
        this.onWordClick = new CallbackDispatcher(this, 5);
    }

    public static final void tryStartGame(VocabularyMain this$0, a_2 onGameStart) {
        this$0.getClass();
        // A game is allowed when unlimited or at least one daily game remains; defaults are 10
        // daily games and 5 keys when unset.
        if (Connectivity.isUnlimited() || SettingsProvider.get().prefs.getInt("DAILY_GAMES", 10) >= 1) {
            int keys = SettingsProvider.get().prefs.getInt("COUNTER_KEYS", 5);
            if (keys > 0) {
                // Spend one key and one daily game before starting.
                AppSettings appSettings = SettingsProvider.get();
                // Key and daily counts are re-read and decremented separately; with unlimited
                // access the daily count can still drop below zero.
                int keys1 = appSettings.prefs.getInt("COUNTER_KEYS", 5) - 1;
                appSettings.prefs.edit().putInt("COUNTER_KEYS", keys1).apply();
                AppSettings appSettingsBill2 = SettingsProvider.get();
                int counter2 = appSettingsBill2.prefs.getInt("DAILY_GAMES", 10) - 1;
                appSettingsBill2.prefs.edit().putInt("DAILY_GAMES", counter2).apply();
                onGameStart.b();
            } else {
                Context context = this$0.j();
                if (context != null) {
                    DialogHelper.showKeysDialog(context, true, new VocabularyMainHandler(this$0, 0));
                }
            }
            ListViewModel viewModel = this$0.getViewModel();
            D_2 adSuggestion = viewModel.refresh;
            S_2 screenName = this$0.n();
            VocabularyMainHandler displayScreen = new VocabularyMainHandler(this$0, 1);
            // A fresh observer is added on every call, so repeated attempts stack observers on the
            // same owner.
            adSuggestion.e(screenName, new ValueObserver(3, displayScreen));
        } else {
            Context context2 = this$0.j();
            if (context2 != null) {
                DialogHelper.showLimitDialog(context2, 2, new ContextLaunchAction(context2, this$0, 0));
            }
        }
    }

    public static final void openGameIfReady(VocabularyMain this$0, y_2 launchGame) {
        // firstRun guards against double launch from repeated clicks and is reset to true in E
        // when the fragment resumes.
        if (this$0.firstRun) {
            this$0.firstRun = false;
            Realm realm = this$0.realm;
            g_2.b(realm);
            String langCode = this$0.currentLevel;
            if (langCode == null) {
                // With no level chosen, the greetings category is used as the fallback.
                langCode = "sc_ess_greet";
            }
            // A category needs at least 6 words to start a game; otherwise a toast in the current
            // language is shown.
            if (WordRepository.getCategoryWords(realm, langCode).size() < 6) {
                String[] stringArray = this$0.m().getStringArray(2130903088);
                int i = this$0.langIndex;
                CharSequence text = stringArray[i];
                Toast.makeText(this$0.j(), text, 1).show();
            } else {
                d_2.c(this$0).o(launchGame);
            }
        }
    }

    public static final void applyLevelState(VocabularyMain this$0, String category, boolean selected) {
        TextView levelNumberTextView;
        boolean checkPerformance;
        int iconResId;
        MainScreenBinding b = this$0.binding;
        if (b != null) {
            levelNumberTextView = b.errorText;
        } else {
            levelNumberTextView = null;
        }
        if (levelNumberTextView != null) {
            levelNumberTextView.setText(category);
        }
        // Picks one of four icons at random, with the value from 0 to 3 inclusive; 0 and any other
        // value use the default icon.
        m6.c_2 intRange = new m6.c_2(0, 3, 1);
        int score = RandomUtils.pick(k6.d_2.A, intRange);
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
        // Deselecting plays the transition in reverse, from the fixed state to the chosen icon.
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
            g_2.i("modelVocabularyMain");
            throw null;
        }
        ArrayList newerItems = new ArrayList<>();
        // Favorites have no stored progress, so the icon list is skipped for them while the
        // transition still plays.
        if (!p6.d_2.z(int1, "favorite")) {
            // A stored score below 100 selects the incomplete icon; 100 or more selects the
            // completed one.
            checkPerformance = SettingsProvider.get().prefs.getInt(int1, 0) < 100;
            int propertyBind;
            if (checkPerformance) {
                propertyBind = 2131231076;
            } else {
                propertyBind = 2131231075;
            }
            newerItems.add(Integer.valueOf(propertyBind));
            // Order matters: the icon list is progress first, then choose, guess, listen, write,
            // match, voice and speed results, as the model reads them by position.
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(SettingsProvider.get().getGameResult(v.e_2.b(int1).append(GameSuffixes._CHOOSE).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(SettingsProvider.get().getGameResult(v.e_2.b(int1).append(GameSuffixes._GUESS).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(SettingsProvider.get().getGameResult(v.e_2.b(int1).append(GameSuffixes._LISTEN).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(SettingsProvider.get().getGameResult(v.e_2.b(int1).append(GameSuffixes._WRITE).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(SettingsProvider.get().getGameResult(v.e_2.b(int1).append(GameSuffixes._MATCH).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(SettingsProvider.get().getGameResult(v.e_2.b(int1).append(GameSuffixes._VOICE).toString()))));
            newerItems.add(Integer.valueOf(MainViewModel.resultIcon(SettingsProvider.get().getGameResult(v.e_2.b(int1).append(GameSuffixes._SPEED).toString()))));
            viewModel.gameIcons.k(newerItems);
        }
        this$0.animateTransition(iconResId, 2131296512);
    }

    @Override
    public void E() {
        this.d0 = true;
        this.firstRun = true;
    }

    public final void downloadPack(String assetPackName, String langName) {
        g_2.e("assetPackName", assetPackName);
        g_2.e("langName", langName);
        b_2 splitInstallManager = this.splitInstallManager;
        // splitInstallManager must be assigned before a download is requested, or this throws.
        g_2.b(splitInstallManager);
        List request = f_2.m(assetPackName);
        v0_2 client = (v0_2) splitInstallManager;
        z3.n_2 sessionInfo = ((y0_2) client.g.b()).g(request, new u0_2(client), client.a.p());
        sessionInfo.b(new AssetPackTaskHandler(assetPackName, this, langName));
        // Success and failure are reported through the two listeners; this method returns before
        // the download finishes.
        sessionInfo.c(i.a, new VocabularyTaskListener(this));
    }

    public final ListViewModel getViewModel() {
        return (ListViewModel) viewModel.getValue();
    }

    /**
     * Every step checks the binding for null, so calls after the view is destroyed do nothing.
     */
    public final void animateTransition(int progress, int intensityEnd) {
        MainScreenBinding binding = this.binding;
        MotionLayout rootScreenMotion;
        if (binding != null) {
            rootScreenMotion = binding.rootMotion;
        } else {
            rootScreenMotion = null;
        }
        if (rootScreenMotion != null) {
            // The duration is set after the start and end states are chosen and before the
            // transition runs, so it applies to this run.
            rootScreenMotion.B(progress, intensityEnd);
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
            rootScreenMotion.D();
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
            // Keys default to 5 and points to 0 when nothing is stored, matching the defaults used
            // when spending keys.
            gameKeysText.setText(String.valueOf(SettingsProvider.get().prefs.getInt("COUNTER_KEYS", 5)));
        }
        MainScreenBinding binding1 = this.binding;
        if (binding1 != null) {
            gameKeysText = binding1.countText;
        } else {
            gameKeysText = null;
        }
        if (gameKeysText != null) {
            gameKeysText.setText(String.valueOf(SettingsProvider.get().getCounter()));
        }
        MainScreenBinding binding2 = this.binding;
        if (binding2 != null) {
            gameKeysText = binding2.pointsText;
        } else {
            gameKeysText = null;
        }
        if (gameKeysText != null) {
            gameKeysText.setText(String.valueOf(SettingsProvider.get().prefs.getInt("POINTS_MADE", 0)));
        }
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        TextView featuredFavorite;
        TextView textSettings;
        TextView textPhrasebook;
        g_2.e("inflater", inflater);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, 2131492944, container, false);
        this.binding = (MainScreenBinding) inflate;
        this.modelVocabularyMain = new MainViewModel();
        MainScreenBinding binding = this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(n());
        }
        MainScreenBinding binding2 = this.binding;
        if (binding2 != null) {
            MainViewModel mainViewModel = this.modelVocabularyMain;
            if (mainViewModel == null) {
                g_2.i("modelVocabularyMain");
                throw null;
            }
            ScreenBinding screenBinding = (ScreenBinding) binding2;
            screenBinding.model = mainViewModel;
            synchronized (screenBinding) {
                screenBinding.mDirtyFlags |= 8L;
            }
            screenBinding.notifyPropertyChanged(14);
            screenBinding.R();
        }
        this.realm = Realm.getInstance(WordRepository.getConfig());
        MainScreenBinding binding3 = this.binding;
        if (binding3 != null) {
            featuredFavorite = binding3.titleText;
        } else {
            featuredFavorite = null;
        }
        if (featuredFavorite != null) {
            // All captions are indexed by langIndex, so each of these arrays must hold an entry
            // for every supported language.
            featuredFavorite.setText(m().getStringArray(2130903215)[this.langIndex]);
        }
        MainScreenBinding binding4 = this.binding;
        if (binding4 != null) {
            textSettings = binding4.descriptionText;
        } else {
            textSettings = null;
        }
        if (textSettings != null) {
            textSettings.setText(m().getStringArray(2130903096)[this.langIndex]);
        }
        MainScreenBinding binding5 = this.binding;
        if (binding5 != null) {
            featuredFavorite = binding5.footerText;
        } else {
            featuredFavorite = null;
        }
        if (featuredFavorite != null) {
            featuredFavorite.setText(m().getStringArray(2130903162)[this.langIndex]);
        }
        MainScreenBinding binding6 = this.binding;
        if (binding6 != null) {
            featuredFavorite = binding6.hintText;
        } else {
            featuredFavorite = null;
        }
        if (featuredFavorite != null) {
            featuredFavorite.setText(m().getStringArray(2130903133)[this.langIndex]);
        }
        Realm realm = this.realm;
        // Category headers are only loaded when Realm opened; if it did not, the adapter is never
        // set and the null check below throws.
        if (realm != null) {
            this.adapterVocabularyHeader = new PhrasebookHeaderAdapter(realm, this.onWordClick);
            Realm realm2 = this.realm;
            g_2.b(realm2);
            PhrasebookHeaderAdapter listAdapter = this.adapterVocabularyHeader;
            listAdapter.l(realm2.where(CategoryHeader.class).c());
        }
        MainScreenBinding binding7 = this.binding;
        RecyclerView recyclerView;
        if (binding7 != null) {
            recyclerView = binding7.gridList;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(j(), 1, false));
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
                g_2.i("adapterVocabularyHeader");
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
                String lang = m().getStringArray(2130903077)[this.langIndex];
                g_2.d("get(...)", lang);
                String valueOf = String.valueOf(SettingsProvider.get().prefs.getInt("DAILY_GAMES", 10));
                // The localized text takes the remaining daily games as its only format argument
                // and is read as HTML in compact mode, flag 63.
                textPhrasebook.setText(Html.fromHtml(String.format(locale, lang, Arrays.copyOf(new Object[]{valueOf}, 1)), 63));
            }
        }
        D_2 adSuggestion = getViewModel().refresh;
        S_2 screenName = n();
        VocabularyMainHandler displayScreen = new VocabularyMainHandler(this, 2);
        adSuggestion.e(screenName, new ValueObserver(3, displayScreen));
        MainViewModel mainViewModel2 = this.modelVocabularyMain;
        if (mainViewModel2 == null) {
            g_2.i("modelVocabularyMain");
            throw null;
        }
        D_2 items = mainViewModel2.categoryEvent;
        S_2 screenName2 = n();
        VocabularyMainHandler displayScreen2 = new VocabularyMainHandler(this, 3);
        items.e(screenName2, new ValueObserver(3, displayScreen2));
        MainScreenBinding binding17 = this.binding;
        if (binding17 != null) {
            View saveButton = binding17.saveButton;
            if (saveButton != null) {
                saveButton.setOnClickListener(new ClickDispatcher(this, 0));
            }
        }
        MainViewModel mainViewModel3 = this.modelVocabularyMain;
        if (mainViewModel3 == null) {
            g_2.i("modelVocabularyMain");
            throw null;
        }
        D_2 items2 = mainViewModel3.levelEvent;
        S_2 screenName3 = n();
        VocabularyMainHandler displayScreen3 = new VocabularyMainHandler(this, 5);
        items2.e(screenName3, new ValueObserver(3, displayScreen3));
        Looper mainLooper = Looper.getMainLooper();
        // Delayed by 500 ms on the main thread; the task can run after the view is destroyed, so
        // it must handle a null binding.
        new Handler(mainLooper).postDelayed(new TaskRunnable(this, 1), 500);
        MainScreenBinding binding18 = this.binding;
        // Returns null if inflation produced no binding.
        return binding18 != null ? binding18.mRoot : null;
    }

    @Override
    public void y() {
        this.d0 = true;
        // Closing here pairs with the getInstance call in x; the Realm must not be used after
        // this.
        BaseRealm realm = this.realm;
        if (realm != null) {
            realm.close();
        }
    }
}
