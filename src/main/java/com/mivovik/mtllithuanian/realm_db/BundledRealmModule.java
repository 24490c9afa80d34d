/*
 * Declares a Realm module listing exactly FavoriteRecord, Conjugation, LanguageItem and
 * TimerRecord, so a Realm configured with it includes only these four model classes.
 */
package com.mivovik.mtllithuanian.realm_db;

import models.TimerRecord;
import models.FavoriteRecord;
import models.LanguageItem;
import models.Conjugation;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {FavoriteRecord.class, Conjugation.class, LanguageItem.class, TimerRecord.class})
public final class BundledRealmModule {
}
