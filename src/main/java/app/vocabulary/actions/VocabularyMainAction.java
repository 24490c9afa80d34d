package app.vocabulary.actions;

import app.ui.binding.MainScreenBinding;
import config.AppSettingsProvider;

import app.frags.WordRepository;

import H1.O_2;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import app.download.b_2;
import app.download.v0_2;

import java.util.concurrent.Executor;

/**
 * Actions for the vocabulary screen, picked by the action code; b() always returns the same k_2.a
 * value whatever the branch.
 */
public final class VocabularyMainAction extends i6.h_2 implements h6.a_2 {
    public final int action;
    public final VocabularyMain vocabularyMain;

    public VocabularyMainAction(VocabularyMain vocabularyMain, int action) {
        super(0);
        this.action = action;
        this.vocabularyMain = vocabularyMain;
    }

    @Override
    public final Object b() {
        VocabularyMain vocabularyMain = this.vocabularyMain;
        // Codes 0, 1, 3 and 4 all just pass the dialog result on to the view model.
        switch (action) {
            case 0:

                vocabularyMain.getViewModel().onDialogResult();
                return X5.k_2.a;


            case 1:

                vocabularyMain.getViewModel().onDialogResult();
                return X5.k_2.a;

            case 2:

                // Without an asset pack manager this action does nothing and no listener is
                // attached.
                b_2 assetPackManager = vocabularyMain.splitInstallManager;
                if (assetPackManager != null) {



                    String assetPackName = AppSettingsProvider.get().getAssetPackName();

                    v0_2 controller = (v0_2) assetPackManager;

                    z3.h_2 taskCompletionSource = new z3.h_2();
                    ((Executor) controller.h.b()).execute(new I4.b_2(controller, assetPackName, taskCompletionSource, 12));
                    z3.n_2 taskResult = taskCompletionSource.a;


                    if (taskResult != null) {
                        taskResult.b(new VocabularyTaskListener(vocabularyMain));
                    }


                }




                return X5.k_2.a;



            case 3:

                vocabularyMain.getViewModel().onDialogResult();
                return X5.k_2.a;

            case 4:

                vocabularyMain.getViewModel().onDialogResult();
                return X5.k_2.a;

            case 5:

                io.realm.s_2 realm = vocabularyMain.realm;


                String currentLevel = vocabularyMain.currentLevel;
                // When no level is set the default category is used, both for the size check and
                // for the navigation argument.
                if (currentLevel == null) {
                    currentLevel = "sc_ess_greet";
                }


                int size = WordRepository.findByCategory(realm, currentLevel).size();

                // Categories with fewer than 6 words show a message instead of starting the
                // exercise.
                if (size < 6) {
                    Toast.makeText(vocabularyMain.j(), vocabularyMain.m().getStringArray(2130903088)[vocabularyMain.langIndex], 1).show();

                } else {





                    // firstRun is cleared before navigating, so repeated taps cannot push the
                    // destination twice.
                    if (vocabularyMain.firstRun) {
                        vocabularyMain.firstRun = false;
                        v1.p_2 fragmentController = D6.d_2.c(vocabularyMain);

                        String str2 = vocabularyMain.currentLevel;
                        if (str2 == null) {
                            str2 = "sc_ess_greet";
                        }
                        // Code 5 passes false and code 6 passes true; that flag is the only
                        // difference between the two paths.
                        fragmentController.o(new SpeedFinishCoroutine(str2, false));
                    }
                }


                return X5.k_2.a;

            case 6:

                io.realm.s_2 realm2 = vocabularyMain.realm;
                String currentLevel1 = vocabularyMain.currentLevel;
                if (currentLevel1 == null) {
                    currentLevel1 = "sc_ess_greet";
                }

                int size2 = WordRepository.findByCategory(realm2, currentLevel1).size();
                if (size2 < 6) {
                    Toast.makeText(vocabularyMain.j(), vocabularyMain.m().getStringArray(2130903088)[vocabularyMain.langIndex], 1).show();



                } else if (vocabularyMain.firstRun) {
                    vocabularyMain.firstRun = false;

                    v1.p_2 fragmentController = D6.d_2.c(vocabularyMain);

                    String str2 = vocabularyMain.currentLevel;
                    if (str2 == null) {
                        str2 = "sc_ess_greet";
                    }
                    fragmentController.o(new SpeedFinishCoroutine(str2, true));
                }


                return X5.k_2.a;


            case 7:

                io.realm.s_2 realm3 = vocabularyMain.realm;

                String currentLevel2 = vocabularyMain.currentLevel;
                if (currentLevel2 == null) {
                    currentLevel2 = "sc_ess_greet";
                }

                int size3 = WordRepository.findByCategory(realm3, currentLevel2).size();

                if (size3 < 6) {
                    Toast.makeText(vocabularyMain.j(), vocabularyMain.m().getStringArray(2130903088)[vocabularyMain.langIndex], 1).show();



                } else {




                    if (vocabularyMain.firstRun) {
                        vocabularyMain.firstRun = false;

                        v1.p_2 fragmentController = D6.d_2.c(vocabularyMain);

                        String str2 = vocabularyMain.currentLevel;
                        if (str2 == null) {
                            str2 = "sc_ess_greet";
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("selCat", str2);
                        bundle.putBoolean("isTimed", true);
                        // Code 7 opens the collocation test in timed mode, using the selCat,
                        // isTimed and diff keys read by that screen.
                        bundle.putInt("diff", 5);
                        fragmentController.m(R.id.ActY_fragment_collocationTest, bundle, null);
                        return X5.k_2.a;
                    }
                }


                return X5.k_2.a;







            // Any other code reloads the language index from settings and then relabels the header
            // and buttons with it.
            default:





                int e = AppSettingsProvider.get().getLanguageIndex();




                vocabularyMain.langIndex = e;
                O_2 adapterVocabularyHeader = vocabularyMain.adapterVocabularyHeader;
                // The header adapter is refreshed after langIndex changes, so that it picks up the
                // new language.
                adapterVocabularyHeader.c();
                MainScreenBinding binding = vocabularyMain.binding;
                TextView textView = null;
                TextView textView2 = binding != null ? binding.retryButton : null;
                if (textView2 != null) {
                    textView2.setText(vocabularyMain.m().getStringArray(2130903215)[vocabularyMain.langIndex]);
                }
                MainScreenBinding binding2 = vocabularyMain.binding;
                TextView textView3 = binding2 != null ? binding2.cancelButton : null;
                if (textView3 != null) {
                    textView3.setText(vocabularyMain.m().getStringArray(2130903096)[vocabularyMain.langIndex]);
                }
                MainScreenBinding binding3 = vocabularyMain.binding;
                TextView textView4 = binding3 != null ? binding3.footerText : null;
                if (textView4 != null) {
                    textView4.setText(vocabularyMain.m().getStringArray(2130903162)[vocabularyMain.langIndex]);
                }
                MainScreenBinding binding4 = vocabularyMain.binding;
                if (binding4 != null) {
                    textView = binding4.doneButton;
                }
                if (textView != null) {
                    textView.setText(vocabularyMain.m().getStringArray(2130903133)[vocabularyMain.langIndex]);
                }
                return X5.k_2.a;
        }
    }
}
