package app.vocabulary.actions;

import app.dispatch.CallbackHub;
/* library imports (the inlined library code below)
import app.download.AssetPackManager;
import app.download.PackFetcher;
import app.download.PackStatusFactory;
*/
import app.billing.ActionTransaction;
import app.billing.AppSettings;
/* library imports, as above
import app.frags.ViewDragCallback;
*/
import app.tasks.ErrorCallback;

import android.content.Context;
import android.os.Bundle;

import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import io.realm.Realm;

/* library imports, as above
import listeners.ListenerSet;
*/

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackManager;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* library imports, as above
import strings.ResultUtils;
*/

import com.google.android.gms.tasks.TaskExecutors;
/* library imports, as above
import tasks.TaskResult;
*/

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A deferred task whose kind picks the step; payload is a String for kinds 0 and 1 and a Context
 * otherwise.
 */
public final class VocabularyMainTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VocabularyMain main;
    public final String categoryCode;
    public final Object payload;

    public VocabularyMainTask(VocabularyMain vocabularyMain, String str, Object obj, int i) {
        super(0);
        this.kind = i;
        this.main = vocabularyMain;
        this.categoryCode = str;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VocabularyMain vocabularyMain = this.main;
                Adapter adapter = vocabularyMain.adapterVocabularyHeader;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterVocabularyHeader");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // The level is set before the unlocked count is raised and the level state is
                // applied.
                vocabularyMain.currentLevel = this.categoryCode;
                AppSettings.getInstance().incrementCounter("CAT_UNLOCKED", 1);
                VocabularyMain.applyLevelState(vocabularyMain, (String) this.payload, true);
                return Unit.INSTANCE;
            case 1:
                VocabularyMain vocabularyMain2 = this.main;
                Realm realm = vocabularyMain2.realm;
                Intrinsics.checkNotNull(realm);
                // Kind 1 queues kind 0 to run when the async transaction for this category
                // succeeds.
                VocabularyMainTask task = new VocabularyMainTask(vocabularyMain2, this.categoryCode, (String) this.payload, 0);
                String code = this.categoryCode;
                Intrinsics.checkNotNullParameter(code, "categoryCode");
                ActionTransaction query = new ActionTransaction(code, 0);
                CallbackHub startCallback = new CallbackHub(task, 19);
                ErrorCallback errorCallback = new ErrorCallback(21);
                realm.executeTransactionAsync(query, startCallback, errorCallback);
                return Unit.INSTANCE;
            default:
                AssetPackManager splitInstallManager = this.main.splitInstallManager;
                Intrinsics.checkNotNull(splitInstallManager);
                List unpacked = Collections.singletonList(this.categoryCode);
                Task result = splitInstallManager.fetch(unpacked);
                // library code (AssetPackManager.fetch, inlined); the call above does this
                /*
                // The cast ties this branch to the AssetPackManager implementation of the
                // controller.
                AssetPackManager packManager = (AssetPackManager) splitInstallManager;
                HashMap splitNames = packManager.localPacks.getPackVersions();
                ArrayList list = new ArrayList(unpacked);
                TaskResult result;
                // With no packs listed, the result is completed at once from a synthetic status
                // bundle instead of calling the fetcher.
                if (list.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", 0);
                    bundle.putInt("error_code", 0);
                    // This loop runs over the same list found empty above, so it adds no per-pack
                    // keys.
                    for (String name : (List<String>) unpacked) {
                        bundle.putInt(ResultUtils.join("status", name), 4);
                        bundle.putInt(ResultUtils.join("error_code", name), 0);
                        bundle.putLong(ResultUtils.join("total_bytes_to_download", name), 0L);
                        bundle.putLong(ResultUtils.join("bytes_downloaded", name), 0L);
                    }
                    bundle.putStringArrayList("pack_names", new ArrayList<>(unpacked));
                    bundle.putLong("total_bytes_to_download", 0L);
                    bundle.putLong("bytes_downloaded", 0L);
                    ListenerSet listeners = new ListenerSet();
                    result = ViewDragCallback.completed(PackStatusFactory.fromBundle(
                            bundle, packManager.extractor, packManager.versionTracker, listeners));
                } else {
                    result = ((PackFetcher) packManager.fetcher.get()).fetch(list, splitNames);
                }
                */
                // The result listener runs on the main executor and uses the payload as its
                // Context.
                CallbackHub downloadListener = new CallbackHub((Context) this.payload, 10);
                result.addOnFailureListener(TaskExecutors.MAIN_THREAD, downloadListener);
                return Unit.INSTANCE;
        }
    }
}
