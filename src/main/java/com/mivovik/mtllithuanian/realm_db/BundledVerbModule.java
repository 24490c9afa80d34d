/*
 * Declares a Realm module limited to the VerbForm and Verb model classes.
 */
package com.mivovik.mtllithuanian.realm_db;

import models.Verb;
import models.VerbForm;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {VerbForm.class, Verb.class})
public final class BundledVerbModule {
}
