// Stand-in for io.realm.BaseRealm (Realm Java 10.x): the part of Realm that callers reach as
// BaseRealm (close).
package io.realm;

public abstract class BaseRealm implements java.io.Closeable {
    /**
     * The body is empty, unlike Realm, where later use of a closed instance throws.
     */
    public void close() {
    }
}
