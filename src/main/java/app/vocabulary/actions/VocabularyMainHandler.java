/*
 * Acts on the VocabularyMain fragment when one of its callbacks fires, with the branch fixed by
 * kind at construction. Kinds 0 and 4 take a number and refresh the counters. Kinds 1 and 2 take a
 * Boolean and redraw the header list, and 2 also refreshes the view model and re-reads premium
 * status. Kind 3 takes a panel number and updates panels, button colors and the language spinner.
 * Any other kind takes a string action that opens a dialog, changes the level state, navigates or
 * starts a game. Every branch returns Unit and works only through the fragment's fields and static
 * helpers.
 */
package app.vocabulary.actions;

import app.billing.LanguageNames;

import app.billing.AppSettings;

import app.frags.Connectivity;
import app.frags.DialogHelper;

import app.ui.binding.MainScreenBinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;

import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import androidx.navigation.fragment.NavHostFragment;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.Unit;

import viewmodels.MainViewModel;

import app.internal.misc.WorkerPool;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyMainHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VocabularyMain main;
    /**
     * Branch selector read on every invoke; any value outside 0 to 4 lands in the string-action
     * default branch.
     */
    public final int kind;

    public VocabularyMainHandler(VocabularyMain vocabularyMain, int i) {
        // Sets arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.kind = i;
        this.main = vocabularyMain;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 and 4 are the values of View.VISIBLE and View.INVISIBLE, used below when choosing
        // panel visibility.
        int i = 0;

        int i2 = 4;
        // Holds the top panel only when the binding is present, and stays null otherwise.
        View view = null;
        // One Unit instance is returned from every branch, including the early returns.
        Unit unit = Unit.INSTANCE;
        VocabularyMain vocabularyMain = this.main;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                // 0 (changes applied) and 1 (points paid by a rewarded ad) refresh the counters; any other value does
                // nothing.
                int intValue = ((Number) obj).intValue();
                // Unboxing throws NullPointerException on null, and the cast throws
                // ClassCastException on anything that is not a Number; both refreshing arms call
                // the same method.
                if (intValue != 0) {
                    if (intValue == 1) {
                        vocabularyMain.updateCounters();
                    }
                } else {
                    vocabularyMain.updateCounters();
                }
                return unit;
            }

            case 1: {
                // Kind 1 differs from kind 2 only in skipping the model refresh and the premium
                // re-read.
                Boolean bool = (Boolean) obj;
                Adapter adapter = vocabularyMain.adapterVocabularyHeader;
                // An unassigned lateinit adapter is reported through Intrinsics, which always
                // throws, so the throw null after it is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterVocabularyHeader");
                    throw null;
                }
                // Redraws every header row regardless of the Boolean received.
                adapter.notifyDataSetChanged();
                return unit;
            }

            case 2: {
                Boolean bool = (Boolean) obj;
                Adapter adapter = vocabularyMain.adapterVocabularyHeader;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterVocabularyHeader");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                MainViewModel mainViewModel = vocabularyMain.modelVocabularyMain;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelVocabularyMain");
                    throw null;
                }
                // After the redraw the view model reloads and isDailyUnlimited is re-read from the
                // premium check, so the later gates in case 3 and FAV_TWO/FAV_THREE see the new
                // status.
                mainViewModel.refresh();
                vocabularyMain.isDailyUnlimited = Connectivity.isPremium();
                return unit;
            }

            case 3: {
                Integer num = (Integer) obj;

                // Without unlimited access, choosing panel 3 opens the quiz dialog with a launch
                // action of kind 1 instead of switching panels, and a detached fragment (null
                // context) shows nothing. The spinner block after this if runs in either branch.
                if (!vocabularyMain.isDailyUnlimited && num != null && num.intValue() == 3) {
                    Context context = vocabularyMain.getContext();
                    if (context != null) {
                        DialogHelper.showQuizDialog(context, 0, new ContextLaunchAction(context, vocabularyMain, 1));
                    }
                } else {
                    View bottomPanel;
                    // The binding is null-checked again before each view, so panels and buttons
                    // are updated independently whenever it is present.
                    MainScreenBinding mainBinding = vocabularyMain.binding;
                    if (mainBinding != null) {
                        bottomPanel = mainBinding.bottomPanel;
                    } else {
                        bottomPanel = null;
                    }
                    if (bottomPanel != null) {
                        int visibility;
                        // The panel number picks the views: 3 shows bottom, 1 shows middle, 2
                        // shows top. Bottom and top hide as GONE (8) while middle hides as
                        // INVISIBLE and keeps its space; e.g. 2 leaves bottom GONE, middle
                        // INVISIBLE and top VISIBLE, and null hides all three.
                        if (num != null && num.intValue() == 3) {
                            visibility = 0;
                        } else {
                            visibility = 8;
                        }
                        bottomPanel.setVisibility(visibility);
                    }
                    View middlePanel;
                    MainScreenBinding mainBinding2 = vocabularyMain.binding;
                    if (mainBinding2 != null) {
                        middlePanel = mainBinding2.middlePanel;
                    } else {
                        middlePanel = null;
                    }
                    if (middlePanel != null) {
                        int visibility;
                        if (num != null && num.intValue() == 1) {
                            visibility = 0;
                        } else {
                            visibility = i2;
                        }
                        middlePanel.setVisibility(visibility);
                    }
                    MainScreenBinding mainBinding3 = vocabularyMain.binding;
                    if (mainBinding3 != null) {
                        view = mainBinding3.topPanel;
                    }
                    if (view != null) {
                        int visibility;
                        if (num != null && num.intValue() == 2) {
                            visibility = i;
                        } else {
                            visibility = 8;
                        }
                        view.setVisibility(visibility);
                    }
                    MainScreenBinding binding = vocabularyMain.binding;
                    if (binding != null) {
                        View doneButton = binding.doneButton;
                        if (doneButton != null) {
                            int color;
                            // requireContext throws IllegalStateException when the fragment is
                            // detached, unlike the getContext checks used elsewhere.
                            Context ctx = vocabularyMain.requireContext();
                            // Each button takes the second color only when it matches the shown
                            // panel: done with 3, cancel with 2, retry with 1; otherwise it takes
                            // the first.
                            if (num == null || num.intValue() != 3) {
                                color = 2131100207;
                            } else {
                                color = 2131100459;
                            }
                            // ContextCompat resolves the color resource id to a color int before
                            // it is applied as the background.
                            int resolvedColor = ContextCompat.getColor(ctx, color);
                            doneButton.setBackgroundColor(resolvedColor);
                        }
                    }
                    MainScreenBinding binding2 = vocabularyMain.binding;
                    if (binding2 != null) {
                        View cancelButton = binding2.cancelButton;
                        if (cancelButton != null) {
                            int color;
                            Context ctx = vocabularyMain.requireContext();
                            if (num == null || num.intValue() != 2) {
                                color = 2131100207;
                            } else {
                                color = 2131100459;
                            }
                            int resolvedColor = ContextCompat.getColor(ctx, color);
                            cancelButton.setBackgroundColor(resolvedColor);
                        }
                    }
                    MainScreenBinding binding4 = vocabularyMain.binding;
                    if (binding4 != null) {
                        View retryButton = binding4.retryButton;
                        if (retryButton != null) {
                            int color;
                            Context ctx = vocabularyMain.requireContext();
                            if (num == null || num.intValue() != 1) {
                                color = 2131100207;
                            } else {
                                color = 2131100459;
                            }
                            int resolvedColor = ContextCompat.getColor(ctx, color);
                            retryButton.setBackgroundColor(resolvedColor);
                        }
                    }
                }
                // Runs after either branch above: with panel 3 and a premium result, the sort
                // spinner is rebuilt with the language codes, labels localized into the native
                // language, and the secondary language preselected.
                if (num != null && num.intValue() == 3 && Connectivity.isPremium()) {
                    String selectedLanguageCode = AppSettings.getInstance().getNativeLanguage();
                    String[] codes = LanguageNames.localizedNames("code");
                    // ArraysKt.indexOf gives -1 when the secondary language is not among the
                    // codes.
                    int selectedIndex = ArraysKt.indexOf(codes, AppSettings.getInstance().getSecondaryLanguage());

                    MainScreenBinding binding3 = vocabularyMain.binding;
                    if (binding3 != null) {
                        AppCompatSpinner sortSpinner = binding3.sortSpinner;
                        if (sortSpinner != null) {
                            Context ctx4 = vocabularyMain.getContext();
                            if (ctx4 != null) {
                                Map popularIds = LanguageNames.popularFlagIds;
                                String[] labels = LanguageNames.localizedNames(selectedLanguageCode);

                                // Spinner selections go to a SpinnerSelectionListener of kind 1 on
                                // the same fragment.
                                SpinnerSelectionListener listener = new SpinnerSelectionListener(vocabularyMain, 1);
                                // Dereferences gridSpacing, throwing NullPointerException if it is
                                // null, before the spinner is set up.
                                vocabularyMain.gridSpacing.getClass();
                                WorkerPool.setupFlagSpinner(ctx4, sortSpinner, popularIds, codes, labels, selectedIndex, listener);
                            }
                        }
                    }
                }
                return unit;
            }

            case 4: {
                // Same counter refresh as kind 0; EXCHANGE below hands a handler of this kind to
                // the points dialog.
                int intValue = ((Number) obj).intValue();
                if (intValue != 0) {
                    if (intValue == 1) {
                        vocabularyMain.updateCounters();
                    }
                } else {
                    vocabularyMain.updateCounters();
                }
                return unit;
            }

            default: {
                // A null or unknown action matches none of the checks, since areEqual accepts
                // null, and returns Unit with no effect.
                String action = (String) obj;

                if (Intrinsics.areEqual(action, "CLOSE_CARD")) {
                    // Clears the level by applying an empty id with false.
                    VocabularyMain.applyLevelState(vocabularyMain, "", false);
                } else {
                    NavController navController2;
                    NavDirections action2;
                    // ALPHABET, VERBS and _LEARN only choose a controller and directions here, and
                    // the navigate call at the end of this else block performs the move. ALPHABET
                    // and VERBS use fixed action ids with no arguments.
                    if (Intrinsics.areEqual(action, "ALPHABET")) {
                        navController2 = NavHostFragment.findNavController(vocabularyMain);
                        action2 = new ActionOnlyNavDirections(2131296324);
                    } else if (Intrinsics.areEqual(action, "VERBS")) {
                        navController2 = NavHostFragment.findNavController(vocabularyMain);
                        action2 = new ActionOnlyNavDirections(2131296339);
                    } else if (Intrinsics.areEqual(action, "REWARD")) {
                        // REWARD is accepted and ignored.
                        return unit;
                    } else {
                        if (Intrinsics.areEqual(action, "EXCHANGE")) {
                            // A null context skips the dialog, and the action is then dropped.
                            Context ctx = vocabularyMain.getContext();
                            if (ctx != null) {
                                // Opens the points dialog with a kind-4 handler, so the counters
                                // refresh when the dialog reports 0 or 1.
                                DialogHelper.showPointsDialog(ctx, false, new VocabularyMainHandler(vocabularyMain, 4));
                                return unit;
                            }
                            return unit;
                        }
                        if (Intrinsics.areEqual(action, "FAV_ONE")) {
                            // FAV_ONE needs no unlimited access: it sets the level key, then takes
                            // the id from a string-array resource at langIndex, which must be a
                            // valid index. checkNotNull throws on a null entry.
                            vocabularyMain.currentLevel = "vocIsFavorite";
                            String id = vocabularyMain.getResources().getStringArray(
                                    2130903089)[vocabularyMain.langIndex];
                            Intrinsics.checkNotNullExpressionValue(id, "get(...)");
                            VocabularyMain.applyLevelState(vocabularyMain, id, true);
                            return unit;
                        }
                        if (Intrinsics.areEqual(action, "FAV_TWO")) {
                            // FAV_TWO is gated: without unlimited access a quiz dialog opens with
                            // launch action kind 2, and currentLevel keeps its old value.
                            if (!vocabularyMain.isDailyUnlimited) {
                                Context ctx = vocabularyMain.getContext();
                                if (ctx != null) {
                                    DialogHelper.showQuizDialog(
                                            ctx,
                                            0,
                                            new ContextLaunchAction(ctx, vocabularyMain, 2)
                                    );
                                    return unit;
                                }
                                return unit;
                            }
                            // The level key is set before applyLevelState, the same order as in
                            // FAV_ONE.
                            vocabularyMain.currentLevel = "vocIsFavoriteTwo";
                            String id = vocabularyMain.getResources().getStringArray(2130903089)[vocabularyMain.langIndex];
                            Intrinsics.checkNotNullExpressionValue(id, "get(...)");
                            VocabularyMain.applyLevelState(vocabularyMain, id, true);
                            return unit;
                        }
                        if (Intrinsics.areEqual(action, "FAV_THREE")) {
                            // Same gate as FAV_TWO, but with launch action kind 3.
                            if (!vocabularyMain.isDailyUnlimited) {
                                Context ctx = vocabularyMain.getContext();
                                if (ctx != null) {
                                    DialogHelper.showQuizDialog(
                                            ctx,
                                            0,
                                            new ContextLaunchAction(ctx, vocabularyMain, 3)
                                    );
                                    return unit;
                                }
                                return unit;
                            }
                            vocabularyMain.currentLevel = "vocIsFavoriteThree";
                            String id = vocabularyMain.getResources().getStringArray(2130903089)[vocabularyMain.langIndex];
                            Intrinsics.checkNotNullExpressionValue(id, "get(...)");
                            VocabularyMain.applyLevelState(vocabularyMain, id, true);
                            return unit;
                        }
                        if (Intrinsics.areEqual(action, "_LEARN")) {
                            // _LEARN acts only while firstRun is true and clears that flag first,
                            // so a second event before it is set again returns without navigating.
                            if (!vocabularyMain.firstRun) {
                                return unit;
                            }
                            vocabularyMain.firstRun = false;
                            navController2 = NavHostFragment.findNavController(vocabularyMain);
                            String source = vocabularyMain.currentLevel;
                            if (source == null) {
                                // sc_ess_greet is the fallback category whenever no level has been
                                // chosen, and every mode below uses the same fallback.
                                source = "sc_ess_greet";
                            }
                            // Unlike the other modes, _LEARN goes through the plain navigate call
                            // below, not navigateSafely.
                            action2 = new VocabularyToLearnAction(source);
                        } else if (Intrinsics.areEqual(action, "_TRAIN")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            // Each remaining mode passes the current category to its own
                            // directions through navigateSafely and returns at once.
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToTrainAction(cat));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_CHOOSE")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToChooseAction(cat, false));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_GUESS")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToGuessAction(cat));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_LISTEN")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            // Listen, speed, choose and match reuse one directions type with a
                            // poly flag, which is false here and true for the _POLY_ variants
                            // below.
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToListenAction(cat, false));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_WRITE")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToWriteAction(cat));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_MATCH")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToMatchAction(cat, false));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_VOICE")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToVoiceAction(cat));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_SPEED")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToSpeedAction(cat, false));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_POLY_LEARN")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            // Poly learn and poly train have directions types of their own rather
                            // than a flag.
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToPolyLearnAction(cat));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_POLY_TRAIN")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToPolyTrainAction(cat));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_POLY_LISTEN")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToListenAction(cat, true));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_POLY_SPEED")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToSpeedAction(cat, true));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_POLY_CHOOSE")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToChooseAction(cat, true));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "_POLY_MATCH")) {
                            String cat = vocabularyMain.currentLevel;
                            if (cat == null) {
                                cat = "sc_ess_greet";
                            }
                            VocabularyMain.navigateSafely(vocabularyMain, new VocabularyToMatchAction(cat, true));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "GAME_MEMORIZE")) {
                            // Games go through tryStartGame with a VocabularyMainAction of kind 5,
                            // 6 or 7 for MEMORIZE, MEMORIZE_IMAGE and LETTER.
                            VocabularyMain.tryStartGame(vocabularyMain, new VocabularyMainAction(vocabularyMain, 5));
                            return unit;
                        } else if (Intrinsics.areEqual(action, "GAME_MEMORIZE_IMAGE")) {
                            VocabularyMain.tryStartGame(vocabularyMain, new VocabularyMainAction(vocabularyMain, 6));
                            return unit;
                        } else {
                            if (!Intrinsics.areEqual(action, "GAME_LETTER")) {
                                return unit;
                            }
                            VocabularyMain.tryStartGame(vocabularyMain, new VocabularyMainAction(vocabularyMain, 7));
                            return unit;
                        }
                    }
                    // Reached only from ALPHABET, VERBS and a first-run _LEARN; every other string
                    // action has returned earlier.
                    navController2.navigate(action2);
                }
                return unit;
            }
        }
    }
}
