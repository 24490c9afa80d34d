/*
 * Bundles ten unrelated deferred actions into one Runnable, selected by kind, with owner and data
 * cast back to the types that kind expects. Kinds 0 to 4 serve measurement: storing consent
 * settings, pushing the current screen or the measurement-enabled state to the bound
 * MeasurementService, and handling service connect and disconnect. Kind 5 drains a TaskQueue in
 * batches. Kinds 6 to 8 complete a continuation or notify a failure or success listener. Any other
 * kind, including the 9 set by the Callable constructor, runs a Callable into a TaskResult. Each
 * kind must be paired with matching owner and data types, or run() throws ClassCastException.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.RemoteException;

import java.util.concurrent.Callable;

import coroutines.Dispatcher;
import coroutines.ExceptionHandler;
import dispatch.TaskQueue;
import runtime.EmptyContext;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.TaskException;
import tasks.TaskHolder;
import tasks.TaskResult;
import tasks.TaskRunner;
import util.ParcelGuard;

public final class MultiTask implements Runnable {
    public final int kind;
    /**
     * Not final because kind 5 replaces it with each next Runnable taken from the queue, so a
     * redispatched instance resumes with the task it had not yet run.
     */
    public Object data;
    public final Object owner;

    public MultiTask(TaskResult taskResult, Callable callable) {
        // 9 reaches the default branch of run(), which stores the Callable's outcome in the
        // TaskResult.
        kind = 9;
        data = taskResult;
        owner = callable;
    }

    public MultiTask(Object owner, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                AppEventController appEventController = (AppEventController) owner;
                PreferenceStore preferenceStore = appEventController.getPreferences();
                preferenceStore.checkThread();
                preferenceStore.checkThread();
                ConsentSettings storedSettings = ConsentSettings.parse(preferenceStore.getSharedPreferences().getString("dma_consent_settings", null));
                ConsentSettings consentSettings = (ConsentSettings) data;
                // The proposed settings replace the stored ones only when
                // ActivityEvent.hasPrecedence ranks their source over the stored source; otherwise
                // they are logged as ignored and nothing is written.
                if (ActivityEvent.hasPrecedence(consentSettings.source, storedSettings.source)) {
                    SharedPreferences.Editor edit = preferenceStore.getSharedPreferences().edit();
                    edit.putString("dma_consent_settings", consentSettings.encoded);
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so the rest of this branch already sees the new string.
                    edit.apply();
                    appEventController.getLogger().info.log("Setting DMA consent. consent", consentSettings);
                    AppContext appContext = (AppContext) appEventController.app;
                    if (appContext.config.isEnabled(null, FlagRegistry.DMA_CONSENT_SERVICE)) {
                        EventService checkService = appContext.getEventService();
                        checkService.checkThread();
                        checkService.checkInitialized();
                        // With the DMA_CONSENT_SERVICE flag on, a ConsentTask goes to the service
                        // when no remote service is in use or the reported version is at least
                        // 241200. Every other case falls through to sendConsent(false).
                        if (!checkService.usesRemoteService() || checkService.getReferrerParser().getVersion() >= 241200) {
                            EventService consentService = appContext.getEventService();
                            consentService.checkThread();
                            consentService.checkInitialized();
                            ConsentTask consentTask = new ConsentTask(0);
                            // The service is assigned to the task after construction and before
                            // runOnService receives it.
                            consentTask.service = consentService;
                            consentService.runOnService(consentTask);
                            return;
                        }
                    }
                    appContext.getEventService().sendConsent(false);
                } else {
                    appEventController.getLogger().warn.log("Lower precedence consent source ignored, proposed source", consentSettings.source);
                }
                return;
            case 1:
                EventService eventService = (EventService) owner;
                MeasurementService measurementService = eventService.measurementService;
                if (measurementService == null) {
                    eventService.getLogger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        // never runs; keeps the RemoteException handler legal
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A null screen is still sent, as id 0 with null name and class, along
                        // with the package name.
                        ScreenInfo screenInfo = (ScreenInfo) data;
                        if (screenInfo == null) {
                            measurementService.setCurrentScreen(0L, null, null, ((AppContext) eventService.app).context.getPackageName());
                        } else {
                            measurementService.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, ((AppContext) eventService.app).context.getPackageName());
                        }
                        // scheduleTimeout runs only after the remote call returns; a
                        // RemoteException skips it and is logged instead.
                        eventService.scheduleTimeout();
                    } catch (RemoteException e) {
                        eventService.getLogger().error.log("Failed to send current screen to the service", e);
                    }
                }
                return;
            case 2:
                ClientInfo clientInfo = (ClientInfo) data;
                EventService eventService2 = (EventService) owner;
                MeasurementService measurementService2 = eventService2.measurementService;
                if (measurementService2 == null) {
                    eventService2.getLogger().error.log("Failed to send measurementEnabled to service");
                } else {
                    try {
                        // never runs; keeps the RemoteException handler legal
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ParcelGuard.checkNotNull(clientInfo);
                        measurementService2.setMeasurementEnabled(clientInfo);
                        // As in kind 1, the timeout is scheduled only after a successful remote
                        // call.
                        eventService2.scheduleTimeout();
                    } catch (RemoteException e) {
                        eventService2.getLogger().error.log("Failed to send measurementEnabled to the service", e);
                    }
                }
                return;
            case 3:
                // Clears connecting under the connector's own monitor. The new service is stored
                // only while isConnected() returns false, so a connect callback that arrives when
                // the service already counts as connected changes nothing else.
                synchronized ((ServiceConnector) owner) {
                    ((ServiceConnector) owner).connecting = false;
                    if (!((ServiceConnector) owner).eventService.isConnected()) {
                        ((ServiceConnector) owner).eventService.getLogger().info.log("Connected to service");
                        EventService connectedService = ((ServiceConnector) owner).eventService;
                        MeasurementService measurementService3 = (MeasurementService) data;
                        connectedService.checkThread();
                        ParcelGuard.checkNotNull(measurementService3);
                        connectedService.measurementService = measurementService3;
                        connectedService.scheduleTimeout();
                        // Runs after the measurementService field is set and after
                        // scheduleTimeout, so whatever runPending does sees the new binding.
                        connectedService.runPending();
                    }
                }
                return;
            case 4:
                ServiceConnector serviceConnector = (ServiceConnector) owner;
                EventService disconnectedService = serviceConnector.eventService;
                disconnectedService.checkThread();
                // Only a disconnect that finds a stored service clears it, logs the ComponentName
                // from data and reconnects; a repeated disconnect finds null and does nothing.
                if (disconnectedService.measurementService != null) {
                    disconnectedService.measurementService = null;
                    disconnectedService.getLogger().info.log("Disconnected from device MeasurementService", (ComponentName) data);
                    disconnectedService.checkThread();
                    disconnectedService.connect();
                    return;
                }
                return;
            case 5:
                // count is local, so each dispatch of this instance starts a fresh batch.
                int count = 0;
                TaskQueue taskQueue;
                Dispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable) data).run();
                    } catch (Throwable th) {
                        // A throwing task is handed to ExceptionHandler and the loop keeps
                        // draining, so one failure does not strand the rest of the queue.
                        ExceptionHandler.handle(EmptyContext.INSTANCE, th);
                    }
                    taskQueue = (TaskQueue) owner;
                    Runnable next = taskQueue.nextTask();
                    if (next == null) {
                        return;
                    }
                    data = next;
                    // Example: with data holding a task and 20 more queued, the 16th run sets
                    // count to 16 and data to the 17th task. If the dispatcher then needs
                    // dispatch, this instance is redispatched to continue; if not, the dispatcher
                    // is asked again after every further task, since count keeps rising.
                    if (++count < 16) {
                        continue;
                    }
                    dispatcher = taskQueue.dispatcher;
                    if (dispatcher.isDispatchNeeded()) {
                        break;
                    }
                }
                // hands the rest of the queue back to the dispatcher
                dispatcher.dispatch(taskQueue, this);
                return;
            case 6:
                // A canceled source cancels the target without calling the continuation.
                if (((TaskResult) data).canceled) {
                    ((TaskRunner) owner).target.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((TaskRunner) owner).continuation.apply((TaskResult) data);
                    } catch (TaskException taskException) {
                        // A TaskException with an Exception cause is unwrapped so that the target
                        // holds the original cause. A null or non-Exception cause leaves the
                        // TaskException itself.
                        if (taskException.getCause() instanceof Exception) {
                            ((TaskRunner) owner).target.setException((Exception) taskException.getCause());
                            return;
                        }
                        ((TaskRunner) owner).target.setException(taskException);
                        return;
                    } catch (Exception exception) {
                        ((TaskRunner) owner).target.setException(exception);
                        return;
                    }
                    ((TaskRunner) owner).target.setResult(result);
                }
                return;
            case 7:
                // The listener is read and called while holding the holder's lock, so the callback
                // itself runs under that lock; a null listener makes this a no-op.
                synchronized (((TaskHolder) owner).lock) {
                    OnFailureListener onFailureListener = (OnFailureListener) ((TaskHolder) owner).listener;
                    if (onFailureListener != null) {
                        onFailureListener.onFailure((TaskResult) data);
                    }
                }
                return;
            case 8:
                // Same pattern as kind 7, but the success listener receives getResult() of the
                // TaskResult rather than the TaskResult itself.
                synchronized (((TaskHolder) owner).lock) {
                    OnSuccessListener onSuccessListener = (OnSuccessListener) ((TaskHolder) owner).listener;
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(((TaskResult) data).getResult());
                    }
                }
                return;
            default:
                TaskResult taskResult = (TaskResult) data;
                try {
                    // Exceptions from call(), checked or runtime, are stored as they are. Any
                    // other Throwable, such as an Error, is wrapped in a RuntimeException, so
                    // setException always receives an Exception.
                    taskResult.setResult(((Callable) owner).call());
                    return;
                } catch (Exception exception) {
                    taskResult.setException(exception);
                    return;
                } catch (Throwable throwable) {
                    taskResult.setException(new RuntimeException(throwable));
                    return;
                }
        }
    }
}
