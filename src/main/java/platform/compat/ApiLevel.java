/*
 * Checks the running Android version. A preview build one level below the target also counts when
 * its codename sorts at or after the target's name. The static block makes its four calls only
 * from API 30 on, at class load.
 */
package platform.compat;

import android.os.Build;

import N.a_2;
import i6.g_2;

import java.util.Locale;

public abstract class ApiLevel {
    static {
        int i = Build.VERSION.SDK_INT;
        a_2 extensions = a_2.a;
        if (i >= 30) {
            extensions.a(30);
        }
        if (i >= 30) {
            extensions.a(31);
        }
        if (i >= 30) {
            extensions.a(33);
        }
        if (i >= 30) {
            extensions.a(1000000);
        }
    }

    /**
     * REL marks a final release, which never counts as a preview. Otherwise the codenames are
     * compared uppercased: codename S against target Tiramisu gives false, because S sorts before
     * TIRAMISU.
     */
    public static final boolean isCodenameAtLeast(String target, String codename) {
        if (g_2.a("REL", codename)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = codename.toUpperCase(locale);
        g_2.d("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
        String upperCase2 = target.toUpperCase(locale);
        g_2.d("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase2);
        return upperCase.compareTo(upperCase2) >= 0;
    }

    public static final boolean isAtLeastAndroid12() {
        int i = Build.VERSION.SDK_INT;
        // API 31 and up is always true; on API 30, a preview whose codename is at or past S also
        // counts.
        if (i < 31) {
            if (i >= 30) {
                String str = Build.VERSION.CODENAME;
                g_2.d("CODENAME", str);
                if (isCodenameAtLeast("S", str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final boolean isAtLeastAndroid13() {
        int i = Build.VERSION.SDK_INT;
        // The same rule one step on: API 33 and up, or an API 32 preview codenamed Tiramisu or
        // later.
        if (i < 33) {
            if (i >= 32) {
                String str = Build.VERSION.CODENAME;
                g_2.d("CODENAME", str);
                if (isCodenameAtLeast("Tiramisu", str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
