package com.mivovik.mtllithuanian;

import billing.AppSettings;

import android.app.Application;
import android.content.Context;

public final class BaseApplication extends Application {
    public static AppSettings appStorage;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Initialises Realm under its class lock before anything else can open a database.
        synchronized (io.realm.s_2.class) {
            io.realm.s_2.l(this);
        }
        Context context = getApplicationContext();
        // Kept in a static field so it stays reachable for the whole process after onCreate.
        appStorage = new AppSettings(context);
    }
}
