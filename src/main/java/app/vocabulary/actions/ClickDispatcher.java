package app.vocabulary.actions;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.mivovik.mtllithuanian.frags_main.VocabularyMain;
import com.mivovik.mtllithuanian.verbs.VerbsFragment;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.AppSettings;
/* not-yet and library imports (the staged cases below)
import app.download.NavigationHelper;
*/
import app.frags.DialogHelper;
import app.billing.LanguageNames;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
/* not-yet and library imports, as above
import textfield.PasswordController;
import textfield.SearchFieldController;
import textfield.ToggleController;
*/

/**
 * Which type value is paired with which target class is fixed by the caller. A mismatch throws
 * ClassCastException on click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                VocabularyMain main = (VocabularyMain) this.target;
                Intrinsics.checkNotNullParameter(main, "this$0");
                String[] codes = LanguageNames.localizedNames("code");
                String languageCode = AppSettings.getInstance().getNativeLanguage();
                // Finds the name for the current language code by its index in the "code" list. If
                // the code is missing, indexOf gives a value the array index rejects.
                String languageName = LanguageNames.localizedNames(AppSettings.getInstance().getNativeLanguage())[ArraysKt.indexOf(codes, languageCode)];
                // hasLoaded set means the pack is already installed, so a dialog is shown in place
                // of a download. The dialog is skipped when the fragment is detached.
                if (main.hasLoaded) {
                    Context context = main.getContext();
                    if (context != null) {
                        DialogHelper.showDownloadDialog(context, 32, languageName, false, new VocabularyMainAction(main, 2));
                    }
                } else {
                    main.downloadPack(AppSettings.getInstance().getAssetName(), languageName);
                }
                return;
            }
            case 1: {
                VerbsFragment fragment = (VerbsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 2: {
                // library case (Material ClearTextEndIconDelegate); nothing in the app constructs it
                /*
                SearchFieldController controller = (SearchFieldController) this.target;
                if (controller.input != null) {
                    Editable text = controller.input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    controller.refreshIcon();
                }
                */
                return;
            }
            case 3: {
                // library case (Material end-icon toggle); nothing in the app constructs it
                /*
                ToggleController controller = (ToggleController) this.target;
                controller.toggle();
                */
                return;
            }
            case 4: {
                // library case (Material PasswordToggleEndIconDelegate); nothing in the app constructs it
                /*
                PasswordController controller = (PasswordController) this.target;
                if (controller.field != null) {
                    // The selection end is saved before the transformation method changes, then
                    // restored afterwards. A negative value means there is no selection and is not
                    // restored.
                    int cursorPosition = controller.field.getSelectionEnd();
                    if (controller.field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        controller.field.setTransformationMethod(null);
                    } else {
                        controller.field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPosition >= 0) {
                        controller.field.setSelection(cursorPosition);
                    }
                    controller.refreshIcon();
                }
                */
                return;
            }
            default:
                // library case (Material date picker); nothing in the app constructs it
                /*
                ((com.google.android.material.datepicker.l_2) this.target).W();
                throw null;
                */
        }
    }
}
