/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. Each value the observed data
 * emits is handed straight to the function. Equality and hashing come from that function rather
 * than from the wrapper, so two wrappers around one function count as the same observer in
 * hash-based collections. The kind number is kept, but each switch below gives the same outcome
 * for every kind.
 */
package app.vocabulary.actions;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueObserver implements Observer {
    // Every kind forwards to the same callback.
    public final int kind;
    /**
     * The function every method reads. A null here makes onChanged and hashCode throw
     * NullPointerException, while equals would still match another observer whose callback is also
     * null.
     */
    public final Function1 callback;

    /**
     * Any int is accepted for the kind, including negatives and values above 20. It never changes
     * what the observer does, so the caller can choose the number freely.
     */
    public ValueObserver(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    /**
     * Receives each new value, which may be null when the observed data holds null, and passes it
     * through unchanged. Whatever the callback returns is dropped.
     */
    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 20 each have their own branch and every other value goes to default. That
        // gives 22 branches that all make the same single call.
        switch (kind) {
            case 0:
                // Runs on the thread that delivers the change, which for LiveData observers is the
                // main thread, so a slow callback blocks that thread.
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            case 5:
                callback.invoke(obj);
                return;
            case 6:
                callback.invoke(obj);
                return;
            case 7:
                callback.invoke(obj);
                return;
            case 8:
                callback.invoke(obj);
                return;
            case 9:
                callback.invoke(obj);
                return;
            case 10:
                callback.invoke(obj);
                return;
            case 11:
                callback.invoke(obj);
                return;
            case 12:
                callback.invoke(obj);
                return;
            case 13:
                callback.invoke(obj);
                return;
            case 14:
                callback.invoke(obj);
                return;
            case 15:
                callback.invoke(obj);
                return;
            case 16:
                callback.invoke(obj);
                return;
            case 17:
                callback.invoke(obj);
                return;
            case 18:
                callback.invoke(obj);
                return;
            case 19:
                callback.invoke(obj);
                return;
            case 20:
                callback.invoke(obj);
                return;
            default:
                // Reached by kinds such as 21 or -1, which forward exactly as the numbered
                // branches do.
                callback.invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped function typed as kotlin.Function. equals calls this on the other
     * observer to read that observer's callback.
     */
    public final Function getCallback() {
        // Each branch returns the same field, so the kind never selects a different function.
        switch (kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            case 2:
                return callback;
            case 3:
                return callback;
            case 4:
                return callback;
            case 5:
                return callback;
            case 6:
                return callback;
            case 7:
                return callback;
            case 8:
                return callback;
            case 9:
                return callback;
            case 10:
                return callback;
            case 11:
                return callback;
            case 12:
                return callback;
            case 13:
                return callback;
            case 14:
                return callback;
            case 15:
                return callback;
            case 16:
                return callback;
            case 17:
                return callback;
            case 18:
                return callback;
            case 19:
                return callback;
            case 20:
                return callback;
            default:
                // Out-of-range kinds also get the stored callback, so equals works for them as
                // well.
                return callback;
        }
    }

    /**
     * Equal when the other object is a ValueObserver holding an equal callback. Kind plays no
     * part, so kind 3 wrapping function f equals kind 7 wrapping f, and an observer always equals
     * itself.
     */
    @Override
    public final boolean equals(Object obj) {
        // Stays false for null and for any object that is not a ValueObserver, including other
        // Observer implementations wrapping the same function.
        boolean z = false;
        // Every one of the 22 branches runs the same test, so only the other object decides the
        // result.
        switch (kind) {
            case 0:
                // Both type tests must pass. Any ValueObserver passes the first as well, because
                // the class implements Observer.
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    // Intrinsics.areEqual is true when both callbacks are null or when
                    // callback.equals(other) holds. For function objects that do not override
                    // equals, that means the very same instance.
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof ValueObserver)) {
                    Function callback0 = ((ValueObserver) obj).getCallback();
                    z = Intrinsics.areEqual(callback, callback0);
                    break;
                }
                break;
        }
        // The verdict of whichever branch ran is returned here, false unless its test matched.
        return z;
    }

    /**
     * Hashes by the callback alone, matching equals. Observers that compare equal hold equal
     * callbacks and so produce equal hashes, whatever their kinds.
     */
    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when the callback is null.
        switch (kind) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            case 5:
                return callback.hashCode();
            case 6:
                return callback.hashCode();
            case 7:
                return callback.hashCode();
            case 8:
                return callback.hashCode();
            case 9:
                return callback.hashCode();
            case 10:
                return callback.hashCode();
            case 11:
                return callback.hashCode();
            case 12:
                return callback.hashCode();
            case 13:
                return callback.hashCode();
            case 14:
                return callback.hashCode();
            case 15:
                return callback.hashCode();
            case 16:
                return callback.hashCode();
            case 17:
                return callback.hashCode();
            case 18:
                return callback.hashCode();
            case 19:
                return callback.hashCode();
            case 20:
                return callback.hashCode();
            default:
                // Kinds outside 0 to 20 hash the same way as the numbered ones.
                return callback.hashCode();
        }
    }
}
