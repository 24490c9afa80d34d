/*
 * Gathers many unrelated callbacks in one class: subtitle MIME checks and per-MIME object
 * creation, access to the platform codec list, a module version check, and fixed stub answers,
 * with `kind` only steering what get() returns. The subtitle methods j, p and t cover the same
 * eight MIME types, so a type added to one must be added to the others or p and t will throw for
 * it. The companion adds standalone helpers: running migrations and then their clean-ups, building
 * default settings, deleting text around a collapsed cursor, and normalizing native library names.
 */
package app.media2

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection
import com.google.android.gms.internal.ads.Ej
import com.google.android.gms.internal.ads.W1_2
import com.google.android.gms.internal.ads.gs
import com.google.android.gms.internal.ads.j2_2
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.z3_2
import d0.A_2
import app.download.Q_2
import h0.u_2
import N0.I_2
import N0.z_2
import org.json.JSONObject
import t0.p_2
import kotlin.math.max
import kotlin.math.min

class MediaDelegate(@JvmField val kind: Int) : X.j_2, v2.b_2, F0.x_2, H0.X_2, J4.b_2, L0.y_2, N0.q_2, R2.d_2,
    q0.b_2, e4.g_2, d0.b_2, j1.j_2, m.x_2, n3.c_2, w3.D_2 {

    /**
     * The loader is ignored and kind is fixed to 9, so get() takes its else branch.
     */
    constructor(loader: L0.k_2) : this(9)

    /**
     * The first call's result is discarded, and only its cast, which throws on a mismatched type,
     * has any effect; the answer comes from B3_2.d cast to Boolean.
     */
    override fun a(): Any {
        z3_2.B.get() as B3_2
        return B3_2.d.a() as Boolean
    }

    override fun b(): Any {
        return Q_2()
    }

    override fun c(menu: m.l_2, allMenusAreClosing: Boolean) {}

    override fun d(formatHolder: Ej, buffer: z0.d_2, flags: Int): Int {
        // always reports end of stream
        buffer.B = 4
        // The same value comes back whatever the arguments, and formatHolder is never touched.
        return -4
    }

    /**
     * Valid indexes run from 0 to k() minus one, because k() returns the platform codec count.
     */
    override fun e(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun f() {
        throw UnsupportedOperationException()
    }

    /**
     * A nonzero first lookup wins and d is never called. For example, e returning 3 gives b = 3
     * and c = 1. If e returns 0 and d returns 5, then a = 5 and c = -1. If both return 0, c keeps
     * whatever the new L0.i holds.
     */
    override fun g(context: Context, moduleId: String, versions: n3.b_2): L0.i {
        val result = L0.i()
        result.b = versions.e(context, moduleId, true)
        if (result.b != 0) {
            result.c = 1
        } else {
            result.a = versions.d(context, moduleId)
            if (result.a != 0) {
                result.c = -1
            }
        }
        return result
    }

    /**
     * Any kind other than 2, including the 9 set by the secondary constructor, builds a new
     * C2.b_2(1) on each call.
     */
    override fun get(): Any {
        return when (kind) {
            2 -> "com.google.android.datatransport.events"
            else -> C2.b_2(1)
        }
    }

    /**
     * Rethrows the given exception, so this method never returns a value.
     */
    override fun h(exception: d0.a_2): Any {
        throw exception
    }

    override fun i(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    /**
     * A null MIME type gives false here, while p and t throw for it.
     */
    override fun j(format: p_2): Boolean {
        val mimeType = format.m
        return mimeType == "text/x-ssa" || mimeType == "text/vtt"
                || mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip"
                || mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs"
                || mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
    }

    override fun k(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun l(): Boolean {
        return true
    }

    override fun m(menu: m.l_2): Boolean {
        return false
    }

    /**
     * Both strings must match exactly and capabilities is ignored, so "secure-playback" with
     * "video/hevc" gives false.
     */
    override fun n(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun o() {}

    /**
     * Only dvbsubs, tx3g and ssa receive the format's initialization data. Each call builds a new
     * object, and the pgs branch also fills three fields with fresh instances.
     */
    override fun p(format: p_2): j1.l_2 {
        val mimeType = format.m
        if (mimeType != null) {
            val initializationData = format.o
            when (mimeType) {
                "application/dvbsubs" -> return l1.f_2(initializationData)
                "application/pgs" -> {
                    val parser = m1.a_2()
                    parser.A = w0.o_2()
                    parser.B = w0.o_2()
                    parser.C = W1_2(1)
                    return parser
                }
                "application/x-mp4-vtt" -> return z_2(1)
                "text/vtt" -> return gs(23)
                "application/x-quicktime-tx3g" -> return j2_2(1, initializationData)
                "text/x-ssa" -> return n1.a_2(initializationData)
                "application/x-subrip" -> return o1.a_2()
                "application/ttml+xml" -> return p1.d_2()
            }
        }
        // An absent MIME type reaches here too, and the message then reads "null".
        throw IllegalArgumentException("Unsupported MIME type: $mimeType")
    }

    override fun q(positionUs: Long): Int {
        return 0
    }

    override fun r(id: Int, type: Int): I_2 {
        throw UnsupportedOperationException()
    }

    /**
     * The receiver and json are ignored; the result depends only on createDefaultSettings.
     */
    override fun s(delegate: MediaDelegate, json: JSONObject): J4.a_2 {
        return createDefaultSettings(delegate)
    }

    /**
     * Returns 2 for dvbsubs, pgs, mp4-vtt and tx3g, and 1 for vtt, ssa, subrip and ttml. Any other
     * type throws like p does.
     */
    override fun t(format: p_2): Int {
        val mimeType = format.m
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
                "text/vtt" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> return 1
            }
        }
        throw IllegalArgumentException("Unsupported MIME type: $mimeType")
    }

    override fun u(): Boolean {
        return false
    }

    override fun x(seekMap: N0.D_2) {
        throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        var instance: MediaDelegate? = null

        /** Runs the migrations, then every collected clean-up; clean-up failures are thrown together at the end. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runMigrations(delegate: MediaDelegate, migrations: List<Any?>, api: A_2<Any?>) {
            // cleanUps is handed to the d0.g_2 object before api.a runs, so it holds whatever was
            // added during that call. If api.a throws, no clean-up runs.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(d0.g_2(migrations, cleanUps, null) as suspend (Any?) -> Any?)
            var error: Throwable? = null
            // Every clean-up runs even after an earlier one fails. With failures A, B and C, A is
            // thrown with B and C attached as suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val first = error
                    if (first == null) {
                        error = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            error?.let { throw it }
        }

        @JvmStatic
        fun createDefaultSettings(delegate: MediaDelegate): J4.a_2 {
            val sessionData = Z1.n_2(8, 1)
            val featureFlags = C0.n_2(true, false, false)
            // valid for one hour
            val expiresAt = System.currentTimeMillis() + 3600000
            return J4.a_2(expiresAt, sessionData, featureFlags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun deleteSurroundingCodePoints(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Only a collapsed cursor is handled; a missing or ranged selection returns false
            // without editing.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            if (start == -1 || end == -1 || start != end) {
                return false
            }
            // Lengths count code points here, so a surrogate pair counts as one. Example: in "a😀b"
            // with the cursor at 3 and beforeLength 1, the walk meets the low surrogate at 2 and
            // then the high one at 1, giving start = 1.
            if (inCodePoints) {
                // walk back over code points; -1 marks a broken surrogate pair
                var remainingBefore = max(beforeLength, 0)
                val lengthBefore = editable.length
                if (start < 0 || lengthBefore < start || remainingBefore < 0) {
                    start = -1
                } else {
                    var waitingHighSurrogate = false
                    while (remainingBefore != 0) {
                        start--
                        if (start < 0) {
                            // Running off the start clamps to 0 unless half a pair is pending.
                            start = if (waitingHighSurrogate) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            remainingBefore--
                            waitingHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(c)) {
                            start = -1
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }
                // walk forward over code points; -1 marks a broken surrogate pair
                var remainingAfter = max(afterLength, 0)
                val textLength = editable.length
                if (end < 0 || textLength < end || remainingAfter < 0) {
                    end = -1
                } else {
                    var waitingLowSurrogate = false
                    while (remainingAfter != 0) {
                        if (end >= textLength) {
                            // Running off the end clamps to the text length unless half a pair is
                            // pending.
                            end = if (waitingLowSurrogate) -1 else textLength
                            break
                        }
                        val c = editable[end]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1
                                break
                            }
                            remainingAfter--
                            end++
                            waitingLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingAfter--
                            end++
                        } else if (Character.isLowSurrogate(c)) {
                            end = -1
                            break
                        } else {
                            end++
                            waitingLowSurrogate = true
                        }
                    }
                }
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Char-count mode simply clamps the range to the text bounds, with no surrogate
                // check.
                start = max(start - beforeLength, 0)
                end = min(end + afterLength, editable.length)
            }
            // Text is deleted only when at least one u_2 span meets the range. The range grows to
            // cover each such span in full; otherwise nothing is removed and false is returned.
            val spans = editable.getSpans(start, end, u_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    start = min(spanStart, start)
                    end = max(spanEnd, end)
                }
                val deleteStart = max(start, 0)
                val deleteEnd = min(end, editable.length)
                // The batch edit makes the connection see the deletion as a single edit.
                connection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                connection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        fun mapLibraryName(library: String): String {
            // This check keeps an already-mapped name from being mapped twice: "libfoo.so" stays
            // as is, while "foo" becomes "libfoo.so" on Android.
            if (library.startsWith("lib") && library.endsWith(".so")) {
                return library
            }
            return System.mapLibraryName(library)
        }
    }
}
