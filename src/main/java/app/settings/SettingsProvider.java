package app.settings;

import app.billing.AppSettings;

/**
 * The memory game's access to the stored settings and counters.
 */
public final class SettingsProvider {
    /**
     * There are no instances; access is through the static getter only.
     */
    private SettingsProvider() {
    }

    public static AppSettings getSettings() {
        return AppSettings.getInstance();
    }
}
