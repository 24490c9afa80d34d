package app.dispatch2;

/* library and not-yet imports (the staged cases below); nothing built uses them
import app.access.ProgressListener;
import app.ads.ResultsBinding;
import app.analytics.EventLoggerImpl;
import app.async.SuspendedCall;
import app.binding.BaseBinding;
import app.callback.BundleCallback;
import app.callback.KeyedBundleCallback;
import app.checks.NullChecks;
import app.codec.Channel;
import app.common.ResultCallback;
import app.crash.AnalyticsSession;
import app.crash.Awaiter;
import app.crash.BreadcrumbHandler;
import app.crash.CrashDirectory;
import app.crash.CrashTask;
import app.crash.LogWriteTask;
import app.differ.DiffHolder;
import app.dispatch.LanguageViewHolder;
import app.events.HandlerHolder;
import app.flush.Flusher;
import app.format.MimeTypeUtil;
import app.format.TrackFormat;
import app.frame.FrameMetricsListener;
import app.items.ItemDiffer;
import app.jobs.CompletionListener;
import app.jobs.TaskContinuation;
import app.jobs.TaskResult;
import app.language.ResultsAdapter;
import app.layout.ChildParams;
import app.media2.MediaDelegate;
import app.model.VocabViewModel;
import app.platform.DeviceInfo;
import app.platform.MediaLog;
import app.profile.LanguageDiffCallback;
import app.recycler.AdapterUpdater;
import app.recycler.DiffConfig;
import app.recycler.ItemComparator;
import app.recycler.UpdateCallback;
import app.result.Results;
import app.settings.UncaughtHandler;
import app.source.EventSource;
import app.support.AdHelper;
import app.support.ErrorRunnable;
import app.support.ViewBindingBase;
import app.swipe.SwipeListener;
import app.tasks.ErrorCallback;
import app.view.InsetsImpl;
import app.view.LanguageClickListener;
import app.view.ViewRegistry;
import app.view.WindowInsetsState;
import app.widget.QueryListener;
*/

import android.app.Activity;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import app.frags.Connectivity;
import com.mivovik.mtllithuanian.frags_main.SearchFragment;
import kotlin.jvm.internal.Intrinsics;

/* library and not-yet imports, as above
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.NF;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.mivovik.mtllithuanian.frags_tests.LearnFragment;
import com.mivovik.mtllithuanian.frags_tests.PolyLearnFragment;
*/

import app.frags.ChooseFragmentCallback;
import app.frags.GuessFragmentHandler;
import app.frags.SpeedStateHandler;
import app.frags.NoOpBooleanCallback;
import app.frags.WriteFragmentCallback;
import app.frags.VoiceFragmentCallback;
import app.frags.ListenFragmentCallback;
import app.language.CategoryClickListener;
import app.language.ListAdapter;
import app.ads.AdHelper;
import app.model.QuizViewModel2;
import app.model.ScoreViewModel;

import com.mivovik.mtllithuanian.frags_tests.ChooseFragment;
import com.mivovik.mtllithuanian.frags_tests.GuessFragment;
import com.mivovik.mtllithuanian.frags_tests.SpeedFragment;
import com.mivovik.mtllithuanian.frags_tests.WriteFragment;
import com.mivovik.mtllithuanian.frags_tests.VoiceFragment;
import com.mivovik.mtllithuanian.frags_tests.ListenFragment;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class backs many callback interfaces. The constructor's kind value, together with what
 * target holds, decides which methods are meaningful for an instance.
 */
// library interfaces (of the library cases below); kind 4 is the search box's query listener, kinds 17-23 are MotionLayout listeners
public class CallbackDispatcher implements SearchView.OnQueryTextListener, MotionLayout.TransitionListener {
/*
public class CallbackDispatcher implements KeyedBundleCallback, EventSource, BundleCallback, CompletionListener, QueryListener,
        TaskContinuation, LanguageClickListener, SwipeListener, ProgressListener, LanguageDiffCallback, Channel, ResultCallback,
        UpdateCallback, ItemDiffer, Flusher {
*/

    public static volatile CallbackDispatcher instance;

    public Object target;
    public final int kind;
    /**
     * The kind value picks the default target. 11, 12, 14 and 29 build role objects, 1 leaves
     * target null, and every other value gets an empty HashSet.
     */
    // library case (GMA request configuration and other merged defaults, CallbackDispatcher(int)); nothing in the app constructs it
    /*
    public CallbackDispatcher(int i) {
        this.kind=i;
        switch (i)
        {
            case 11: target= new ErrorCallback(24);break;
            // The ad request starts with one test device id. storeAdExtras removes it again when
            // the extras ask for live ads on an emulator.
            case 12:
                ResultsBinding requestConfiguration =new ResultsBinding();
                target=requestConfiguration;
                requestConfiguration.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 14: target= new Ct(1);break;
            case 29: target= new MediaDelegate(23);break;
            case 1:break;
            default: target= new HashSet();
        }
    }
    */

    /**
     * Wraps an existing object. It is used for the fragment, codec, receiver and layout roles,
     * where kind only matters to setModelTestReady and onItemClick.
     */
    public CallbackDispatcher(Object target,int i) {
        this.kind=i;
        this.target=target;
    }

    /**
     * Builds {"name": name, "parameters": {...}} with one entry per bundle key. An empty bundle
     * gives an empty parameters object. A value that JSONObject rejects throws JSONException.
     */
    public static String toEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String firebaseAnalyticsEventName : bundle.keySet()) {
            parameters.put(firebaseAnalyticsEventName, bundle.get(firebaseAnalyticsEventName));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }
    /**
     * Stores the breadcrumb handler for later use by acceptKeyed. The debug line is written only
     * when the tag is loggable at level 3 (DEBUG).
     */
    // library case (Crashlytics breadcrumb channel); nothing in the app constructs it
    /*
    @Override
    public void instantiateChannel(BreadcrumbHandler handler) {
        target=handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }
    */

    // library case (a no-op flusher); nothing in the app constructs it
    /*
    @Override
    public void flush() {
    }

    @Override
    public void waitUntilIdle() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }
    */

    /**
     * Turns an analytics event into a breadcrumb line. The line is queued on the crash directory's
     * executor with a time measured from the session start. If no handler is registered, the event
     * is dropped silently.
     */
    // library case (Crashlytics analytics breadcrumbs); nothing in the app constructs it
    /*
    @Override
    public void acceptKeyed(String name, Bundle outputBitmap) {
        BreadcrumbHandler breadcrumbHandler = (BreadcrumbHandler) target;
        if (breadcrumbHandler != null) {
            try {
                // The prefix marks the line as an analytics event. For example, name "x" with no
                // parameters gives $A$:{"name":"x","parameters":{}}.
                String prefix = "$A$:";
                String breadcrumb = prefix+toEventJson(name, outputBitmap);
                AnalyticsSession xSession = breadcrumbHandler.session;
                // getClass() here only forces a NullPointerException if the session is null,
                // before any work is queued.
                xSession.getClass();
                long currentTimeMillis = System.currentTimeMillis() - xSession.startMs;
                CrashDirectory crashDirectory = xSession.crashHandler;
                crashDirectory.getClass();
                crashDirectory.executor.submit(new LogWriteTask(crashDirectory, currentTimeMillis, breadcrumb));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }
    */

    /**
     * Forwards the bundle as an "_ae" event under origin "clx". This requires target to be an
     * EventLoggerImpl.
     */
    // library case (Crashlytics analytics event logger); nothing in the app constructs it
    /*
    @Override
    public void accept(Bundle bundle) {
        ((EventLoggerImpl) target).logEvent("clx", "_ae", bundle);
    }
    */

    /**
     * Extras are keyed by the AdMobAdapter class name. A later call replaces the earlier bundle.
     */
    // library case (GMA AdRequest extras); nothing in the app constructs it
    /*
    public void storeAdExtras(Bundle adExtras) {
        ResultsBinding requestConfiguration = (ResultsBinding) target;
        requestConfiguration.getClass();
        String name = AdMobAdapter.class.getName();
        requestConfiguration.networkExtras.putBundle(name, adExtras);
        // The class comparison is always true, so only the _emulatorLiveAds flag decides whether
        // the test device id is dropped.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && adExtras.getBoolean("_emulatorLiveAds")) {
            requestConfiguration.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
    */

    // library case (gms Tasks callable); nothing in the app constructs it
    /*
    @Override
    public Object callTask(TaskResult task) throws Exception {
        return ((Callable) target).call();
    }
    */

    /**
     * Completes the suspended call in this order: an error resumes with a failure result, a
     * cancelled task cancels the call, and anything else resumes with the value. The error check
     * comes first, so a task that is both failed and cancelled resumes with the failure.
     */
    // library case (gms Tasks await continuation); nothing in the app constructs it
    /*
    @Override
    public void onComplete(TaskResult task) {
        Exception error = task.getError();
        if (error == null) {
            if (task.canceled) {
                ((SuspendedCall) target).cancel(null);
            } else {
                ((SuspendedCall) target).resume(task.getValue());
            }
        } else {
            ((SuspendedCall) target).resume(Results.failure(error));
        }
    }
    */

    // library case (profileinstaller diagnostics); nothing in the app constructs it
    /*
    @Override
    public void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    */
    /**
     * Removes only the first weak reference that points at this activity, then stops. The break
     * also avoids a ConcurrentModificationException from removing while iterating. The frame
     * metrics listener is detached even if no reference matched.
     */
    // library case (GMA frame metrics); nothing in the app constructs it
    /*
    public void detachActivity(Activity detachedActivity) {
        Ct batchBuilderImpl=(Ct)target;
        Iterator it = ((ArrayList) batchBuilderImpl.D).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() == detachedActivity) {
                ((ArrayList) batchBuilderImpl.D).remove(weakReference);
                break;
            }
        }
        detachedActivity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) batchBuilderImpl.E);
    }
    */
    /**
     * Non-image formats get support flags of 0. HEIF before API 26 and unlisted image types get 1.
     * JPEG, WebP, BMP and PNG, and HEIF from API 26 on, get 4.
     */
    // library case (media3 image decoder support flags); nothing in the app constructs it
    /*
    public int getImageSupportFlags(TrackFormat format) {
        String mimeType = format.mimeType;
        // A null mime type counts as unsupported. The image-URI type passes this check but then
        // falls to the default case, which returns 1.
        if (mimeType == null || (!"image".equals(MimeTypeUtil.topLevelType(mimeType)) && !"application/x-image-uri".equals(mimeType))) {
            return LanguageViewHolder.makeFlags(0, 0, 0, 0);
        }
        int sdkInt = DeviceInfo.sdkInt;
        switch (format.mimeType) {
            case "image/heif":
                if (DeviceInfo.sdkInt < 26) {
                    return LanguageViewHolder.makeFlags(1, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                break;
            default:
                return LanguageViewHolder.makeFlags(1, 0, 0, 0);
        }
        return LanguageViewHolder.makeFlags(4, 0, 0, 0);
    }
    */

    // library case (media3 MediaCodec adapter); nothing in the app constructs it
    /*
    @Override
    public void setCodecParameters(Bundle parameters) {
        ((MediaCodec) target).setParameters(parameters);
    }
    */

    /**
     * Dismisses the view only if the behavior allows it. The view is shifted one full width
     * sideways and made fully transparent, then the listener is told.
     */
    // library case (Material SwipeDismissBehavior); nothing in the app constructs it
    /*
    @Override
    public boolean dismissView(View dialogRoot) {
        SwipeDismissBehavior swipeBehav=(SwipeDismissBehavior)target;
        if (!swipeBehav.canSwipeDismissView(dialogRoot)) {
            return false;
        }
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // starts as "layout is right-to-left", then becomes "dismiss towards the left"
        boolean leftward = dialogRoot.getLayoutDirection() == 1;
        int direction = swipeBehav.swipeDirection;
        // Direction 0 moves the view toward the start edge and direction 1 toward the end edge.
        // For example, direction 0 in a right-to-left layout moves it left, and direction 1 in a
        // left-to-right layout also moves it left.
        if ((direction == 0 && leftward) || (direction == 1 && !leftward)) {
            leftward = true;
        } else {
            leftward = false;
        }
        // For example, a width of 300 gives an offset of -300 when moving left and +300 when
        // moving right.
        int width = dialogRoot.getWidth();
        if (leftward) {
            width = -width;
        }
        dialogRoot.offsetLeftAndRight(width);
        dialogRoot.setAlpha(0.0f);
        BaseBinding listener = swipeBehav.listener;
        if (listener != null) {
            listener.onDismiss(dialogRoot);
        }
        return true;
    }
    */

    /**
     * Maps the install result code to a name for the log. Codes 9 and 12 and above log an empty
     * message. Codes 6 to 8 are logged as errors, and payload must then be a Throwable or null.
     */
    // library case (profileinstaller result receiver); nothing in the app constructs it
    /*
    @Override
    public void onProfileInstallResult(int resultCode, Object payload) {
        String description;
        switch (resultCode) {
            case 1:
                description = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                description = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                description = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                description = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                description = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                description = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                description = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                description = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                switch (resultCode) {
                    case 10:
                        description = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        description = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        description = "";
                        break;
                }
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", description, (Throwable) payload);
        } else {
            Log.d("ProfileInstaller", description);
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }
    */



    /** A transition of a test screen has begun: its question counts as answered meanwhile. */
    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        setModelTestReady();
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    /** A transition of a test screen has reached the state it names. */
    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        onItemClick(currentId);
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    /**
     * Marks the current question as answered for test fragments, or as busy for the learn
     * fragments 19 and 21. Kinds other than 17 to 23 are treated as WriteFragment.
     */
    public void setModelTestReady() {
        switch (kind)
        {
            case 18:QuizViewModel2 targetId= ((GuessFragment) target).modelTest;
                if(targetId!=null)
                    targetId.answered =true;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            case 17:QuizViewModel2 quizViewModel = ((ChooseFragment) target).modelTest;
                if(quizViewModel!=null)
                    quizViewModel.answered =true;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            case 20:QuizViewModel2 targetId1= ((ListenFragment) target).testModel;
                if(targetId1!=null)
                    targetId1.answered =true;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            case 23:QuizViewModel2 targetId2= ((VoiceFragment) target).testViewModel;
                if(targetId2!=null)
                    targetId2.answered =true;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            case 22:QuizViewModel2 targetId3= ((SpeedFragment) target).testViewModel;
                if(targetId3!=null)
                    targetId3.answered =true;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            // waits for LearnFragment
            /*
            case 19:((LearnFragment) target).busy =true;
                break;
            */
            // waits for PolyLearnFragment
            /*
            case 21:((PolyLearnFragment) target).busy =true;
                break;
            */
            default:QuizViewModel2 targetId4= ((WriteFragment) target).testModel;
                if(targetId4!=null)
                    targetId4.answered =true;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
        }

    }

    /**
     * The buffer offset is always 0, and the arguments pass straight through in the MediaCodec
     * order: index, offset, size, time, flags.
     */
    // library case (media3 MediaCodec adapter); nothing in the app constructs it
    /*
    @Override
    public void queueInputBuffer(int input,int onProcessed,long lastInputTimeUs,int presentationTimeUs) {
        ((MediaCodec) target).queueInputBuffer(input,0, onProcessed, lastInputTimeUs, presentationTimeUs);

    }
    */

    /**
     * Sends nf.i as the crypto info at offset 0.
     */
    // library case (media3 MediaCodec adapter); nothing in the app constructs it
    /*
    @Override
    public void queueSecureInputBuffer(int input,NF nf,long lastInputTimeUs,int presentationTimeUs) {
        ((MediaCodec) target).queueSecureInputBuffer(input, 0, nf.i, lastInputTimeUs, presentationTimeUs);

    }
    */

    /**
     * Two null items count as having the same contents. When exactly one item is null, this
     * returns false.
     */
    // library case (AsyncListDiffer's DiffUtil.Callback); nothing in the app constructs it
    /*
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffHolder diffHolder = (DiffHolder) target;
        Object oldItem = ((List) diffHolder.oldItems).get(oldItemPosition);
        Object newItem = ((List) diffHolder.newItems).get(newItemPosition);
        return oldItem != null && newItem != null ? ((ItemComparator) ((DiffConfig) diffHolder.config).callbacks.itemCallback).areContentsTheSame(oldItem, newItem) : oldItem == null && newItem == null;
    }
    */

    /**
     * Unlike the contents check, a single null item here is treated as impossible and throws
     * AssertionError.
     */
    // library case (AsyncListDiffer's DiffUtil.Callback); nothing in the app constructs it
    /*
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffHolder diffhold = (DiffHolder) target;
        Object oldItem = ((List) diffhold.oldItems).get(oldItemPosition);
        Object target = ((List) diffhold.newItems).get(newItemPosition);
        if (oldItem != null && target != null) {
            return ((ItemComparator) ((DiffConfig) diffhold.config).callbacks.itemCallback).areItemsTheSame(oldItem, target);
        }
        if (oldItem == null && target == null) {
            return true;
        }
        throw new AssertionError();
    }
    */

    // library case (AdapterListUpdateCallback); nothing in the app constructs it
    /*
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        ((AdapterUpdater) target).delegate.notifyInserted(positionStart, itemCount);

    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        ((AdapterUpdater) target).delegate.notifyRemoved(positionStart, itemCount);

    }
    */

    /**
     * Both moved items must be non-null. The comparator is only checked for null and is not
     * consulted.
     */
    // library case (AsyncListDiffer's DiffUtil.Callback); nothing in the app constructs it
    /*
    public void onItemMovedCompat(int fromPos, int toIdx) {
        DiffHolder diffHolder = (DiffHolder) target;
        Object oldItem = ((List) diffHolder.oldItems).get(fromPos);
        Object newItem = ((List) diffHolder.newItems).get(toIdx);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        ((ItemComparator) ((DiffConfig) diffHolder.config).callbacks.itemCallback).getClass();
    }
    */

    // library case (AdapterListUpdateCallback); nothing in the app constructs it
    /*
    @Override
    public void onItemRangeUpdated(int positionStart, int itemCount, Object payload) {
        ((AdapterUpdater) target).delegate.notifyUpdated(positionStart, itemCount, payload);

    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        ((AdapterUpdater) target).delegate.notifyChanged(positionStart, itemCount);
    }
    */

    /**
     * The error is always logged. It is posted to the listener only when a handler exists, and
     * then on that handler's thread.
     */
    // library case (media3 MediaCodecAudioRenderer); nothing in the app constructs it
    /*
    public void onAudioSinkError(Exception audioSinkError) {
        MediaLog.error("MediaCodecAudioRenderer","Audio sink error",audioSinkError);
        HandlerHolder handlerWrapper = ((ViewBindingBase) target).handlerHolder;
        Handler handler = (Handler) handlerWrapper.handler;
        if (handler != null) {
            handler.post(new ErrorRunnable(handlerWrapper,audioSinkError,1));
        }

    }
    */

    /**
     * Holds the directory lock and waits for the crash task, so concurrent uncaught exceptions are
     * written one at a time. A timeout or a failure is logged and swallowed, so the caller's
     * handler chain continues.
     */
    // library case (Crashlytics uncaught-exception handler); nothing in the app constructs it
    /*
    public void handleUncaughtException(UncaughtHandler uncaughtHandler, Thread thread, Throwable error) {
        CrashDirectory crashDirectory = (CrashDirectory) target;
        synchronized (crashDirectory) {
            String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            TaskResult task = crashDirectory.executor.submitTask(new CrashTask(crashDirectory, currentTimeMillis, error, thread, uncaughtHandler));
            try {
                Awaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
    */

    /**
     * The layout does nothing when the insets equal the previous ones. A top inset enables drawing
     * of the status bar background. Drawing is skipped only when there is no such inset and no
     * background.
     */
    // library case (CoordinatorLayout window insets); nothing in the app constructs it
    /*
    @Override
    public WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
        CoordinatorLayout coord=(CoordinatorLayout)target;
        if (!Objects.equals(coord.mLastInsets, insets)) {
            coord.mLastInsets = insets;
            boolean hasTopInset = insets.topInset() > 0;
            coord.mDrawStatusBarBackground = hasTopInset;
            coord.setWillNotDraw(!hasTopInset && coord.getBackground() == null);
            InsetsImpl rootWindowInsetsCompat = insets.impl;
            if (!rootWindowInsetsCompat.isConsumed()) {
                int childCount = coord.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coord.getChildAt(i);
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    // The loop only stops early once the insets are consumed. No child is
                    // dispatched insets here.
                    if (childAt.getFitsSystemWindows() && ((ChildParams) childAt.getLayoutParams()).behavior != null && rootWindowInsetsCompat.isConsumed()) {
                        break;
                    }
                }
            }
            coord.requestLayout();
        }
        return insets;
    }
    */

    /**
     * A null query fails before filtering.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        Intrinsics.checkNotNull(query);
        ((SearchFragment)target).filterByQuery(query);
        return true;
    }

    /**
     * Submitting filters in the same way as typing, then also hides the keyboard.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNull(query);
        SearchFragment fragment=(SearchFragment)target;
        fragment.filterByQuery(query);
        Connectivity.hideKeyboard( fragment);
        return true;
    }

    /**
     * Handles clicks by kind. 19 and 21 flip learn cards. The quiz kinds advance to the next
     * question, play a transition, or show the results screen, and then clear the answered flag.
     */
    public void onItemClick(int viewId) {
        switch (kind)
        {
            // waits for LearnFragment
            /*
            case 19:LearnFragment fragment=((LearnFragment) target);
                if(viewId==2131296715)
                    if(!fragment.flipped)
                    {
                         LearnFragment.startTransition(fragment,2131296717,2131296716);
                         VocabViewModel variableVocabViewModel = fragment.learnModel;
                         if(variableVocabViewModel!=null)
                        {
                            variableVocabViewModel.moveIndex(fragment.currentIndex);
                        }
                        else
                            NullChecks.throwUninitialized("modelLearn");
                    }
                    else
                   {
                        // When auto-advance is on, a flipped card moves on to the next word only
                        // on the second repeat, and the counter is reset.
                        if(fragment.autoAdvance)
                            if(fragment.repeatCount==2)
                            {
                                LearnFragment.startTransition(fragment,2131296717,2131296716);
                                fragment.repeatCount=0;
                                VocabViewModel variableVocabViewModel = fragment.learnModel;
                                if(variableVocabViewModel!=null) {
                                    variableVocabViewModel.moveIndex(1);
                                }
                                else
                                    NullChecks.throwUninitialized("modelLearn");
                            }
                    }

                if(viewId==2131296717)
                    if(fragment.flipped)
                    {
                        LearnFragment.startTransition(fragment,2131296715,2131296716);
                        VocabViewModel variableVocabViewModel = fragment.learnModel;
                        if(variableVocabViewModel!=null) {
                            variableVocabViewModel.moveIndex(fragment.currentIndex);
                        }
                        else
                            NullChecks.throwUninitialized("modelLearn");
                    }

                // Clearing busy at the end re-enables input that was blocked by setModelTestReady.
                fragment.busy =false;
                break;
            */
            case 20:ListenFragment fragment1=((ListenFragment) target);
                if(viewId==2131296734)
                        fragment1.animateTransition(2131296734,2131296733);
                else
                if(viewId==2131296735)
                {
                    QuizViewModel2 vqs= fragment1.testModel;
                    if(vqs!=null)
                        vqs.nextQuestion();
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                else
                if(viewId==2131296736)
                {
                    QuizViewModel2 ModelTestn= fragment1.testModel;
                    if(ModelTestn!=null)
                    {
                        int size = ModelTestn.questions.size();
                        // The score is correct answers as a percentage, rounded down. For example,
                        // 10 questions with 3 wrong give 70. An empty question list divides by
                        // zero.
                        int percent = (size - ModelTestn.wrongAnswers.size()) * 100 / size;
                        RecyclerView rv = fragment1.getBinding().results.list;
                        fragment1.requireContext();
                        rv.setLayoutManager(new LinearLayoutManager(fragment1.requireContext()));
                        ListenFragmentCallback itemCallback = new ListenFragmentCallback(fragment1,5);
                        CategoryClickListener b = new CategoryClickListener(itemCallback);
                        fragment1.answersAdapter = new ListAdapter(b,(byte)0);
                        fragment1.getBinding().results.list.setAdapter(fragment1.answersAdapter);
                        ScoreViewModel targetId= fragment1.modelProgress;
                        if(targetId!=null)
                            targetId.launchLoad(percent);
                        else
                            Intrinsics.throwUninitializedPropertyAccessException("modelProgress");
                    }
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                // Runs after every click in this kind, including the results path, so the next
                // answer is accepted.
                QuizViewModel2 targetId= fragment1.testModel;
                if(targetId!=null)
                    targetId.answered =false;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            // waits for PolyLearnFragment
            /*
            case 21:PolyLearnFragment fragment2=((PolyLearnFragment) target);
                if(viewId==2131296715)
                    if(!fragment2.soundEnabled)
                    {
                         PolyLearnFragment.startTransition(fragment2,2131296717,2131296716);
                         VocabViewModel targetId1 = fragment2.learnModel;
                         if(targetId1!=null)
                            targetId1.moveIndex(fragment2.currentIndex);
                        else
                             NullChecks.throwUninitialized("modelLearn");
                    }
                    else
                    {
                        // In this fragment the card auto-advances on the fourth repeat rather than
                        // the second.
                        if(fragment2.favorite)
                            if(fragment2.repeatCount==4)
                            {
                                PolyLearnFragment.startTransition(fragment2,2131296717,2131296716);
                                fragment2.repeatCount=0;
                                VocabViewModel targetId1 = fragment2.learnModel;
                                if(targetId1!=null) {
                                    targetId1.moveIndex(1);
                                }
                                else
                                    NullChecks.throwUninitialized("modelLearn");
                            }
                    }

                if(viewId==2131296717)
                    if(fragment2.soundEnabled)
                    {
                       PolyLearnFragment.startTransition(fragment2,2131296715,2131296716);
                        VocabViewModel targetId1 = fragment2.learnModel;
                        if(targetId1!=null)
                        {
                            targetId1.moveIndex(fragment2.currentIndex);
                        }
                        else
                            NullChecks.throwUninitialized("modelLearn");
                    }

                fragment2.busy =false;

                break;
            */
            case 22:SpeedFragment fragment3=((SpeedFragment) target);
                if(viewId==2131297000)
                {
                    QuizViewModel2 targetId1= fragment3.testViewModel;
                    if(targetId1!=null)
                        targetId1.nextQuestion();
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                else
                if(viewId==2131297001)
                {
                    QuizViewModel2 targetId1= fragment3.testViewModel;
                    if(targetId1!=null)
                    {
                        int size = targetId1.questions.size();
                        int percent = (size - targetId1.wrongAnswers.size()) * 100 / size;
                        RecyclerView rv = fragment3.getBinding().footerInclude.recyclerView;
                        fragment3.requireContext();
                        rv.setLayoutManager(new LinearLayoutManager(fragment3.requireContext()));
                        SpeedStateHandler itemCallback = new SpeedStateHandler(fragment3,4);
                        CategoryClickListener b = new CategoryClickListener(itemCallback);
                        fragment3.dialogHelper = new ListAdapter(b,(byte)0);
                        fragment3.getBinding().footerInclude.recyclerView.setAdapter(fragment3.dialogHelper);
                        // A new AdHelper is created and loaded every time results are shown,
                        // replacing any earlier one.
                        fragment3.timerController=new AdHelper(8,fragment3.requireContext(),new SpeedStateHandler(fragment3,0));
                        fragment3.timerController.loadAd();
                        ScoreViewModel targetId2= fragment3.progressViewModel;
                        if(targetId2!=null)
                            targetId2.launchLoad(percent);
                        else
                            Intrinsics.throwUninitializedPropertyAccessException("modelProgress");
                    }
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }

                QuizViewModel2 targetId4= fragment3.testViewModel;
                if(targetId4!=null)
                    targetId4.answered = false;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            case 23:VoiceFragment fragment4=((VoiceFragment) target);
                if(viewId==2131296734)
                    fragment4.playTransition(2131296734,2131296733);
                else
                if(viewId==2131297238)
                {
                    QuizViewModel2 vqs= fragment4.testViewModel;
                    if(vqs!=null)
                        vqs.nextQuestion();
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                else
                if(viewId==2131297240)
                {
                    QuizViewModel2 clearn= fragment4.testViewModel;
                    if(clearn!=null)
                    {
                        int size = clearn.questions.size();
                        int percent = (size - clearn.wrongAnswers.size()) * 100 / size;
                        RecyclerView rv = fragment4.getBinding().results.list;
                        fragment4.requireContext();
                        rv.setLayoutManager(new LinearLayoutManager(fragment4.requireContext()));
                        VoiceFragmentCallback itemCallback = new VoiceFragmentCallback(fragment4,4);
                        CategoryClickListener b = new CategoryClickListener(itemCallback);
                        fragment4.speechRecognizer = new ListAdapter(b,(byte)0);
                        fragment4.getBinding().results.list.setAdapter(fragment4.speechRecognizer);
                        ScoreViewModel targetId2= fragment4.progressModel;
                        if(targetId2!=null)
                            targetId2.launchLoad(percent);
                        else
                            Intrinsics.throwUninitializedPropertyAccessException("modelProgress");
                    }
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                QuizViewModel2 voiceModel= fragment4.testViewModel;
                if(voiceModel!=null)
                    voiceModel.answered = false;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            case 17:ChooseFragment fragment5=((ChooseFragment) target);
                if(viewId==2131296415)
                    fragment5.animateTransition(2131296415,2131296414);
                else
                if(viewId==2131296416)
                {
                    QuizViewModel2 targetId1= fragment5.modelTest;
                    if(targetId1!=null)
                        targetId1.nextQuestion();
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                else
                if(viewId==2131296417)
                {
                    QuizViewModel2 targetId1= fragment5.modelTest;
                    if(targetId1!=null)
                    {
                        int size = targetId1.questions.size();
                        int percent = (size - targetId1.wrongAnswers.size()) * 100 / size;
                        RecyclerView rv = fragment5.getBinding().resultsBinding.recyclerView;
                        fragment5.requireContext();
                        rv.setLayoutManager(new LinearLayoutManager(fragment5.requireContext()));
                        ChooseFragmentCallback itemCallback = new ChooseFragmentCallback(fragment5,4);
                        CategoryClickListener b = new CategoryClickListener(itemCallback);
                        fragment5.selection = new ListAdapter(b,(byte)0);
                        fragment5.getBinding().resultsBinding.recyclerView.setAdapter(fragment5.selection);
                        fragment5.countdown=new AdHelper(8,fragment5.requireContext(),new ChooseFragmentCallback(fragment5,0));
                        fragment5.countdown.loadAd();
                        ScoreViewModel targetId2= fragment5.modelProgress;
                        if(targetId2!=null)
                            targetId2.launchLoad(percent);
                        else
                            Intrinsics.throwUninitializedPropertyAccessException("modelProgress");
                    }
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                QuizViewModel2 chooseModel= fragment5.modelTest;
                if(chooseModel!=null)
                    chooseModel.answered = false;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            case 18:GuessFragment fragment6=((GuessFragment) target);
                if(viewId==2131296567)
                    fragment6.animateTransition(2131296567,2131296568);
                else
                if(viewId==2131296568)
                    fragment6.animateTransition(2131296568,2131296569);
                else
                if(viewId==2131296569)
                    fragment6.animateTransition(2131296569,2131296570);
                else
                if(viewId==fragment6.resultIconRes)
                {
                    QuizViewModel2 targetId1= fragment6.modelTest;
                    if(targetId1!=null)
                        targetId1.nextQuestion();
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                else
                if(viewId==2131296571)
                {
                    QuizViewModel2 targetId1= fragment6.modelTest;
                    if(targetId1!=null)
                    {
                        int size = targetId1.questions.size();
                        int percent = (size - targetId1.wrongAnswers.size()) * 100 / size;
                        RecyclerView rv = fragment6.getBinding().mResultsLayout.recyclerView;
                        fragment6.requireContext();
                        rv.setLayoutManager(new LinearLayoutManager(fragment6.requireContext()));
                        GuessFragmentHandler itemCallback = new GuessFragmentHandler(fragment6,4);
                        CategoryClickListener b = new CategoryClickListener(itemCallback);
                        fragment6.selection = new ListAdapter(b,(byte)0);
                        fragment6.getBinding().mResultsLayout.recyclerView.setAdapter(fragment6.selection);
                        fragment6.timer=new AdHelper(8,fragment6.requireContext(),new GuessFragmentHandler(fragment6,0));
                        fragment6.timer.loadAd();
                        ScoreViewModel targetId2= fragment6.modelProgress;
                        if(targetId2!=null)
                            targetId2.launchLoad(percent);
                        else
                            Intrinsics.throwUninitializedPropertyAccessException("modelProgress");
                    }
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                QuizViewModel2 guessModel= fragment6.modelTest;
                if(guessModel!=null)
                    guessModel.answered = false;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
            default:WriteFragment fragment7=((WriteFragment) target);
                if(viewId==2131297255)
                {
                    QuizViewModel2 targetId1= fragment7.testModel;
                    if(targetId1!=null)
                        targetId1.nextQuestion();
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                else
                if(viewId==2131296415)
                    fragment7.animateTransition(2131296415,2131296414);
                else
                if(viewId==2131297257)
                {
                    QuizViewModel2 targetId1= fragment7.testModel;
                    if(targetId1!=null)
                    {
                        int size = targetId1.questions.size();
                        int percent = (size - targetId1.wrongAnswers.size()) * 100 / size;
                        RecyclerView rv = fragment7.getBinding().resultsBinding.recyclerView;
                        fragment7.requireContext();
                        rv.setLayoutManager(new LinearLayoutManager(fragment7.requireContext()));
                        WriteFragmentCallback itemCallback = new WriteFragmentCallback(fragment7,4);
                        CategoryClickListener b = new CategoryClickListener(itemCallback);
                        fragment7.selection = new ListAdapter(b,(byte)0);
                        fragment7.getBinding().resultsBinding.recyclerView.setAdapter(fragment7.selection);
                        fragment7.countdown=new AdHelper(8,fragment7.requireContext(),NoOpBooleanCallback.SECONDARY);
                        fragment7.countdown.loadAd();
                        ScoreViewModel targetId2= fragment7.modelProgress;
                        if(targetId2!=null)
                            targetId2.launchLoad(percent);
                        else
                            Intrinsics.throwUninitializedPropertyAccessException("modelProgress");
                    }
                    else
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                }
                QuizViewModel2 writeModel= fragment7.testModel;
                if(writeModel!=null)
                    writeModel.answered = false;
                else
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                break;
        }
    }
}
