/*
 * Parses language tags and tests whether two locales are loosely equivalent. Locales that are
 * equal match; different languages never match. Pseudo locales match only themselves. Otherwise
 * the script value from c_2 decides, or the country decides when the first locale has no script.
 */
package platform.compat;

import P.c_2;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final Locale[] PSEUDO_LOCALES;

    static {
        Locale[] localeArr = new Locale[2];
        localeArr[0] = new Locale("en", "XA");
        localeArr[1] = new Locale("ar", "XB");
        PSEUDO_LOCALES = localeArr;
    }

    public static Locale forLanguageTag(String str) {
        return Locale.forLanguageTag(str);
    }

    public static boolean isEquivalentLocale(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        // A pseudo locale on either side matches only itself exactly, a case the equals check
        // above already covered.
        for (Locale pseudoLocale : PSEUDO_LOCALES) {
            if (pseudoLocale.equals(locale)) {
                return false;
            }
        }
        for (Locale pseudoLocale : PSEUDO_LOCALES) {
            if (pseudoLocale.equals(locale2)) {
                return false;
            }
        }
        String script = c_2.c(c_2.a(c_2.b(locale)));
        // With no script on the first locale, an empty country on it or equal countries is enough
        // to match.
        if (script.isEmpty()) {
            String country = locale.getCountry();
            return country.isEmpty() || country.equals(locale2.getCountry());
        }
        return script.equals(c_2.c(c_2.a(c_2.b(locale2))));
    }
}
