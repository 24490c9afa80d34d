/*
 * Wraps a context and a VocabularyMain as a no-argument Kotlin function. Invoking it shows the
 * disclaimer dialog and hands it a VocabularyMainAction callback picked by the action code. Codes
 * 0 and 1 pass through unchanged, 2 becomes 3, and any other code becomes 4. Each of those
 * callback codes resets the fragment's view model.
 */
package app.vocabulary.actions;

import android.content.Context;

import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import app.frags.DialogHelper;

public final class ContextLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses which VocabularyMainAction code the dialog receives; it is fixed at construction.
     */
    public final int action;
    public final Context context;
    public final VocabularyMain vocabularyMain;

    public ContextLaunchAction(Context context, VocabularyMain vocabularyMain, int action) {
        super(0);
        this.action = action;
        this.context = context;
        this.vocabularyMain = vocabularyMain;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:

                Context context = this.context;
                VocabularyMain vocabularyMain = this.vocabularyMain;
                DialogHelper.showDisclaimerDialog(context, new VocabularyMainAction(vocabularyMain, 0));

                return kotlin.Unit.INSTANCE;


            case 1:

                Context context2 = this.context;
                VocabularyMain vocabularyMain2 = this.vocabularyMain;

                DialogHelper.showDisclaimerDialog(context2, new VocabularyMainAction(vocabularyMain2, 1));
                return kotlin.Unit.INSTANCE;



            case 2:

                Context context3 = this.context;
                VocabularyMain vocabularyMain3 = this.vocabularyMain;
                // Code 2 is passed on as callback 3, because callback code 2 would remove the
                // asset pack rather than reset.
                DialogHelper.showDisclaimerDialog(context3, new VocabularyMainAction(vocabularyMain3, 3));

                return kotlin.Unit.INSTANCE;


            // Any other code, including negative ones, lands here and uses callback 4.
            default:

                Context context4 = this.context;
                VocabularyMain vocabularyMain4 = this.vocabularyMain;
                DialogHelper.showDisclaimerDialog(context4, new VocabularyMainAction(vocabularyMain4, 4));
                return kotlin.Unit.INSTANCE;
        }
    }
}
