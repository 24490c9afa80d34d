/*
 * Wraps a platform LocaleList in an m_2 holder and delegates equality, hashing and text to it.
 * EMPTY is built once at class load and shared.
 */
package platform.compat;

import android.os.LocaleList;

import N.k_2;
import N.m_2;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;
    public final m_2 locales;

    static {
        LocaleList list;
        list = k_2.a();
        EMPTY = new LocaleListCompat(new m_2(list));
    }

    public LocaleListCompat(m_2 locales) {
        this.locales = locales;
    }

    public static LocaleListCompat forTags(String str) {
        // Null or empty input returns EMPTY. Otherwise the tags are split on commas with limit -1,
        // so "en-US,fr" gives two locales in order and a trailing comma adds one more tag.
        if (str != null && !str.isEmpty()) {
            String[] split = str.split(",", -1);
            int length = split.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                localeArr[i] = LocaleUtils.forLanguageTag(split[i]);
            }
            LocaleList list = k_2.a(localeArr);
            return new LocaleListCompat(new m_2(list));
        }
        return EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.locales.equals(((LocaleListCompat) obj).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
