/*
 * Adds a one-time initialization guard to ServiceBase and keeps counts of created and initialized
 * components on the shared AppContext.
 */
package app.measurement;

public abstract class InitializableComponent extends ServiceBase {
    public boolean initialized;

    public InitializableComponent(AppContext appContext) {
        super(appContext);
        ((AppContext) app).componentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false result from performInit marks the component initialized and bumps
        // initializedCount; after a true result, initialize can be called again.
        if (!performInit()) {
            ((AppContext) app).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean performInit();
}
