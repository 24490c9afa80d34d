/*
 * Turns spinner selections into language settings. For kind 0, the chosen position becomes the
 * saved native language of a settings fragment and its view model's language index. For kind 1, it
 * becomes the saved secondary language and starts a sound-pack download on the main vocabulary
 * screen. Other kinds return without acting.
 */
package app.vocabulary.actions;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.mivovik.mtllithuanian.frags_main.SettingsFragment;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import app.billing.AppSettings;
import app.billing.LanguageNames;
import kotlin.jvm.internal.Intrinsics;
import viewmodels.PlayerViewModel;
/* not-yet and library imports, as above
import app.viewmodel.PlayerViewModel;

import app.core.F0_2;
import app.core.v0_2;
*/

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    // 0 settings language, 1 secondary language, 2 popup list, 3 search view.
    public final int kind;
    /**
     * Cast to SettingsFragment for kind 0 and to VocabularyMain for kind 1; other kinds leave it
     * untouched.
     */
    public final Object target;

    public SpinnerSelectionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void settingsNothingSelected(AdapterView adapterView) {}

    private final void secondaryNothingSelected(AdapterView adapterView) {}

    private final void popupNothingSelected(AdapterView adapterView) {}

    private final void searchNothingSelected(AdapterView adapterView) {}

    /**
     * Clearing the selection leaves every setting and target as it was, whatever the kind.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
            int i = this.kind;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // A set initialized flag swallows exactly one selection and then clears itself.
                // For example, with the flag set, picking rows 2 then 4 saves only row 4.
                if (settingsFragment.initialized) {
                    settingsFragment.initialized = false;
                    return;
                }
                AppSettings settings = AppSettings.getInstance();
                // Position i is stored as the code index and, through languageCodes[i], as the
                // native language code. The spinner rows must therefore line up with that array,
                // and a position past its end throws.
                settings.setLanguageCodeIndex(i);
                AppSettings settings2 = AppSettings.getInstance();
                String[] codes = LanguageNames.languageCodes;
                String code = codes[i];
                settings2.setNativeLanguage(code);
                // Without a view model this throws, after both settings have already been saved.
                PlayerViewModel modelSettings = settingsFragment.modelSettings;
                if (modelSettings != null) {
                    modelSettings.languageIndex.setValue(i);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modelSettings");
                    throw null;
                }

            case 1:
                // Row i picks entry i of the code list returned for the key "code", and further
                // down entry i of the native-language name list. The spinner and both lists must
                // therefore share one order.
                String[] secondaryCodes = LanguageNames.localizedNames("code");
                String secondary = secondaryCodes[i];
                AppSettings settings3 = AppSettings.getInstance();
                settings3.getClass();
                Intrinsics.checkNotNullParameter(secondary, "value");
                settings3.preferences.edit().putString("SECONDARY_LANGUAGE", secondary).apply();
                AppSettings settings4 = AppSettings.getInstance();
                // Asset and pack names are built alike by prefixing "sound"; for example,
                // secondary code "xx" gives "soundxx".
                String assetName = "sound".concat(secondary);
                settings4.getClass();
                Intrinsics.checkNotNullParameter(assetName, "value");
                settings4.preferences.edit().putString("ASSET_NAME", assetName).apply();
                AppSettings.getInstance().preferences.getString("ASSET_PATH", "");
                // The name passed to the download is read in the native language saved in the
                // preferences at the moment of selection.
                String packName = "sound".concat(secondary);
                String languageName = LanguageNames.localizedNames(AppSettings.getInstance().getNativeLanguage())[i];
                ((VocabularyMain) this.target).downloadPack(packName, languageName);
                return;

            case 2:
                // library case (AppCompat ListPopupWindow); nothing in the app constructs it
                /*
                // -1 means no row is selected, so the list is left untouched.
                if (i != -1) {
                    v0_2 dropDownList = ((F0_2) this.target).C;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                    }
                    return;
                }
                return;
                */
                return;

            default:
                // library case (AppCompat SearchView); nothing in the app constructs it
                /*
                ((SearchView) this.target).q(i);
                */
                return;
        }
    }
}
