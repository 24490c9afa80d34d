/*
 * Gathers unrelated helpers: turning a B_2 into a j_2 future, mapping a View's visibility and
 * alpha to an int code, building interface proxies, checking provider results, and reading
 * MemoryFragmentArgs from a Bundle. It also interleaves two strings, locates a metadata entry in a
 * big-endian table directory, and maps an ordinal to a value. The static helpers share no state.
 * Subclasses supply decodeBuffer, which decode calls only after validating the buffer; enqueue
 * treats the instance itself as an l_2.
 */
package app.work;

import A1.b_2;

import C0.N_2;

import G5.J_2;

import app.minigame.MemoryFragmentArgs;

import Z1.n_2;
import Z1.o_2;

import a2.f_2;
import a2.l_2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.go;

import h6.p_2;

import j2.d_2;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.List;

import r6.B_2;

import t0.F_2;

import u.h_2;
import u.j_2;
import u.k_2;

public abstract class WorkEnqueuer {
    /**
     * Links a completer to a new future and a cancellation future, then registers a b_2 callback
     * on the deferred through G(false, true, …). completer.a switches to the string label only
     * after registration returns. If registration throws, the exception goes to future.B.j and the
     * future is still returned.
     */
    public static j_2 toListenableFuture(final B_2 deferred) {
        h_2 completer = new h_2();
        k_2 cancellationFuture = new k_2();
        completer.c = cancellationFuture;
        j_2 future = new j_2(completer);
        completer.b = future;
        completer.a = A1.a_2.class;
        try {
            deferred.G(false, true, new b_2(completer, 0, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.B.j(e);
        }
        return future;
    }

    public static int toVisibilityState(View view) {
        // A VISIBLE view with alpha 0 reports 4, the same code as INVISIBLE. Otherwise VISIBLE (0)
        // maps to 2, INVISIBLE (4) to 4 and GONE (8) to 3, and any other value throws.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        int visibility = view.getVisibility();
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(go.n("Unknown visibility ", visibility));
    }

    public static Object createProxy(Class<?> cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        // cls must be an interface visible to WorkEnqueuer's class loader, or
        // Proxy.newProxyInstance throws IllegalArgumentException; a null handler has already
        // returned null.
        return cls.cast(Proxy.newProxyInstance(WorkEnqueuer.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static void checkProvidesNonNull(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Reads selCat first, then showImage. selCat must pass the A1.a_2.t check and be non-null, and
     * showImage must be present; each failure throws IllegalArgumentException naming the argument.
     */
    public static MemoryFragmentArgs fromBundle(Bundle bundle) {
        String string;
        if (!A1.a_2.t(bundle, "bundle", MemoryFragmentArgs.class, "selCat")) {
            throw new IllegalArgumentException("Required argument \"selCat\" is missing and does not have an android:defaultValue");
        }
        string = bundle.getString("selCat");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"selCat\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("showImage")) {
            return new MemoryFragmentArgs(string, bundle.getBoolean("showImage"));
        }
        throw new IllegalArgumentException("Required argument \"showImage\" is missing and does not have an android:defaultValue");
    }

    public static String interleave(String first, String second) {
        // first must be exactly as long as second or one char longer; for example, "abc" and "de"
        // give "adbec".
        int length = first.length() - second.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    public static i0.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        long metaOffset;
        // Works on a duplicate, so the caller's buffer position is left unchanged; the duplicate
        // reads big-endian from the current position.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        duplicate.position(duplicate.position() + 4);
        // Skips 4 bytes, then reads the table count as an unsigned 16-bit value, rejecting counts
        // above 100.
        int tableCount = duplicate.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        duplicate.position(duplicate.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1;
                break;
            }
            // Each 16-byte record holds a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
            // more skipped bytes. The loop stops at the first matching tag, or else leaves
            // metaOffset at -1.
            int tag = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            long offset = duplicate.getInt() & 4294967295L;
            duplicate.position(duplicate.position() + 4);
            // table tag 'meta'
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1) {
            // Moves to metaOffset, then skips 12 bytes to the count of 12-byte entries, each
            // holding a tag, an offset relative to metaOffset and an ignored int.
            duplicate.position(((int) (metaOffset - duplicate.position())) + duplicate.position());
            duplicate.position(duplicate.position() + 12);
            long entryCount = duplicate.getInt() & 4294967295L;
            while (true) {
                if (entryIndex >= entryCount) {
                    break;
                }
                int entryTag = duplicate.getInt();
                long entryOffset = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                // metadata tags 'Emji' and 'emji'
                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    duplicate.position((int) (metaOffset + entryOffset));
                    i0.b_2 metadataList = new i0.b_2();
                    // Switches to little-endian for the data found there. a is the entry start
                    // plus the int stored at it, b is a minus the int stored at a, and c is the
                    // short at b.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int position = duplicate.position() + rootOffset;
                    metadataList.d = duplicate;
                    metadataList.a = position;
                    metadataList.b = position - duplicate.getInt(position);
                    metadataList.c = ((ByteBuffer) metadataList.d).getShort(metadataList.b);
                    return metadataList;
                } else {
                    entryIndex++;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    public static void awaitAndReport(final p_2 block, r6.a_2 receiver, final r6.a_2 completion) {
        try {
            // If this throws, completion receives a.a_2.f(th) before the throwable is rethrown to
            // the caller.
            w6.a_2.h(J_2.j(J_2.d(completion, block, receiver)), X5.k_2.a, null);
        } catch (Throwable th) {
            completion.g(a.a_2.f(th));
            throw th;
        }
    }

    /**
     * Maps ordinals 0–5 to 1–6 (ordinal 3 returns 4); any other ordinal falls through to 1.
     */
    public static int findByValue(int ordinal) {
        for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == ordinal) {
                return value;
            }
        }
        return 1;
    }

    public F_2 decode(V0.a_2 inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.E;
        byteBuffer.getClass();
        // The buffer must be non-null, start at position 0 and be backed by an array with offset
        // 0; this condition goes to w0.a_2.e before decodeBuffer runs.
        w0.a_2.e(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(inputBuffer, byteBuffer);
    }

    public abstract F_2 decodeBuffer(V0.a_2 inputBuffer, ByteBuffer byteBuffer);

    public void enqueue(o_2 workRequest) {
        List<o_2> requests = Collections.singletonList(workRequest);
        // Requires this object to be an l_2, or the cast throws ClassCastException.
        l_2 workManager = (l_2) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        f_2 continuation = new f_2(workManager, requests);
        // Unless continuation.e is set, a d_2 runnable for it is handed to workManager.d.
        // Otherwise nothing is scheduled, and n_2.f().l receives a message listing continuation.c.
        if (!continuation.e) {
            d_2 enqueueRunnable = new d_2(continuation);
            ((N_2) workManager.d).J(enqueueRunnable);
        } else {
            n_2.f().l(f_2.f, A1.a_2.j("Already enqueued work ids (", TextUtils.join(", ", continuation.c), ")"), new Throwable[0]);
        }
    }
}
