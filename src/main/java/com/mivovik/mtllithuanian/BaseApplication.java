/*
 * Application entry point: on process start it initializes Realm under a lock on Realm.class, then
 * creates the AppSettings that MainActivity reads through the static appStorage.
 */
package com.mivovik.mtllithuanian;

import app.billing.AppSettings;
import io.realm.Realm;

import android.app.Application;
import android.content.Context;

public final class BaseApplication extends Application {
    public static AppSettings appStorage;

    @Override
    public final void onCreate() {
        super.onCreate();
        synchronized (Realm.class) {
            Realm.init(this);
        }
        Context context = getApplicationContext();
        appStorage = new AppSettings(context);
    }
}
