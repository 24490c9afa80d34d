/*
 * Twelve constants naming settings actions, from store links to email.
 */
package app.billing;

public enum SettingsAction {
    OPEN_SUBS_STORE,
    SUBSCRIBE,
    NOTIFICATION_TIME,
    FACEBOOK,
    TWITTER,
    PRIVACY,
    GDPR,
    CCPA,
    STORE_RATE,
    DURATION_PLUS,
    DURATION_MINUS,
    SEND_EMAIL
}
