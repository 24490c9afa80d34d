package app.internal.misc;

/* library imports (the merged library cases below); nothing in the app uses them
import app.ads.AdHelper;

import app.frags.Connectivity;
import app.common.Preconditions;
import app.frags.ViewDragCallback;

import app.binding.BaseBinding;

import app.extractor.DefaultTrackOutput;
import app.extractor.DurationSeekMap;
import app.extractor.ExtractorOutput;
import app.extractor.LanguageDiffCallback;
import media.extractor.SeekMap;
import media.extractor.TrackOutput;

import app.shape.CornerSizeProvider;
import app.shape.ShapeAppearanceBuilder;
*/

import kotlin.collections.CollectionsKt;
/* library imports, as above
import app.collections.MapUtil;
*/

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
/* library imports, as above
import androidx.lifecycle.m_2;

import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.v3;

import app.download.NamedThreadFactory;
import app.download.SpeedFinishCoroutine;
*/

import app.callback.BundleCallback;
import app.language.ItemModel;
/* library imports, as above
import app.theme.ThemeAttrs;
*/
import app.trace.StackTraceFilter;

import app.flags.FlagAdapter;

/* library imports, as above
import app.channel.Channel;

import app.action.ActionCallback;
*/

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

/* library imports, as above
import app.bundles.BundleCollection;

import app.navigation.DictionaryItem;
import app.navigation.NavCallback;
import app.navigation.NavDestination;

import app.measurement.Supplier;

import app.tasks.LanguageViewHolder;
import app.tasks.TaskResult;

import app.session.SessionCallback;
import app.result.ResultCallback;
import app.resources.ResourceListener;
import app.resources.ResourceResolver;
import app.execution.ExecutionListener;
*/

/**
 * One class serves many unrelated callbacks. Only create and get2 branch on kind; every other
 * method behaves the same for any kind.
 */
public class WorkerPool
        /* library interfaces (of the library cases below); nothing in the app uses them
        implements BundleCallback, LanguageViewHolder, Channel, StackTraceFilter, ExtractorOutput, ActionCallback,
        ExecutionListener, SessionCallback, ResultCallback, ResourceListener, Supplier {
        */ {

    public static WorkerPool instance;

    // Selects which of the shared implementations this instance provides.
    public final int kind;

    public WorkerPool(int kind) {
        this.kind = kind;
    }

    /**
     * A null argument is ignored and an IOException from close is dropped; runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The base APK always comes first, followed by the split APKs in their declared order. A null
     * or empty split list yields only the base path.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] paths = new String[splitSourceDirs.length + 1];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
            return paths;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    /**
     * Returns each directory name under lib/ that directly holds an entry named str, e.g.
     * lib/arm64-v8a/libfoo.so gives "arm64-v8a". APKs that fail to open are skipped.
     */
    public static String[] listNativeLibraryAbis(Context context, String str) {
        char separatorChar = File.separatorChar;
        // The group excludes the separator, so deeper entries such as lib/a/b/str do not match.
        Pattern compile = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + str);
        // A set, so an ABI present in several APKs is reported once; the result order is
        // unspecified.
        HashSet hashSet = new HashSet();
        String[] apkPaths = getApkPaths(context);
        ZipFile file;
        for (String apkPath : apkPaths) {
            try {
                file = new ZipFile(new File(apkPath), 1);
            } catch (IOException unused) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = compile.matcher((entries.nextElement()).getName());
                if (matcher.matches()) {
                    hashSet.add(matcher.group(1));
                }
            }
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * Kind 17 yields a coroutine. Any other kind builds a new single-thread executor on every call
     * and registers it with Connectivity.
     */
    // library case (an executor factory, and kind 17 for DownloadUtils, a library copy); nothing in the app constructs it
    /*
    @Override
    public Object create() {
        switch (kind) {
            case 17: {
                return new SpeedFinishCoroutine();
            }
            default: {
                ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
                Connectivity.registerExecutor(service);
                return service;
            }
        }
    }
    */

    // library case (media3 placeholder ExtractorOutput); nothing in the app constructs it
    /*
    @Override
    public SeekMap createSeekMap() {
        return new DurationSeekMap(-9223372036854775807L);
    }
    */

    /**
     * Every call returns a fresh output; id and type are ignored.
     */
    // library case (media3 placeholder ExtractorOutput); nothing in the app constructs it
    /*
    @Override
    public TrackOutput track(int id, int type) {
        return new DefaultTrackOutput();
    }

    @Override
    public void seek(long position) {
    }

    @Override
    public void seekMap(SeekMap seekMap) {
    }
    */

    // library case (Crashlytics stack-trace trimming); nothing in the app constructs it
    /*
    // Collapses repeated runs of frames (e.g. from recursion), copying a limited number of repeats.
    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        HashMap hashMap = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[stackTrace.length];
        int outIndex = 0;
        int index = 0;
        int repeatCount = 1;
        // Each frame is looked up by equality in hashMap, which holds the index where that frame
        // last began a step. A repeat at distance d counts only if the d frames before it equal
        // the d frames starting here and the run fits inside the array.
        while (index < stackTrace.length) {
            StackTraceElement stackTraceElement = stackTrace[index];
            Integer previousIndex = (Integer) hashMap.get(stackTraceElement);
            int lastIndex = index;
            boolean matches = false;
            if (previousIndex != null) {
                int intValue = previousIndex;
                int distance = index - intValue;
                if (distance + index <= stackTrace.length) {
                    matches = true;
                    for (int offset = 0; offset < distance; offset++) {
                        matches = stackTrace[intValue + offset].equals(stackTrace[index + offset]);
                        if (!matches) {
                            break;
                        }
                    }
                    if (matches) {
                        int runLength = index - previousIndex.intValue();
                        // The first run plus at most nine repeats are copied. Further repeats are
                        // skipped but still advance index, so one frame repeated 15 times comes
                        // out as 10 frames.
                        if (repeatCount < 10) {
                            System.arraycopy(stackTrace, index, buffer, outIndex, runLength);
                            outIndex += runLength;
                            repeatCount++;
                        }
                        lastIndex = index + runLength - 1;
                    }
                }
            }
            if (!matches) {
                buffer[outIndex] = stackTrace[index];
                outIndex++;
                // Any frame that does not continue a repeat restarts the count, so a later burst
                // again keeps up to ten runs.
                repeatCount = 1;
            }
            hashMap.put(stackTraceElement, Integer.valueOf(index));
            index = lastIndex + 1;
        }
        StackTraceElement[] result = new StackTraceElement[outIndex];
        System.arraycopy(buffer, 0, result, 0, outIndex);
        // When nothing was dropped the caller gets the same array back, not a copy.
        return outIndex < stackTrace.length ? result : stackTrace;
    }
    */

    // library case (media3 data-source length, profileinstaller callbacks); nothing in the app constructs it
    /*
    @Override
    public long getLength(LanguageDiffCallback input) {
        return -1;
    }

    @Override
    public void release() {
    }

    @Override
    public void onCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    */

    /**
     * Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for those codes obj
     * must be a Throwable or null. Code 9 and unknown codes log an empty message at debug level.
     */
    // library case (profileinstaller result log); nothing in the app constructs it
    /*
    @Override
    public void onResult(int i, Object obj) {
        String str;

        switch (i) {
            case 1: {
                str = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                str = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                str = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                str = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                str = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                str = "";
                break;
            }
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }
    */

    /**
     * The bundle is never read. The message appears only when the FirebaseCrashlytics tag is
     * loggable at level 3, which is DEBUG.
     */
    // library case (Crashlytics event logger); nothing in the app constructs it
    /*
    @Override
    public void accept(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
    */

    /**
     * Ignores the result and always yields a task holding TRUE.
     */
    // library case (Crashlytics task continuation); nothing in the app constructs it
    /*
    @Override
    public TaskResult then(Object result) {
        return ViewDragCallback.forResult(Boolean.TRUE);
    }
    */

    // library case (ReLinker APK library lookup); nothing in the app constructs it
    /*
    // Searches each APK (retrying opens up to five times) for lib/<abi>/<name>.
    public static bv findNativeLibrary(Context context, String[] strArr, String str, AdHelper adHelper) {
        bv bvVar;
        // APKs are tried in getApkPaths order and ABIs in strArr order, so the first APK and the
        // earliest ABI with a match win. Returns null when nothing matches.
        for (String apkPath : getApkPaths(context)) {
            ZipFile file = null;
            int attempt = 0;
            while (true) {
                int nextAttempt = attempt + 1;
                if (attempt >= 5) {
                    break;
                }
                try {
                    file = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException unused) {
                    attempt = nextAttempt;
                }
            }
            // An APK that failed all five opens is skipped.
            if (file != null) {
                int pass = 0;
                while (true) {
                    int nextPass = pass + 1;
                    if (pass >= 5) {
                        break;
                    }
                    for (String abi : strArr) {
                        String entryName = "lib" + File.separatorChar + abi + File.separatorChar + str;
                        adHelper.getClass();
                        AdHelper.logDebug("Looking for %s in APK %s...", new Object[]{entryName, apkPath});
                        ZipEntry entry = file.getEntry(entryName);
                        if (entry != null) {
                            // The returned holder keeps the ZipFile open, so closing it falls to
                            // whoever receives the result. Only unmatched files are closed here.
                            bvVar = new bv();
                            bvVar.A = file;
                            bvVar.B = entry;
                            return bvVar;
                        }
                    }
                    pass = nextPass;
                }
                try {
                    file.close();
                } catch (IOException e) {
                }
            }
        }
        bvVar = null;
        return bvVar;
    }
    */

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Kind 28 returns a Long; every other kind returns a Boolean. The getClass calls throw
     * NullPointerException if a null value is read.
     */
    // library case (measurement flags); nothing in the app constructs it
    /*
    @Override
    public Object get2() {
        switch (kind) {
            case 28:
                ((j3_2) ((g3_2) h3_2.B.get())).getClass();
                Long value = (Long) j3_2.a.a();
                value.getClass();
                return value;
            default:
                ((v3) ((s3_2) t3.B.get())).getClass();
                Boolean bool = (Boolean) v3.a.a();
                bool.getClass();
                return bool;
        }
    }
    */

    /**
     * Sets kind 16. Every inset of rect must be non-negative; the other arguments are not stored.
     */
    // library case (Material CalendarItemStyle); nothing in the app constructs it
    /*
    public WorkerPool(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceBuilder shapeAppearanceBuilder, Rect rect) {
        this.kind = 16;
        Preconditions.checkNonNegative(rect.left);
        Preconditions.checkNonNegative(rect.top);
        Preconditions.checkNonNegative(rect.right);
        Preconditions.checkNonNegative(rect.bottom);
    }
    */

    /**
     * Sets kind 7. Both bindings must be non-null, checked through getClass.
     */
    // library case (a Material helper, kind 7); nothing in the app constructs it
    /*
    public WorkerPool(BaseBinding binding, BaseBinding binding2) {
        this.kind = 7;
        binding.getClass();
        binding2.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
    }
    */

    public WorkerPool(Context context) {
        this.kind = 1;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }

    /**
     * Each session passes through transform. The list is stored under "c" and the record id under
     * "d", so a reader must use the same keys. Parcel bytes suit only the same platform build, not
     * long-term storage.
     */
    // library case (media3 session bundle); nothing in the app constructs it
    /*
    public static byte[] toParcelBytes(BundleCollection sessions, long recordId) {
        byte[] marshall;
        app.media.MultiFactory transform = new app.media.MultiFactory(28);
        ArrayList arrayList = new ArrayList(sessions.size());
        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            arrayList.add((Bundle) transform.apply(it.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", recordId);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        marshall = obtain.marshall();
        // marshall must come before recycle, since a recycled Parcel may be handed out again.
        obtain.recycle();
        return marshall;
    }
    */

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Every call draws a new random UUID, so each host gets its own session id.
     */
    // library case (Navigation NavBackStackEntry.create); nothing in the app constructs it
    /*
    public static DictionaryItem createSessionHost(Context context, NavDestination navDestination, Bundle bundle, m_2 hostLifecycleState, NavCallback navSessionManager) {
        String sessionId = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValue("randomUUID().toString()", sessionId);
        Intrinsics.checkParameter("hostLifecycleState", hostLifecycleState);
        return new DictionaryItem(context, navDestination, bundle, hostLifecycleState, navSessionManager, sessionId, null);
    }
    */

    /**
     * The map supplies only the item count; its entries are not read. Both string arrays are
     * paired by index and need at least map.size() elements, or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public static void setupFlagSpinner(Context context, AppCompatSpinner appCompatSpinner, Map map, String[] strArr, String[] strArr2, int i, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        Intrinsics.checkNotNullParameter(map, "flagDrawableResources");
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object entry : map.entrySet()) {
            int nextIndex = index + 1;
            // Stops the int index from wrapping negative past Integer.MAX_VALUE entries.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new ItemModel(strArr2[index], strArr[index]));
            index = nextIndex;
        }
        appCompatSpinner.setAdapter(new FlagAdapter(context, arrayList));
        // i must be a valid position in the new adapter.
        appCompatSpinner.setSelection(i);
        appCompatSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Reads offsets, colors, a pixel size and a shape from the style and hands them to the kind 16
     * constructor, which rejects negative offsets.
     */
    // library case (Material CalendarItemStyle.create); nothing in the app constructs it
    /*
    public static WorkerPool fromStyleRes(Context context, int i) {
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        int[] iArr = ThemeAttrs.attrIdsO;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, iArr);
        // Rect takes left, top, right, bottom, so attribute indices 0, 2, 1, 3 fill those in that
        // order; missing offsets default to 0.
        Rect rect = new Rect(typedArrayObtainStyledAttributes.getDimensionPixelOffset(0, 0), typedArrayObtainStyledAttributes.getDimensionPixelOffset(2, 0), typedArrayObtainStyledAttributes.getDimensionPixelOffset(1, 0), typedArrayObtainStyledAttributes.getDimensionPixelOffset(3, 0));
        ColorStateList colorStateList2 = MapUtil.getColorStateList(context, typedArrayObtainStyledAttributes, 4);
        ColorStateList colorStateList3 = MapUtil.getColorStateList(context, typedArrayObtainStyledAttributes, 9);
        ColorStateList colorStateList4 = MapUtil.getColorStateList(context, typedArrayObtainStyledAttributes, 7);
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(6, 0);
        ShapeAppearanceBuilder shapeAppearanceBuilderBuild = 
                ShapeAppearanceBuilder.fromAttributes(context, resourceId, resourceId2, new CornerSizeProvider(0)).build();
        // Recycled only after every attribute is read, since the array must not be used
        // afterwards.
        typedArrayObtainStyledAttributes.recycle();
        return new WorkerPool(colorStateList2, colorStateList3, colorStateList4, dimensionPixelSize, shapeAppearanceBuilderBuild, rect);
    }
    */

    // library case (resource id lookups); nothing in the app constructs it
    /*
    @Override
    public int resolveId(Context context, String name) {
        return ResourceResolver.lookup(context, name);
    }

    @Override
    public int resolveIdWithFlag(Context context, String name, boolean flag) {
        return ResourceResolver.lookupWithFlag(context, name, flag);
    }
    */
}
