package app.billing2;

import app.billing.AppSettings;

/**
 * The tests' access to the stored settings and counters (the match and learn screens' view models).
 */
public final class AppSettingsProvider {
    private AppSettingsProvider() {
    }

    public static AppSettings getSettings() {
        // The same singleton that AppSettings.getInstance returns; no separate copy is made.
        return AppSettings.getInstance();
    }
}
