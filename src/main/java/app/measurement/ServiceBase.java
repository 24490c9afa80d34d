/*
 * Gives measurement components access to shared AppContext parts. checkThread delegates to the
 * context's ViewBindingBase after AppContext.requireCreated checks it. Three getters return the
 * AppEventController, ServiceHandler and ConfigManager after AppContext.requireInitialized checks
 * each.
 */
package app.measurement;

import core.AppComponent;

public abstract class ServiceBase extends AppComponent {
    public ServiceBase(AppContext appContext) {
        super(appContext);
    }

    @Override // core.AppComponent
    public final void checkThread() {
        ViewBindingBase viewBindingBase = ((AppContext) app).viewBindingBase;
        AppContext.requireCreated(viewBindingBase);
        viewBindingBase.checkThread();
    }

    public final AppEventController getMeasurementManager() {
        AppEventController appEventController = ((AppContext) app).appEventController;
        // Each getter reads its field from AppContext on every call instead of caching it, so it
        // reflects whatever the context holds at that moment.
        AppContext.requireInitialized(appEventController);
        return appEventController;
    }

    public final ServiceHandler getAppInfoManager() {
        ServiceHandler serviceHandler = ((AppContext) app).serviceHandler;
        AppContext.requireInitialized(serviceHandler);
        return serviceHandler;
    }

    public final ConfigManager getRemoteConfig() {
        ConfigManager configManager = ((AppContext) app).configManager;
        AppContext.requireInitialized(configManager);
        return configManager;
    }
}
