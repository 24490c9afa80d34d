/*
 * Runs one deferred action, chosen by the integer task id fixed at construction, against an
 * untyped target that each branch casts to the type it needs. A caller must pair an id with the
 * right target type, or run() throws a ClassCastException. The branches refresh views, time out a
 * connection or consent web view, expire a stored app set ID, start a remote config fetch, process
 * measurement uploads, initialize the measurement service, record the app going to the background,
 * and register triggers. Any unmatched id notifies a completion listener.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import app.ads.AdRefreshCallback;
import app.appset.AppSetIdStore;
import app.callbacks.AdCallback;
import app.callbacks.TaskContinuation;
import app.checks.Checks;
import app.client.ConnectionTask;
import app.client.Result;
import app.client.ResultEvents;
import app.client.Results;
import app.client.UploadHandler;
import app.dispatch.StoredLong;
import app.frags.ViewDragCallback;
import app.marker.InitToken;
import app.measurement.ActivityMonitor;
import app.measurement.BackgroundTransition;
import app.measurement.ComponentHelper;
import app.measurement.DelayedTask;
import app.measurement.EventHandler;
import app.measurement.Flags;
import app.measurement.LocalStore;
import app.measurement.Logger;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementRunnable;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementService;
import app.measurement.ServiceConfig;
import app.measurement.ServiceData;
import app.measurement.SessionHandler;
import app.measurement.TriggerEligibility;
import app.measurement.TriggerRegistrar;
import app.measurement.UploadState;
import app.remote.ConfigFetcher;
import app.remote.FetchMetadata;
import app.session.SessionTimer;
import app.store.IdSource;
import app.tasks.CompletionEntry;
import app.tasks.CompletionListener;
import app.tasks.TaskResult;
import app.web.ConsentCallback;
import app.web.ConsentError;
import app.web.ConsentInfo;

public final class TaskDispatcher implements Runnable {
   /**
    * Ids 0 to 10 have their own branches in run(); any other value, including negatives, takes the
    * completion-entry branch.
    */
   public final int taskId;
   /**
    * The id-only constructor leaves this null. Every branch of run() dereferences it, so it must
    * be assigned before run() executes.
    */
   public Object target;

   public TaskDispatcher(int taskId) {
      this.taskId = taskId;
   }

   public TaskDispatcher(Object target, int taskId) {
      this.taskId = taskId;
      this.target = target;
   }

   /**
    * Fixes the id at 7, so run() processes uploads on the handler's service.
    */
   public TaskDispatcher(UploadHandler handler, boolean flag) {
      this.taskId = 7;
      this.target = handler;
   }

   /**
    * Fixes the id at 9, so run() performs the full measurement service startup sequence.
    */
   public TaskDispatcher(MeasurementService service, InitToken token) {
      this.taskId = 9;
      this.target = service;
   }

   // The task id selects which deferred action runs against the target.
   @Override
   public final void run() {
      LocalStore localStore = null;
      switch(this.taskId) {
      // Drops the queued state update before recomputing the drawable state.
      case 0:
         ((DrawableStateView)this.target).pendingStateUpdate = null;
         ((DrawableStateView)this.target).drawableStateChanged();
         break;
      case 1:
         // The menu view and its presenter may each be absent, and the overflow is refreshed only
         // when both exist.
         ActionMenuView menuView = ((Toolbar)this.target).A;
         if(menuView != null) {
            OverflowMenuPresenter presenter = menuView.T;
            if(presenter != null) {
               presenter.updateOverflow();
            }
         }
         break;
      // Resets the client's connection state and drops its service connection before the timeout
      // is reported. The logged event and the delivered result therefore both see a disconnected
      // client.
      case 2:
         ((ConnectionTask)this.target).client.connectionState = 0;
         ((ConnectionTask)this.target).client.serviceConnection = null;
         Result timeoutResult = Results.SERVICE_TIMEOUT;
         ConnectionTask task = (ConnectionTask)this.target;
         task.client.logEvent(ResultEvents.create(24, 6, timeoutResult));
         ((ConnectionTask)this.target).deliverResult(timeoutResult);
         break;
      case 3:
         AppSetIdStore store = (AppSetIdStore)this.target;
         // A missing timestamp reads as -1, which keeps expiry at -1 and skips clearing.
         long lastUsed = AppSetIdStore.preferences((Context)store.context).getLong("app_set_id_last_used_time", -1L);
         long expiry;
         // The stored ID expires 390 days after it was last used.
         if(lastUsed != -1L) {
            expiry = lastUsed + 33696000000L;
         } else {
            expiry = -1L;
         }
         // Example: last used at 1,000,000,000,000 ms gives an expiry of 1,033,696,000,000 ms, and
         // only a clock past that value clears the ID and its timestamp.
         if(expiry != -1L && System.currentTimeMillis() > expiry) {
            Context context = (Context)store.context;
            String packageName;
            // Each removal is committed synchronously and checked on its own. A failed commit only
            // logs an error and does not stop the second removal.
            if(!AppSetIdStore.preferences((Context)store.context).edit().remove("app_set_id").commit()) {
               packageName = String.valueOf(context.getPackageName());
               Log.e("AppSet", packageName.length() != 0?"Failed to clear app set ID generated for App ".concat(packageName):new String("Failed to clear app set ID generated for App "));
            }

            if(!((Context)store.context).getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
               packageName = String.valueOf(context.getPackageName());
               Log.e("AppSet", packageName.length() != 0?"Failed to clear app set ID last used time for App ".concat(packageName):new String("Failed to clear app set ID last used time for App "));
            }
         }
         break;
      case 4:
         ConfigFetcher fetcher = (ConfigFetcher)this.target;
         // An inactive fetcher does nothing.
         if(fetcher.isActive()) {
            FetchMetadata metadata = fetcher.metadata.read();
            fetcher.clock.getClass();
            // Before the stored backoff deadline no fetch starts, and scheduleNext is called
            // instead.
            if((new Date(System.currentTimeMillis())).before(metadata.backoffUntil)) {
               fetcher.scheduleNext();
            } else {
               // Requests the ID and token tasks and combines them, so the continuation runs on
               // the fetcher's executor only after both have completed.
               TaskResult idTask = ((IdSource)fetcher.installations).idTask();
               TaskResult tokenTask = ((IdSource)fetcher.installations).tokenTask();
               ScheduledExecutorService executor = fetcher.executor;
               TaskResult[] sources = new TaskResult[2];
               sources[0] = idTask;
               sources[1] = tokenTask;
               TaskResult combined = ViewDragCallback.whenAllArray(sources);
               // The continuation gets both source tasks so it can read their results.
               TaskContinuation continuation = new TaskContinuation(fetcher, idTask, tokenTask, 5);
               TaskResult[] pending = new TaskResult[1];
               pending[0] = combined.thenOn(executor, continuation);
               // Waits on the continuation's task again, so the callback runs on the same executor
               // with the finished fetch task as input.
               ViewDragCallback.whenAllArray(pending).whenDone(fetcher.executor, new AdCallback(fetcher, 18, pending[0]));
            }
         }
         break;
      case 5:
         ConsentError timeoutError = new ConsentError("Web view timed out.", 4);
         // getAndSet(null) takes the callback and clears it. If it was already taken, the timeout
         // error is dropped.
         ConsentCallback callback = (ConsentCallback)((ConsentInfo)this.target).pendingCallback.getAndSet(null);
         if(callback != null) {
            ((ConsentCallback)callback).onResult(timeoutError.toStatus());
         }
         break;
      case 6:
         ((AdRefreshCallback)this.target).refresh();
         break;
      case 7:
         ((MeasurementService)((UploadHandler)this.target).service).processUploads();
         break;
      case 8:
         // Records the background state twice, first in persisted prefs and then on the monitor's
         // flag, checking the worker thread before each write.
         BackgroundTransition transition = (BackgroundTransition)this.target;
         bv monitorHandle = transition.monitorHandle;
         ((ActivityMonitor)monitorHandle.B).checkWorkerThread();
         ((ActivityMonitor)monitorHandle.B).logs().verbose.write("Application going to the background");
         ((ActivityMonitor)monitorHandle.B).prefs().inBackground.set(true);
         ((ActivityMonitor)monitorHandle.B).checkWorkerThread();
         ((ActivityMonitor)monitorHandle.B).isBackground = true;
         MeasurementHost host = (MeasurementHost)((ActivityMonitor)monitorHandle.B).host;
         // When sessions are enabled, END_SESSION_FIRST decides only the order. The session is
         // ended at the transition's elapsed time either before or after the timer's delayed task
         // is cancelled.
         if(!host.config.sessionsDisabled()) {
            boolean endFirst = host.config.isFlagEnabled((String)null, Flags.END_SESSION_FIRST);
            long elapsed = transition.elapsedMillis;
            SessionTimer timer = ((ActivityMonitor)monitorHandle.B).sessionTimer;
            if(endFirst) {
               timer.endSession(elapsed, false, false);
               ((DelayedTask)timer.delayedTask).cancel();
            } else {
               ((DelayedTask)timer.delayedTask).cancel();
               timer.endSession(elapsed, false, false);
            }
         }

         ((o4_2)p4_2.B.get()).getClass();
         // With LOG_BACKGROUND_TIMESTAMP on, the timestamp only goes to the debug log. Otherwise
         // an _ab event with an empty bundle and the string auto is logged at that timestamp.
         boolean logOnly = host.config.isFlagEnabled((String)null, Flags.LOG_BACKGROUND_TIMESTAMP);
         long timestamp = transition.timestampMillis;
         if(logOnly) {
            ((ActivityMonitor)monitorHandle.B).logs().debug.writeValue("Application backgrounded at: timestamp_millis", Long.valueOf(timestamp));
         } else {
            ((ActivityMonitor)monitorHandle.B).eventLogger().logEventAt(timestamp, new Bundle(), "auto", "_ab");
         }
         break;
      case 9:
         // Must run on the service worker. Each component runs its own setup call before it is
         // stored on the service, and the upload handler is created last.
         MeasurementService service = (MeasurementService)this.target;
         service.worker().assertOnWorker();
         service.uploadState = new UploadState(service);
         localStore = new LocalStore(service);
         localStore.initialize();
         service.database = localStore;
         ServiceConfig config = service.configHelper();
         MeasurementRuntime runtime = service.runtime;
         Checks.checkNotNull(runtime);
         config.runner = runtime;
         ServiceData serviceData = new ServiceData(service);
         serviceData.setUp();
         service.serviceData = serviceData;
         SessionHandler sessionHandler = new SessionHandler(service);
         sessionHandler.start();
         service.sessionHandler = sessionHandler;
         ComponentHelper componentHelper = new ComponentHelper(service, 1);
         componentHelper.prepare();
         service.componentHelper = componentHelper;
         EventHandler eventHandler = new EventHandler(service);
         eventHandler.init();
         service.eventHandler = eventHandler;
         service.uploadHandler = new UploadHandler(service);
         // A mismatch between initialized and expected component counts is only logged, and
         // startup continues.
         if(service.componentsInitialized != service.componentsExpected) {
            Logger serviceLogger = service.logger();
            Integer initialized = service.componentsInitialized;
            Integer expected = service.componentsExpected;
            serviceLogger.error.writeValues(initialized, expected, "Not all upload components initialized");
         }

         service.initialized = true;
         service.worker().assertOnWorker();
         localStore = service.database;
         MeasurementService.checkInitialized(localStore);
         localStore.prepareStore();
         // A stored first-open time of 0 means unset, so the current time is recorded once and
         // later runs keep the first value.
         if(service.serviceData.firstOpenTime.get() == 0L) {
            StoredLong firstOpenTime = service.serviceData.firstOpenTime;
            service.clock().getClass();
            firstOpenTime.set(System.currentTimeMillis());
         }

         // Uploads start only after the store is prepared and the first-open time is set.
         service.processUploads();
         break;
      case 10:
         MeasurementHost measurementHost = (MeasurementHost)this.target;
         TriggerEligibility eligibility = measurementHost.triggerPrefs;
         // The eligibility store must be ready and on its worker. Only status 1 starts
         // registration, and any other status logs a warning.
         MeasurementHost.checkReady(eligibility);
         eligibility.ensureOnWorker();
         if(eligibility.eligibilityStatus() == 1L) {
            TriggerRegistrar registrar = measurementHost.triggerRegistrar;
            MeasurementHost.checkStarted(registrar);
            // Registration runs on a new thread with the registrar as the runnable's target, so
            // the worker is not blocked.
            MeasurementRunnable registerTask = new MeasurementRunnable(3);
            registerTask.target = registrar;
            (new Thread(registerTask)).start();
         } else {
            Logger hostLogger = measurementHost.logger;
            MeasurementHost.checkLogger(hostLogger);
            hostLogger.warning.write("registerTrigger called but app not eligible");
         }
         break;
      // The listener is read and notified while the entry's lock is held. A null listener means
      // nothing is notified.
      default:
         synchronized(((CompletionEntry)this.target).lock) {
            CompletionListener listener = (CompletionListener)((CompletionEntry)this.target).listener;
            if(listener != null) {
               listener.notifyCompleted();
            }
         }
      }
   }
}
