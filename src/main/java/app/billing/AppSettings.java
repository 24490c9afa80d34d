package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivovik.mtllithuanian.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed accessors over the private preferences file "PHRASEBOOK_APP". Every write uses apply(), so
 * memory updates at once and the disk write happens later.
 */
public final class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("PHRASEBOOK_APP", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    /** The one instance, made by BaseApplication at start. */
    public static AppSettings getInstance() {
        return BaseApplication.appStorage;
    }

    /** The letter game's name for getInstance. */
    public static AppSettings getPrefs() {
        return getInstance();
    }

    /** Daily games left; a new day starts with 10 (MainActivity resets it). */
    public final int getCounter() {
        return this.preferences.getInt("DAILY_GAMES", 10);
    }

    public final int getAnimationSpeed() {
        return this.preferences.getInt("ANIMATION_SPEED_MILLI", 500);
    }

    public final String getAssetName() {
        // Returns an empty string when no asset name has been stored.
        String string = this.preferences.getString("ASSET_NAME", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final int getCategoryCount(String catKey) {
        Intrinsics.checkNotNullParameter(catKey, "catKey");
        return this.preferences.getInt(catKey, 0);
    }

    public final int getHintCounter() {
        // The hint counter starts at 10 until something is stored.
        return this.preferences.getInt("COUNTER_HINTS", 10);
    }

    public final int getLanguageCodeIndex() {
        return this.preferences.getInt("LANGUAGE_CODE_INDEX", 0);
    }

    /** The letter game's name for getLanguageCodeIndex. */
    public final int getLanguageIndex() {
        return getLanguageCodeIndex();
    }

    public final String getNativeLanguage() {
        String string = this.preferences.getString("NATIVE_LANGUAGE", "en");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getLearningLanguage() {
        String string = this.preferences.getString("LEARNING_LANG", "lt");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /** The letter game's name for getLearningLanguage: the language whose words are typed. */
    public final String getForeignLanguage() {
        return getLearningLanguage();
    }

    public final String getSecondaryLanguage() {
        String string = this.preferences.getString("SECONDARY_LANGUAGE", "en");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /** The UI language index, which the screens' language-indexed texts are read with. */
    public final int getUserIndex() {
        return getLanguageCodeIndex();
    }

    /** The language a verb is shown in first: the language being learned. */
    public final String getPrimarySetting() {
        return getLearningLanguage();
    }

    /** The language a verb is shown in second: the user's own. */
    public final String getSecondarySetting() {
        return getNativeLanguage();
    }

    public final String getSubscriptionStatus() {
        // Reads as "INACTIVE" until a status has been stored.
        String string = this.preferences.getString("SUBSCRIPTION_ACTIVE", "INACTIVE");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final int getTextSize() {
        return this.preferences.getInt("TEXT_SIZE", 20);
    }

    /** The Speed test's level: 1 easy, 2 medium, 3 hard; easy until one is picked. */
    public final int getSpeedLevel() {
        return this.preferences.getInt("SPEED_LEVEL", 1);
    }

    public final void updateSpeedLevel(int level) {
        this.preferences.edit().putInt("SPEED_LEVEL", level).apply();
    }

    /**
     * A missing key counts from 0. A negative count decrements.
     */
    public final void incrementCounter(String counterType, int count) {
        Intrinsics.checkNotNullParameter(counterType, "counterType");
        this.preferences.edit().putInt(counterType, this.preferences.getInt(counterType, 0) + count).apply();
    }

    public final void setHintCounter(int value) {
        this.preferences.edit().putInt("COUNTER_HINTS", value).apply();
    }

    /** The letter game's names for getHintCounter, setHintCounter and incrementCounter. */
    public final int getHintCount() {
        return getHintCounter();
    }

    public final void setHintCount(int value) {
        setHintCounter(value);
    }

    public final void increment(String counterType, int count) {
        incrementCounter(counterType, count);
    }

    /** The match test's name for incrementCounter. */
    public final void setCounter(String counterType, int count) {
        incrementCounter(counterType, count);
    }

    /** The match test's names: the UI language index (its texts) and the text size of its rows. */
    public final int getChoiceCount() {
        return getLanguageCodeIndex();
    }

    public final int getLimit() {
        return getTextSize();
    }

    /**
     * The match test's languages: the left column shows the user's own language (the secondary
     * one in the poly variant, getReverseLang), the right column the language being learned.
     */
    public final String getFrontLang() {
        return getNativeLanguage();
    }

    public final String getBackLang() {
        return getLearningLanguage();
    }

    public final String getReverseLang() {
        return getSecondaryLanguage();
    }

    public final void setLanguageCodeIndex(int index) {
        this.preferences.edit().putInt("LANGUAGE_CODE_INDEX", index).apply();
    }

    /**
     * With addTodayCount true, both the read and the write use "TODAY_" + counterName, so "hint"
     * becomes "TODAY_hint". The value always grows by exactly 1.
     */
    public final void incrementDailyCounter(String counterName, boolean addTodayCount) {
        String prefixName = addTodayCount ? "TODAY_".concat(counterName) : counterName;
        int count = this.preferences.getInt(prefixName, 0);
        if (addTodayCount) {
            counterName = "TODAY_".concat(counterName);
        }
        this.preferences.edit().putInt(counterName, count + 1).apply();
    }

    public final void setNativeLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("NATIVE_LANGUAGE", value).apply();
    }

    public final void setSubscriptionStatus(String subscriptStatus) {
        this.preferences.edit().putString("SUBSCRIPTION_ACTIVE", subscriptStatus).apply();
    }

    /**
     * Adds to the running total in "TOTAL_TIME", starting from 0.
     */
    public final void addTotalTime(long time) {
        this.preferences.edit().putLong("TOTAL_TIME", this.preferences.getLong("TOTAL_TIME", 0L) + time).apply();
    }
}
