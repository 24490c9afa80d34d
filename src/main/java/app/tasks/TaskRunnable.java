package app.tasks;

/* library and not-yet imports (the staged cases and the commented library code below); nothing built uses them
import app.billing.BillingManager;
*/
import app.billing.DismissButtonListener;
import app.billing.DialogDismissListener;
import app.billing.LanguageNames;
/* library and not-yet imports, as above
import app.billing.ProductDetailsHandler;
*/

import app.vocabulary.actions.ContextAction;
import app.vocabulary.actions.VocabularyMainAction;
import app.vocabulary.actions.VocabularyStateListener;

/* library and not-yet imports, as above
import billingapi.BillingConnection;
import billingapi.BillingResults;
import billingapi.LogEvents;
import billingapi.ProductEntry;
import billingapi.ProductQuery;
import billingapi.QueryResult;
*/

import androidx.databinding.DataBindingUtil;

/* library and not-yet imports, as above
import collect.ListBuilder;
import collect.ReadOnlyIterator;
import collect.ReadOnlyList;

import compat.TypefaceCompatHolder;

import counters.PendingCounter;
*/

import app.ui.binding.ListPanelBinding;

/* library and not-yet imports, as above
import drag.DragHelper;

import emoji.LanguageClickListener;

import endicons.DropdownIconDelegate;
import endicons.IconDelegate;

import fonts.FontResult;

import fragments.ChildHost;
import fragments.DeferredAction;
import fragments.HostFragment;

import host.HostComponent;
import host.PendingRunner;
*/

import app.language.ItemModel;
import app.language.ListAdapter;
import app.language.CategoryClickListener;


/* library and not-yet imports, as above
import loaders.LoadCallback;

import app.work.WorkEnqueuer;

import app.download.AssetPackController;
import app.download.ByteUtils;
import packs.ListenerRegistry;
import packs.ListenerTask;
import packs.PackManager;
import packs.PackManagers;

import player.ExerciseView;
import player.ProgressWatcher;

import providers.LazyValue;

import queues.TaskQueue;

import quiz.QuizViewModel;

import recreate.RecreateCallbacks;
import recreate.RecreateHelper;

import requests.PendingRequest;
import requests.RequestCallback;
import requests.RequestQueue;

import runnables.PostedTask;
*/

import app.billing.AppSettings;

/* library and not-yet imports, as above
import sheets.SheetSettler;

import sync.SyncTask;

import tracing.TraceState;
*/

import kotlin.collections.ArraysKt;
/* library and not-yet imports, as above
import util.MapUtil;

import views.StateToggle;

import workers.QueryCallable;
*/

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/* library and not-yet imports, as above
import androidx.lifecycle.J_2;
*/
import androidx.recyclerview.widget.GridLayoutManager;

/* library and not-yet imports, as above
import com.google.android.gms.internal.ads.Ui;
import com.google.android.gms.internal.ads.Xx;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.nm;
*/
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;
import com.mivovik.mtllithuanian.frags_tests.ChooseFragment;
import com.mivovik.mtllithuanian.frags_tests.GuessFragment;
import app.model.QuizViewModel2;
import com.mivovik.mtllithuanian.frags_tests.VoiceFragment;
import com.mivovik.mtllithuanian.frags_tests.ListenFragment;

import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * One Runnable that handles many unrelated deferred jobs. taskId picks the job, and payload must
 * be of the type that case casts it to.
 */
public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    public TaskRunnable(Object payload, int tag) {
        this.taskId = tag;
        this.payload = payload;
    }

    /**
     * Decrements under the counter's lock and does nothing once cancelled. Reaching zero completes
     * the counter. Going below zero records an IllegalStateException as the failure and does not
     * complete.
     */
    // library case (gms Tasks whenAll pending counter); nothing in the app constructs it
    /*
    private void decrementPending() {
        PendingCounter f = (PendingCounter) payload;
        synchronized (f.lock) {
            if (f.cancelled) return;
            f.pending--;
            if (f.pending <= 0) {
                if (f.pending < 0) {
                    IllegalStateException ex = new IllegalStateException();
                    synchronized (f.lock) { f.failure = ex; }
                } else {
                    f.complete();
                }
            }
        }
    }
    */

    // library case (emoji2 FontRequestEmojiCompatConfig metadata load); nothing in the app constructs it
    /*
    private void loadEmojiTypeface() {
        LanguageClickListener t = (LanguageClickListener) payload;
        synchronized (t.lock) {
            // Returns early with no callback, so the font is never fetched when nobody is waiting
            // for it.
            if (t.callback == null)
                return;
        }
        try {
            FontResult fontResult = t.fetchFont();
            int resultCode = fontResult.status;
            if (resultCode == 2) {
                synchronized (t.lock) {
                }
            }
            // Any non-zero status is reported to the callback as a failure through the catch
            // below.
            if (resultCode != 0)
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");

            cd result;
            try {
                int traceLevel = TraceState.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface tf = TypefaceCompatHolder.impl.createFromFonts(t.context, new FontResult[] { fontResult }, 0);
                MappedByteBuffer emojiBuffer = MapUtil.mapFile(t.context, fontResult.uri);

                // Needs both the typeface and the mapped file. Either one missing counts as a
                // failure.
                if (emojiBuffer == null || tf == null)
                    throw new RuntimeException("Unable to open file.");

                // The nested try/finally blocks close the two trace sections in reverse order,
                // even when building throws.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    result = new cd(tf, WorkEnqueuer.readMetadata(emojiBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // The callback is re-read under the lock, because it may have been cleared while
            // loading. cleanup() runs on success and on failure alike.
            synchronized (t.lock) {
                LoadCallback cb = t.callback;
                if (cb != null) cb.onLoaded(result);
            }
            t.cleanup();
        } catch (Throwable e) {
            synchronized (t.lock) {
                LoadCallback cb = t.callback;
                if (cb != null) cb.onFailed(e);
            }
            t.cleanup();
        }
    }
    */

    @Override
    public void run() {
        switch (taskId) {
            case 0: {
                // library case (media3 DefaultAnalyticsCollector release); nothing in the app constructs it
                /*
                VocabularyItemViewHolder vh = (VocabularyItemViewHolder) payload;

                DailyStats snap = vh.createStats();
                showWithAnims1 anim = new showWithAnims1(snap);
                vh.sendEvent(snap, 1028, anim);
                vh.events.flush();
                */
            } break;

            case 1: {
                VocabularyMain frag = (VocabularyMain) payload;

                Context context = frag.getContext();
                AssetPackManager manager;
                if (context != null) {
                    manager = AssetPackManagerFactory.getInstance(context);
                    // library code (AssetPackManagerFactory.getInstance, inlined); the call above does this
                    /*
                    // The lazy provider is read while holding the PackManagers class lock.
                    synchronized (PackManagers.class) {
                        manager = (PackManager) ((LazyValue) ByteUtils.getComponent(context).provider).get();
                    }
                    */
                } else {
                    manager = null;
                }
                frag.splitInstallManager = manager;

                VocabularyStateListener listener = new VocabularyStateListener(frag);

                if (manager != null) {
                    manager.registerListener(listener);
                    // library code (AssetPackManager.registerListener, inlined with its API check); the call above does this
                    /*
                // The state listener is registered only below API 34. The background listener task
                // starts only for the first listener.
                if (Build.VERSION.SDK_INT < 34 && manager != null) {
                    AssetPackController mgr = (AssetPackController) manager;
                    synchronized (mgr) {
                        boolean hadListeners;
                        ListenerRegistry listeners = mgr.listeners;
                        synchronized (listeners) {
                            hadListeners = listeners.activeListener != null;
                        }
                        listeners.register(listener);
                        if (!hadListeners) {
                            ((Executor) mgr.executorProvider.get()).execute(new ListenerTask(mgr, 0));
                        }
                    }
                }
                    */
                }

                frag.updateCounters();

                // First-launch setup runs once, because FIRST_START is set to false during it.
                // Points, the UI language, counters and the learning language are all seeded here.
                if (AppSettings.getInstance().preferences.getBoolean("FIRST_START", true)) {
                    AppSettings.getInstance().preferences.edit().putInt("POINTS_MADE", 2500).apply();

                    String sysLang = Locale.getDefault().getLanguage();
                    String[] codes = LanguageNames.languageCodes;
                    // A system language that is not in languageCodes falls back to "en" at index
                    // 0.
                    boolean known = ArraysKt.indexOf(codes, sysLang) >= 0;
                    if (known) {
                        AppSettings.getInstance().setNativeLanguage(sysLang);
                        AppSettings.getInstance().setLanguageCodeIndex(ArraysKt.indexOf(codes, sysLang));
                    } else {
                        AppSettings.getInstance().setNativeLanguage("en");
                        AppSettings.getInstance().setLanguageCodeIndex(0);
                    }

                    AppSettings.getInstance().preferences.edit().putInt("COUNTER_KEYS", 5).apply();
                    AppSettings.getInstance().setHintCounter(10);
                    AppSettings.getInstance().preferences.edit().putBoolean("FIRST_START", false).apply();

                    AppSettings.getInstance().preferences.edit().putString("LEARNING_LANG", "lt").apply();

                    Context ctx = frag.getContext();
                    if (ctx != null) {
                        VocabularyMainAction dismissCallback = new VocabularyMainAction(frag, 8);

                        ListPanelBinding b = (ListPanelBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(ctx), R.layout.dialog_sound_remove, null, false);

                        AlertDialog dialog;
                        ListAdapter adapter;
                        int lastChoice = AppSettings.getInstance().getLanguageCodeIndex();

                        dialog = new AlertDialog.Builder(ctx)
                                .setView(b.getRoot())
                                .create();

                        if (dialog.getWindow() != null)
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        adapter = new ListAdapter(new CategoryClickListener(new ContextAction(dialog, 1)));

                        // lastChoice indexes R.array.list1, so that array must have an entry for
                        // every language index.
                        String title = ctx.getResources().getStringArray(R.array.list1)[lastChoice];
                        b.titleText.setText(title);

                        GridLayoutManager glm = new GridLayoutManager(ctx, 3);
                        b.itemsList.setLayoutManager(glm);
                        b.itemsList.setAdapter(adapter);

                        ArrayList<ItemModel> items = new ArrayList<>();
                        int code = 0, name = 0;
                        // Reads exactly 61 entries, so languageCodes and nativeNames must each
                        // hold at least 61 items.
                        while (code < 61) {
                            String iso = codes[code];
                            ItemModel itm = new ItemModel(
                                    LanguageNames.nativeNames[name], iso);
                            items.add(itm);
                            code++; name++;
                        }
                        adapter.submitList((List) items);
                        b.iconView.setOnClickListener(new DismissButtonListener(dialog, 2));
                        dialog.show();
                        dialog.setOnDismissListener(new DialogDismissListener(dismissCallback));
                        dialog.setCanceledOnTouchOutside(false);
                    }
                }
            } break;

            case 2: {
                // library case (a five-minute timeout watcher); nothing in the app constructs it
                /*
                ProgressWatcher w = (ProgressWatcher) payload;
                // Marks a timeout once 300000 ms, five minutes, has accumulated, then resets the
                // counter.
                if (w.elapsed >= 300_000L) {
                    ((ExerciseView) w.holder.target).timeoutReached = true;
                    w.elapsed = 0L;
                }
                */
            } break;

            case 3: {
                // library case (a request queue); nothing in the app constructs it
                /*
                PendingRequest request = (PendingRequest) payload;
                // The done flag makes this run at most once, even when posted twice.
                if (!request.done) {
                    RequestCallback callback = request.callback;
                    if (callback != null) {
                        callback.onComplete(request.key);
                    }
                    request.owner.pending.remove(request);
                    request.done = true;
                }
                */
            } break;

            case 4:
                // library case (a request queue); nothing in the app constructs it
                /*
                ((RequestQueue) payload).handle(null);
                */
                break;

            case 5: {
                // library case (androidx.core ActivityRecreator.recreate); nothing in the app constructs it
                /*
                Activity activity = (Activity) payload;
                if (activity.isFinishing()) break;

                // From API 28, plain recreate() is enough.
                if (Build.VERSION.SDK_INT >= 28) {
                    Class<?> threadClass = RecreateHelper.threadClass;
                    activity.recreate();
                    break;
                }

                Class<?> threadClass = RecreateHelper.threadClass;
                // On API 26 and 27 the relaunch goes through reflection, so the relaunch method
                // must exist there.
                boolean isTaskOrOSVersion = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                Method isResChanged = RecreateHelper.relaunchMethod;

                boolean allowRelaunchDirect =
                        (!isTaskOrOSVersion || isResChanged != null) &&
                                (RecreateHelper.altHookMethod != null || RecreateHelper.hookMethod != null);

                // any failure or missing token/thread falls back to a plain recreate()
                if (allowRelaunchDirect) {
                    try {
                        Object token = RecreateHelper.tokenField.get(activity);
                        if (token != null) {
                            Object thread = RecreateHelper.threadField.get(activity);
                            if (thread != null) {
                                Application application = activity.getApplication();
                                RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);

                                Handler h = RecreateHelper.mainHandler;
                                // Lifecycle callbacks are registered before relaunching and
                                // removed through posts afterwards. The finally block posts the
                                // removal even when the relaunch throws.
                                h.post(new PostedTask(callbacks, 2, token));
                                boolean launched = false;
                                try {
                                    if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
                                        activity.recreate();
                                    } else {
                                        isResChanged.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    }
                                    launched = true;
                                } finally {
                                    if (!launched) {
                                        h.post(new Xx(application, 3, callbacks));
                                    }
                                }
                                // This runs after a successful relaunch; break skips the fallback
                                // recreate() below.
                                h.post(new Xx(application, 3, callbacks));
                                break;
                            }
                        }
                    } catch (Throwable ignored) { }
                }

                activity.recreate();
                */
            } break;

            case 6:
                // library case (gms Tasks whenAll pending counter); nothing in the app constructs it
                /*
                decrementPending();
                */
                break;

            case 7: {
                ChooseFragment frag = (ChooseFragment) payload;
                QuizViewModel2 vm = frag.modelTest;
                // A missing view model throws a NullPointerException instead of being skipped.
                if (vm == null) throw null;
                vm.nextQuestion();
            } break;

            case 8: {
                GuessFragment frag = (GuessFragment) payload;
                QuizViewModel2 vm = frag.modelTest;
                if (vm == null) throw null;
                vm.nextQuestion();
            } break;

            case 9: {
                ListenFragment frag = (ListenFragment) payload;
                QuizViewModel2 vm = frag.modelTest;
                if (vm == null) throw null;
                vm.nextQuestion();
            } break;

            case 10: {
                VoiceFragment frag = (VoiceFragment) payload;
                QuizViewModel2 vm = frag.modelTest;
                if (vm == null) throw null;
                vm.nextQuestion();
            } break;

            case 11:
                // library case (Material CarouselLayoutManager); nothing in the app constructs it
                /*
                ((CarouselLayoutManager) payload).i0();
                */
                break;

            case 12: {
                // waits for BillingManager (the monthly_sub product query)
                /*
                BillingManager billing = (BillingManager) payload;
                ProductQuery query = new ProductQuery();
                Ui product = new Ui();
                product.A = "monthly_sub";
                product.B = "subs";
                ReadOnlyList products = ListBuilder.of(new ProductEntry(product));
                // Single subscription product. The checks require a non-empty list and one product
                // type, where play_pass_subs entries do not count toward that type.
                if (products == null || products.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet types = new HashSet<>();
                ReadOnlyIterator iterator = products.listIterator(0);
                while (iterator.hasNext()) {
                    ProductEntry entry = (ProductEntry) iterator.next();
                    if (!"play_pass_subs".equals(entry.productType)) {
                        types.add(entry.productType);
                    }
                }
                if (types.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                query.products = com.google.android.gms.internal.play_billing.e_2.y(products);
                ProductQuery params = new ProductQuery();
                params.products = query.products;
                BillingConnection client = billing.client;
                if (client != null) {
                    ProductDetailsHandler handler = new ProductDetailsHandler(billing);
                    QueryResult result;
                    ArrayList list;
                    // A client that is not ready or not supported reports to the handler at once
                    // with an empty list. A successful submit leaves the reply to the async
                    // callback, which has a 30000 ms timeout.
                    if (!client.isReady()) {
                        result = BillingResults.disconnected;
                        client.log(LogEvents.create(2, 7, result));
                        list = new ArrayList<>();
                    } else if (!client.supportsProductDetails) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Querying product details is not supported.");
                        result = BillingResults.unsupported;
                        client.log(LogEvents.create(20, 7, result));
                        list = new ArrayList<>();
                    } else {
                        if (client.submit(new QueryCallable(client, params, handler, 3), 30000L,
                                new nm(client, 19, handler), client.callbackHandler()) != null) {
                            break;
                        }
                        // Reached only when submit returned null. The client's current result is
                        // then delivered with an empty list.
                        result = client.currentResult();
                        client.log(LogEvents.create(25, 7, result));
                        list = new ArrayList<>();
                    }
                    handler.onResult(result, list);
                }
                */
            } break;

            case 13: {
                View inputView = (View) payload;
                ((InputMethodManager) inputView.getContext().getSystemService("input_method"))
                        .showSoftInput(inputView, 0);
            } break;

            case 14:
                // library case (a view state toggle); nothing in the app constructs it
                /*
                ((StateToggle) payload).update(false);
                */
                break;

            case 15: {
                // library case (Material SideSheetBehavior settle); nothing in the app constructs it
                /*
                SheetSettler settler = (SheetSettler) payload;
                // Cleared first, so that schedule() below can post again while the drag helper is
                // still settling.
                settler.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settler.behavior;
                DragHelper dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.settle()) {
                    settler.schedule(settler.targetState);
                } else if (behavior.h == 2) {
                    behavior.r(settler.targetState);
                }
                */
            } break;

            case 16:
                // library case (Material end-icon delegate); nothing in the app constructs it
                /*
                ((IconDelegate) payload).animateIcon(true);
                */
                break;

            case 17: {
                // library case (Material dropdown end-icon delegate); nothing in the app constructs it
                /*
                DropdownIconDelegate cv = (DropdownIconDelegate) payload;
                boolean v = cv.autoCompleteView.isPopupShowing();
                cv.animateIcon(v);
                cv.popupShowing = v;
                */
            } break;

            case 18:
                // library case (TextInputLayout relayout); nothing in the app constructs it
                /*
                ((TextInputLayout) payload).D.requestLayout();
                */
                break;

            case 19: {
                // library case (ProcessLifecycleOwner delayed pause and stop); nothing in the app constructs it
                /*
                J_2 owner = (J_2) payload;
                int count = owner.B;
                androidx.lifecycle.v_2 registry = owner.F;
                // Delivers ON_PAUSE only when B is zero, and ON_STOP only when A is also zero
                // after the pause, so each event fires only for a count of zero.
                if (count == 0) {
                    owner.C = true;
                    registry.d(androidx.lifecycle.l_2.ON_PAUSE);
                }
                if (owner.A == 0 && owner.C) {
                    registry.d(androidx.lifecycle.l_2.ON_STOP);
                    owner.D = true;
                }
                */
            } break;

            case 20: {
                // library case (a pending-task runner); nothing in the app constructs it
                /*
                PendingRunner runner = (PendingRunner) payload;
                Runnable runnable = runner.pendingTask;
                // The task is cleared after running, so it runs at most once. If it throws, it is
                // not cleared.
                if (runnable != null) {
                    runnable.run();
                    runner.pendingTask = null;
                }
                */
            } break;

            case 21:
                // library case (a host component); nothing in the app constructs it
                /*
                HostComponent.onReady((HostComponent) payload);
                */
                break;

            case 22:
                // library case (Material timepicker); nothing in the app constructs it
                /*
                ((com.google.android.material.timepicker.e_2) payload).o();
                */
                break;

            case 23:
                // library case (emoji2 metadata load); nothing in the app constructs it
                /*
                loadEmojiTypeface();
                */
                break;

            case 24: {
                // library case (fragment host state restore); nothing in the app constructs it
                /*
                HostFragment fragment = (HostFragment) payload;
                ChildHost childManager = fragment.childManager;
                Bundle bundle = fragment.savedState;
                childManager.stateRestorer.restore(bundle);
                // The saved state is dropped after one restore, so it is never applied twice.
                fragment.savedState = null;
                */
            } break;

            default: {
                // library case (a deferred sync task); nothing in the app constructs it
                /*
                SyncTask task = (SyncTask) payload;
                DeferredAction action = new DeferredAction(task, 8);
                ((TaskQueue) task.executor).enqueue(action);
                */
            } break;
        }
    }
}
