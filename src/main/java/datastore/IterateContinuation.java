/*
 * Keeps an iterator, a Serializable, the last value received and a label for
 * MediaDelegate.invokeAllSuspend, along with the delegate it works on.
 */
package datastore;

import app.media2.MediaDelegate;

import java.io.Serializable;
import java.util.Iterator;

public final class IterateContinuation extends b6.c_2 {
    public Serializable serializable;
    public Iterator iterator;
    public Object result;
    public int label;
    public final MediaDelegate AudioClip;

    public IterateContinuation(MediaDelegate mediaDelegate, Z5.d_2 continuation) {
        super(continuation);
        this.AudioClip = mediaDelegate;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the value, sets the sign bit of label, then calls the static
        // MediaDelegate.invokeAllSuspend with the saved delegate, two nulls and this object,
        // returning its result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaDelegate.invokeAllSuspend(this.AudioClip, null, null, this);
    }
}
