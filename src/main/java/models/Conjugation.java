package models;

import io.realm.RealmObject;

/** Listed in BundledRealmModule's schema; no caller reads or writes a field of it. */
public class Conjugation extends RealmObject {
}
