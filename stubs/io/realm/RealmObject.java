// Stand-in for io.realm.RealmObject (Realm Java 10.x): the base class of the app's model classes.
// Realm Java's native library does not load on the JVM, so model objects here are plain Java
// objects held by the stand-in's store (see Realm).
package io.realm;

/**
 * None of Realm's instance methods, such as deleteFromRealm, exist here.
 */
public abstract class RealmObject {
}
