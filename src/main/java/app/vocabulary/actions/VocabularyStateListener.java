package app.vocabulary.actions;

import app.ui.binding.MainScreenBinding;
import app.billing.AppSettings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/* library imports (the inlined library code below)
import com.google.android.gms.internal.ads.go;
*/
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

/* library imports, as above
import C4.C_2;
import app.download.A_2;
import app.download.i0_2;
import app.download.v0_2;
import app.download.w_2;
*/

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Reacts to pack state updates for the vocabulary screen; state code 2 drives the progress bar and
 * code 4 records where the asset pack ended up.
 */
public final class VocabularyStateListener implements AssetPackStateUpdateListener {
    public final VocabularyMain main;

    public VocabularyStateListener(VocabularyMain main) {
        this.main = main;
    }

    @Override
    public final void onStateUpdate(AssetPackState s) {

        VocabularyMain vocabularyMain = this.main;
        // The state code picks the branch; codes outside 0 to 7 return without logging anything.
        int i = s.status();
        String name;
        if (i == 0) {
            name = "UNKNOWN";
        } else if (i == 1) {
            name = "DOWNLOAD PENDING";
        } else if (i == 2) {

            // UI work runs only while j() is non-null, so an update that arrives once the fragment
            // is gone changes nothing.
            if (vocabularyMain.getContext() != null) {
                double bytesDownloaded = s.bytesDownloaded();
                double totalBytes = s.totalBytesToDownload();
                // With 2,500 of 10,000 bytes this gives 25.0, which later truncates to progress
                // 25; a total of zero yields NaN or Infinity instead of throwing.
                double percentage = bytesDownloaded * 100.0 / totalBytes;

                MainScreenBinding binding = vocabularyMain.binding;
                View btn = binding != null ? binding.saveButton : null;
                if (btn != null) {
                    btn.setVisibility(View.INVISIBLE);
                }
                // Marks content as not ready while a download is running; state 4 sets it back to
                // true.
                vocabularyMain.hasLoaded = false;


                MainScreenBinding binding2 = vocabularyMain.binding;
                View lbr = binding2 != null ? binding2.loadingBar : null;
                if (lbr != null) {
                    lbr.setVisibility(View.VISIBLE);
                }
                MainScreenBinding binding3 = vocabularyMain.binding;
                ProgressBar bar = binding3 != null ? binding3.loadingBar : null;
                if (bar == null) {
                    return;
                }
                bar.setProgress((int) percentage);
            }


            // The download branch returns early, so progress ticks are never logged.
            return;

        } else if (i == 3) {
            name = "TRANSFERRING to somwehre";
        } else if (i == 4) {
            if (vocabularyMain.getContext() != null) {

                MainScreenBinding binding1 = vocabularyMain.binding;
                View view = binding1 != null ? binding1.saveButton : null;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                MainScreenBinding binding = vocabularyMain.binding;
                TextView textView = binding != null ? binding.saveButton : null;
                if (textView != null) {
                    // The label text is chosen from a string array by langIndex, so every language
                    // needs an entry at that index.
                    textView.setText(vocabularyMain.getResources().getStringArray(2130903170)[vocabularyMain.langIndex]);
                }
                MainScreenBinding binding2 = vocabularyMain.binding;
                ProgressBar bar = binding2 != null ? binding2.loadingBar : null;
                if (bar != null) {
                    bar.setVisibility(View.GONE);
                }
                vocabularyMain.hasLoaded = true;
                AppSettings appSettings = AppSettings.getInstance();
                String assetPackName = AppSettings.getInstance().getAssetName();
                AssetPackManager manager = vocabularyMain.splitInstallManager;
                String asset = null;
                if (manager != null) {
                    AssetPackLocation packLocation = manager.getPackLocation(assetPackName);
                    if (packLocation != null) {
                        asset = packLocation.assetsPath();
                    }
                    // library code (AssetPackManager.getPackLocation, inlined); the call above does this
                    /*
                    v0_2 controller = (v0_2) manager;
                    // The controller's one-time executor task is started here only if its flag is
                    // still unset, and the flag is raised so it never runs twice.
                    if (!controller.f) {
                        ((Executor) controller.h.b()).execute(new i0_2(controller, 1));
                        controller.f = true;
                    }
                    w_2 store = controller.a;
                    boolean packStored;
                    try {
                        // An IOException counts as the pack not being stored, so the code falls
                        // through to the installed-split lookup instead of failing.
                        packStored = store.n(assetPackName) != null;
                    } catch (IOException e2) {
                        packStored = false;
                    }
                    A_2 location;
                    if (packStored) {
                        try {
                            location = store.j(assetPackName);
                        } catch (IOException e2) {
                            location = null;
                        }
                    } else {
                        // Look the pack up among the app's installed split modules
                        e4.b_2 splitResolver = controller.c;
                        C_2 logger = e4.b_2.c;
                        PackageInfo packageInfo;
                        try {
                            // Flag 128 asks for metadata so that the fused-module list can be read
                            // from applicationInfo.
                            packageInfo = splitResolver.a.getPackageManager().getPackageInfo(splitResolver.b, 128);
                        } catch (PackageManager.NameNotFoundException e2) {
                            logger.e("App is not found in PackageManager");
                            packageInfo = null;
                        }
                        HashSet<String> installedModules = new HashSet<>();
                        if (packageInfo != null && packageInfo.applicationInfo != null) {
                            BaseBundle metaData = packageInfo.applicationInfo.metaData;
                            HashSet<String> splits = new HashSet<>();
                            if (metaData != null) {
                                String fusedModules = metaData.getString("com.android.dynamic.apk.fused.modules");
                                if (fusedModules != null && !fusedModules.isEmpty()) {
                                    Collections.addAll(splits, fusedModules.split(",", -1));
                                    // Splitting on "," with limit -1 keeps empty pieces, so
                                    // "a,,base" gives "a", "", "base"; the empty entry and "base"
                                    // are then removed.
                                    splits.remove("");
                                    splits.remove("base");
                                } else {
                                    logger.c("App has no fused modules.");
                                }
                            }
                            String[] splitNames = packageInfo.splitNames;
                            if (splitNames != null) {
                                logger.c("Adding splits from package manager: %s", Arrays.toString(splitNames));
                                Collections.addAll(splits, splitNames);
                            } else {
                                logger.c("No splits are found or app cannot be found in package manager.");
                            }
                            go.v(e4.a_2.a.get());
                            for (String split : splits) {
                                // Config splits are skipped, leaving only feature modules as
                                // possible matches for the pack name.
                                if (!split.startsWith("config.") && !split.contains(".config.")) {
                                    installedModules.add(split);
                                }
                            }
                        }
                        if (installedModules.contains(assetPackName)) {
                            location = A_2.d;
                        } else {
                            location = null;
                        }
                    }
                    if (location != null) {
                        asset = location.c;
                    }
                    */
                }
                // A null asset is stored when no location is found, which replaces any earlier
                // ASSET_PATH.
                appSettings.preferences.edit().putString("ASSET_PATH", asset).apply();
            }


            // This runs even when j() is null, so it reports whatever path was saved before.
            name = " Asset Path is " + AppSettings.getInstance().preferences.getString("ASSET_PATH", "") + " of " + AppSettings.getInstance().getAssetName();

        } else if (i == 5) {
            name = "I FAILED YOU BROTHER";
        } else if (i == 6) {
            name = "DOWNLOAD CANCELED";
        } else if (i == 7) {
            name = "WAIT FOR WIFI";
        } else {
            return;
        }

        Log.e("DINAMO", name);
    }
}
