/*
 * Static helpers, plus five abstract graph callbacks left to subclasses. The helpers enable a
 * manifest component through PackageManager, read a serialized URI list and resolve theme colors.
 * Others make edge-effect and layout-suppression calls that depend on the SDK level, convert ints
 * strictly (throwing on unknown input), and do color luminance and alpha math. Two static fields
 * hold state shared by every caller: a logcat flag cached after the first successful metadata
 * read, and a switch that turns layout suppression off after its first NoSuchMethodError below API
 * 29.
 */
package app.frags;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import adapters.AccessibilityAdapter;
import colors.ColorResolver;
import graph.Edge;
import graph.Graph;
import graph.Node;
import app.graphics.ColorMath;
import logging.AppLogger;
import mapping.TypeMapper;
import platform.AndroidVersion;
import themes.ThemeAttributes;
import triggers.UriEntry;
import triggers.UriSet;
import views.LayoutSuppressor;
import widgets.EdgeEffectApi31;
import widgets.EdgeEffectLegacy;

public abstract class ComponentUtils {
    /**
     * Cleared by suppressLayout on the first NoSuchMethodError; once false, calls below API 29 do
     * nothing, and nothing here sets it back.
     */
    public static boolean nativeCallEnabled = true;
    /**
     * Null until isPerfLogcatEnabled reads the manifest metadata successfully; failures leave it
     * null so the next call tries again.
     */
    public static Boolean logcatEnabledCache;

    // Enables the component unless it is already enabled, explicitly or by its manifest default.
    public static void enableComponentIfNeeded(PackageManager packageManager, ComponentName component) {
        int state = packageManager.getComponentEnabledSetting(component);
        // A state of 1 returns at once. A state of 2 skips the manifest lookup and sets state 1
        // directly. Any other state triggers the lookup.
        if (state != 1) {
            if (state != 2) {
                String pkgName = component.getPackageName();
                String className = component.getClassName();
                try {
                    PackageInfo info = packageManager.getPackageInfo(pkgName, 516);
                    // Searches activities, then services, then providers for the first entry whose
                    // name equals the class name; the labeled break leaves both loops at the first
                    // match.
                    ComponentInfo[][] lists = { info.activities, info.services, info.providers };
                    ComponentInfo found = null;
                    int li = 0;
                    outer:
                    while (li < 3) {
                        ComponentInfo[] list = lists[li];
                        if (list != null) {
                            for (ComponentInfo comp : list) {
                                if (comp.name.equals(className)) {
                                    found = comp;
                                    break outer;
                                }
                            }
                        }
                        li++;
                    }
                    // A matching entry that is enabled ends the call with no change. No match, a
                    // disabled entry or an unknown package all fall through to
                    // setComponentEnabledSetting.
                    if (found != null && found.isEnabled()) {
                        return;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            packageManager.setComponentEnabledSetting(component, 1, 1);
        }
    }

    /**
     * Expects an int count followed by that many pairs of a UTF string (parsed as a Uri) and a
     * boolean. Null data gives an empty set, and a count of zero or less reads no entries.
     */
    public static UriSet deserializeUriList(byte[] data) {
        UriSet set = new UriSet();
        if (data == null) {
            return set;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ObjectInputStream ois = null;
        try {
            try {
                ois = new ObjectInputStream(bais);
                int size = ois.readInt();
                while (size > 0) {
                    Uri uri = Uri.parse(ois.readUTF());
                    boolean flag = ois.readBoolean();
                    UriEntry entry = new UriEntry(uri, flag);
                    set.entries.add(entry);
                    size--;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return set;
        } finally {
            // Both streams are closed whether reading succeeded or not; ois stays null when the
            // ObjectInputStream constructor fails reading the stream header.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            try {
                bais.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
        }
    }

    public static int resolveThemeColor(Context context, int attr, int defaultColor) {
        TypedValue value = ThemeAttributes.resolve(context, attr);
        Integer color = null;
        // An attribute pointing at a resource id is looked up as a color through ColorResolver;
        // otherwise the raw data field is the color. An attribute that does not resolve yields
        // defaultColor.
        if (value != null) {
            int resId = value.resourceId;
            if (resId != 0) {
                color = ColorResolver.getColor(context, resId);
            } else {
                color = value.data;
            }
        }
        return color != null ? color.intValue() : defaultColor;
    }

    public static int resolveViewAttrValue(View view, int attr) {
        Context ctx = view.getContext();
        Context themeCtx = view.getContext();
        String name = view.getClass().getCanonicalName();
        // There is no default here: resolution goes through resolveOrThrow with the view's
        // canonical class name, then makes the same choice between resource id and raw data.
        TypedValue value = ThemeAttributes.resolveOrThrow(attr, themeCtx, name);
        int resId = value.resourceId;
        if (resId != 0) {
            return ColorResolver.getColor(ctx, resId);
        }
        return value.data;
    }

    public static float getEdgeEffectDistance(EdgeEffect effect) {
        // Below API 31 the distance is reported as 0.
        return android.os.Build.VERSION.SDK_INT >= 31
                ? EdgeEffectApi31.getDistance(effect)
                : 0f;
    }

    public static int toBackoffPolicy(int coreValue) {
        // Maps 0 to 1 and 1 to 2; any other value throws IllegalArgumentException.
        // toOutOfQuotaPolicy uses the same mapping.
        if (coreValue != 0) {
            if (coreValue == 1) {
                return 2;
            }
            throw new IllegalArgumentException(AccessibilityAdapter.wrap(coreValue, "Could not convert ", " to BackoffPolicy"));
        }
        return 1;
    }

    public static int toNetworkType(int coreValue) {
        // Maps 0..4 to 1..5. Input 5 maps to 6 only on API 30 and above, so on older devices it
        // throws like any other unknown value.
        if (coreValue != 0) {
            if (coreValue != 1) {
                if (coreValue != 2) {
                    if (coreValue != 3) {
                        if (coreValue != 4) {
                            if (android.os.Build.VERSION.SDK_INT >= 30 && coreValue == 5) {
                                return 6;
                            }
                            throw new IllegalArgumentException(AccessibilityAdapter.wrap(coreValue, "Could not convert ", " to NetworkType"));
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static int toOutOfQuotaPolicy(int coreValue) {
        if (coreValue != 0) {
            if (coreValue == 1) {
                return 2;
            }
            throw new IllegalArgumentException(AccessibilityAdapter.wrap(coreValue, "Could not convert ", " to OutOfQuotaPolicy"));
        }
        return 1;
    }

    public static int toWorkState(int coreValue) {
        // Shifts 0..5 up by one to 1..6; anything else, negatives included, throws.
        if (coreValue != 0) {
            if (coreValue != 1) {
                if (coreValue != 2) {
                    if (coreValue != 3) {
                        if (coreValue != 4) {
                            if (coreValue != 5) {
                                throw new IllegalArgumentException(AccessibilityAdapter.wrap(coreValue, "Could not convert ", " to State"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    // Converts the color to CIE XYZ and treats a luminance (Y) above 50 as light.
    public static boolean isColorLight(int color) {
        // Only the all-zero int returns early; apart from that, alpha plays no part in the result.
        if (color == 0) {
            return false;
        }

        // Each thread gets its own three-element scratch array on first use and then reuses it; it
        // ends up holding X, Y and Z scaled to 0..100.
        ThreadLocal<double[]> tls = ColorMath.tempArray;
        double[] tmpXyz = tls.get();
        if (tmpXyz == null) {
            tmpXyz = new double[3];
            tls.set(tmpXyz);
        }

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        if (tmpXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        // Each channel is converted from sRGB gamma to linear light. For mid gray 128: 128/255 is
        // 0.502, and ((0.502+0.055)/1.055)^2.4 is about 0.216. So Y is 0.216, stored as 21.6, and
        // the color counts as dark. White gives Y = 0.2126+0.7152+0.0722 = 1.0 and counts as
        // light.
        double rLin = r / 255.0;
        rLin = rLin < 0.04045 ? rLin / 12.92 : Math.pow((rLin + 0.055) / 1.055, 2.4);
        double gLin = g / 255.0;
        gLin = gLin < 0.04045 ? gLin / 12.92 : Math.pow((gLin + 0.055) / 1.055, 2.4);
        double bLin = b / 255.0;
        bLin = bLin < 0.04045 ? bLin / 12.92 : Math.pow((bLin + 0.055) / 1.055, 2.4);

        double xyzX = rLin * 0.4124 + gLin * 0.3576 + bLin * 0.1805;
        double xyzY = rLin * 0.2126 + gLin * 0.7152 + bLin * 0.0722;
        double xyzZ = rLin * 0.0193 + gLin * 0.1192 + bLin * 0.9505;

        tmpXyz[0] = xyzX * 100.0;
        tmpXyz[1] = xyzY * 100.0;
        tmpXyz[2] = xyzZ * 100.0;

        return tmpXyz[1] / 100.0 > 0.5;
    }

    public static boolean isPerfLogcatEnabled(Context context) {
        // A cached answer is returned without touching PackageManager.
        Boolean cached = logcatEnabledCache;
        if (cached != null) {
            return cached;
        }
        try {
            PackageManager pm = context.getPackageManager();
            String pkg = context.getPackageName();
            ApplicationInfo info = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            boolean result = info.metaData
                    .getBoolean("firebase_performance_logcat_enabled", false);
            logcatEnabledCache = result;
            return result;
        } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
            AppLogger.getInstance().debug("No perf logcat meta data found " + ex.getMessage());
            return false;
        }
    }

    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    public static boolean isNotProvisionedError(Throwable throwable) {
        // True only when the SDK level from AndroidVersion is exactly 34, the error is a
        // NoSuchMethodError and its message names the NotProvisionedException constructor; a null
        // message gives false. isResourceBusyError applies the same test for
        // ResourceBusyException.
        return AndroidVersion.sdkInt == 34
                && (throwable instanceof NoSuchMethodError)
                && throwable.getMessage() != null
                && throwable.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyError(Throwable throwable) {
        return AndroidVersion.sdkInt == 34
                && (throwable instanceof NoSuchMethodError)
                && throwable.getMessage() != null
                && throwable.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    public static int modulateColorAlpha(int src, float alphaFactor, int base) {
        // The base color's alpha is scaled by alphaFactor and rounded, and the adjusted base is
        // then composited with src. Example: base alpha 255 with factor 0.4 gives round(102.0) =
        // 102.
        int baseAlpha = Color.alpha(base);
        int scaledAlpha = Math.round(baseAlpha * alphaFactor);
        int adjustedBase = ColorMath.setAlphaComponent(base, scaledAlpha);
        return ColorMath.compositeColors(adjustedBase, src);
    }

    public static float onEdgeEffectPull(EdgeEffect effect, float deltaDistance, float displacement) {
        // On API 31 and above the platform call supplies the returned distance. On older devices
        // the pull goes through EdgeEffectLegacy and deltaDistance is returned unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static int clampToInt(long value) {
        // Saturates instead of wrapping: 3,000,000,000 becomes Integer.MAX_VALUE, where a plain
        // cast would give -1,294,967,296.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int normalizeModeValue(int coreValue) {
        // Ordinals 0..5 from TypeMapper come back as the same numbers; any other ordinal throws
        // with AccessibilityAdapter's description of the input.
        switch (TypeMapper.ordinal(coreValue)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + AccessibilityAdapter.describe(coreValue) + " to int");
        }
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        // API 29 and above always call through. Below that, the call is tried until it first
        // throws NoSuchMethodError; after that nativeCallEnabled stays false and later calls skip
        // it.
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppressLayout(viewGroup, suppress);
        } else if (nativeCallEnabled) {
            try {
                LayoutSuppressor.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                nativeCallEnabled = false;
            }
        }
    }

    /**
     * Subclasses supply these graph callbacks; none of the static helpers above calls them.
     */
    public abstract boolean shouldRetain(Graph graph, Edge a, Edge b);

    public abstract boolean shouldMerge(Graph graph, Object a, Object b);

    public abstract boolean shouldSwap(Graph graph, Node a, Node b);

    public abstract void onTransitionBegin(Node node, Node other);

    public abstract void onTransitionCancel(Node node, Thread thread);
}
