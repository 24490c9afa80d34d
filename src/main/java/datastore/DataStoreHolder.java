package datastore;

import app.media2.MediaDelegate;

/**
 * Holds a single shared MediaDelegate, built with argument 17, in the static field AudioResource.
 */
public abstract class DataStoreHolder {
    public static final MediaDelegate AudioResource = new MediaDelegate(17);
}
