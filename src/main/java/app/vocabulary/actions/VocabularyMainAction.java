/*
 * Runs one of several actions on a VocabularyMain fragment, chosen by an integer code fixed at
 * construction, as a Kotlin no-argument function returning Unit. Codes 0, 1, 3 and 4 reset the
 * view model. Code 2 removes the asset pack named in AppSettings and reports completion to a
 * VocabularyTaskListener. Codes 5 to 7 navigate away once the current category has at least six
 * words. Any other code reloads the language index and relabels the header and buttons. The
 * fragment's fields are read and written directly, so realm, currentLevel, langIndex, binding and
 * the header adapter must be ready before invoke runs.
 */
package app.vocabulary.actions;

import app.ui.binding.MainScreenBinding;
import app.billing.AppSettings;

import app.frags.WordRepository;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import com.google.android.play.core.assetpacks.AssetPackManager;

import java.util.concurrent.Executor;

public final class VocabularyMainAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke; values outside 0 to 7 take the default branch.
     */
    public final int action;
    public final VocabularyMain vocabularyMain;

    public VocabularyMainAction(VocabularyMain vocabularyMain, int action) {
        super(0);
        this.action = action;
        this.vocabularyMain = vocabularyMain;
    }

    @Override
    public final Object invoke() {
        VocabularyMain vocabularyMain = this.vocabularyMain;
        switch (action) {
            case 0:

                vocabularyMain.getViewModel().reset();
                return kotlin.Unit.INSTANCE;


            case 1:

                vocabularyMain.getViewModel().reset();
                return kotlin.Unit.INSTANCE;

            case 2:

                // Without a manager nothing is removed and no listener is attached, but the action
                // still returns Unit.
                AssetPackManager assetPackManager = vocabularyMain.splitInstallManager;
                if (assetPackManager != null) {



                    String assetPackName = AppSettings.getInstance().getAssetName();


                    com.google.android.gms.tasks.Task taskResult = assetPackManager.removePack(assetPackName);


                    // Completion is observed only when removePack returned a task.
                    if (taskResult != null) {
                        taskResult.addOnCompleteListener(new VocabularyTaskListener(vocabularyMain));
                    }


                }




                return kotlin.Unit.INSTANCE;



            case 3:

                vocabularyMain.getViewModel().reset();
                return kotlin.Unit.INSTANCE;

            case 4:

                vocabularyMain.getViewModel().reset();
                return kotlin.Unit.INSTANCE;

            case 5:

                io.realm.Realm realm = vocabularyMain.realm;


                String currentLevel = vocabularyMain.currentLevel;
                // A null currentLevel falls back to the category sc_ess_greet, the same default
                // used again when the navigation argument is built.
                if (currentLevel == null) {
                    currentLevel = "sc_ess_greet";
                }


                // A category needs at least six words: with 5 found, the toast is shown and
                // nothing navigates; with 6, the navigation branch runs.
                int size = WordRepository.findByCategory(realm, currentLevel).size();

                if (size < 6) {
                    // The message comes from a string array resource indexed by langIndex, so
                    // langIndex must lie within that array.
                    Toast.makeText(vocabularyMain.getContext(), vocabularyMain.getResources().getStringArray(2130903088)[vocabularyMain.langIndex], 1).show();

                } else {





                    // firstRun is cleared before navigating, so later invocations do nothing here
                    // until firstRun is true again, which keeps a repeated invoke from navigating
                    // a second time.
                    if (vocabularyMain.firstRun) {
                        vocabularyMain.firstRun = false;
                        androidx.navigation.NavController fragmentController = androidx.navigation.fragment.NavHostFragment.findNavController(vocabularyMain);

                        String str2 = vocabularyMain.currentLevel;
                        if (str2 == null) {
                            str2 = "sc_ess_greet";
                        }
                        // Code 5 passes false as the second argument; code 6 differs only in
                        // passing true.
                        fragmentController.navigate(new VocabularyToMemoryAction(str2, false));
                    }
                }


                return kotlin.Unit.INSTANCE;

            case 6:

                io.realm.Realm realm2 = vocabularyMain.realm;
                String currentLevel1 = vocabularyMain.currentLevel;
                if (currentLevel1 == null) {
                    currentLevel1 = "sc_ess_greet";
                }

                int size2 = WordRepository.findByCategory(realm2, currentLevel1).size();
                if (size2 < 6) {
                    Toast.makeText(vocabularyMain.getContext(), vocabularyMain.getResources().getStringArray(2130903088)[vocabularyMain.langIndex], 1).show();



                } else if (vocabularyMain.firstRun) {
                    vocabularyMain.firstRun = false;

                    androidx.navigation.NavController fragmentController = androidx.navigation.fragment.NavHostFragment.findNavController(vocabularyMain);

                    String str2 = vocabularyMain.currentLevel;
                    if (str2 == null) {
                        str2 = "sc_ess_greet";
                    }
                    // This is the same flow as code 5, except that true is passed to
                    // VocabularyToMemoryAction.
                    fragmentController.navigate(new VocabularyToMemoryAction(str2, true));
                }


                return kotlin.Unit.INSTANCE;


            case 7:

                io.realm.Realm realm3 = vocabularyMain.realm;

                String currentLevel2 = vocabularyMain.currentLevel;
                if (currentLevel2 == null) {
                    currentLevel2 = "sc_ess_greet";
                }

                int size3 = WordRepository.findByCategory(realm3, currentLevel2).size();

                if (size3 < 6) {
                    Toast.makeText(vocabularyMain.getContext(), vocabularyMain.getResources().getStringArray(2130903088)[vocabularyMain.langIndex], 1).show();



                } else {




                    if (vocabularyMain.firstRun) {
                        vocabularyMain.firstRun = false;

                        androidx.navigation.NavController fragmentController = androidx.navigation.fragment.NavHostFragment.findNavController(vocabularyMain);

                        String str2 = vocabularyMain.currentLevel;
                        if (str2 == null) {
                            str2 = "sc_ess_greet";
                        }

                        // Code 7 navigates by destination id rather than by a generated action, so
                        // its arguments are built by hand: the category under selCat, isTimed set
                        // to true, and diff set to 5.
                        Bundle bundle = new Bundle();
                        bundle.putString("selCat", str2);
                        bundle.putBoolean("isTimed", true);
                        bundle.putInt("diff", 5);
                        fragmentController.navigate(R.id.ActY_fragment_collocationTest, bundle, null);
                        return kotlin.Unit.INSTANCE;
                    }
                }


                // This is reached when there are too few words or firstRun is already false;
                // neither case navigates.
                return kotlin.Unit.INSTANCE;







            default:





                // The language index is reloaded first, because every setText below indexes string
                // arrays with vocabularyMain.langIndex.
                int e = AppSettings.getInstance().getLanguageCodeIndex();




                vocabularyMain.langIndex = e;
                RecyclerView.Adapter adapterVocabularyHeader = vocabularyMain.adapterVocabularyHeader;
                // Forces the header adapter to rebind all its rows after the language change.
                adapterVocabularyHeader.notifyDataSetChanged();
                MainScreenBinding binding = vocabularyMain.binding;
                TextView textView = null;
                // Each label is looked up through a null-checked binding. When binding is null,
                // the labels are skipped, while langIndex and the adapter are still updated.
                TextView textView2 = binding != null ? binding.retryButton : null;
                if (textView2 != null) {
                    textView2.setText(vocabularyMain.getResources().getStringArray(2130903215)[vocabularyMain.langIndex]);
                }
                MainScreenBinding binding2 = vocabularyMain.binding;
                TextView textView3 = binding2 != null ? binding2.cancelButton : null;
                if (textView3 != null) {
                    textView3.setText(vocabularyMain.getResources().getStringArray(2130903096)[vocabularyMain.langIndex]);
                }
                MainScreenBinding binding3 = vocabularyMain.binding;
                TextView textView4 = binding3 != null ? binding3.footerText : null;
                if (textView4 != null) {
                    textView4.setText(vocabularyMain.getResources().getStringArray(2130903162)[vocabularyMain.langIndex]);
                }
                MainScreenBinding binding4 = vocabularyMain.binding;
                if (binding4 != null) {
                    // textView starts as null and is reused here, so the done label is set only
                    // when a binding exists.
                    textView = binding4.doneButton;
                }
                if (textView != null) {
                    textView.setText(vocabularyMain.getResources().getStringArray(2130903133)[vocabularyMain.langIndex]);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
