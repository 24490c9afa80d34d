/*
 * Bumps one of today's activity counters on a TimerRecord kept in Realm. a() scans the TimerRecord
 * results for one dated on the current calendar day, or takes a new object from realm.i() and
 * stamps it with the current time. It then raises the counter that mode selects: 1 for days, 2 for
 * lessons, 3 for dictation, and any other value for vocabulary. Each write goes through the
 * proxy's ObjectState, not through a setter. onEvent passes the same mode on to a ModeReceiver.
 */
package app.tasks;

import app.billing.AppSettings;

import events.Notifier;

import io.realm.G_2;
import io.realm.K_2;
import io.realm.N_2;
import io.realm.internal.q_2;
import io.realm.internal.y_2;
import io.realm.r_2;
import io.realm.s_2;

import java.util.Calendar;
import java.util.Date;

import models.TimerRecord;

import realmstate.ObjectState;

import settings.SettingsHolder;

import state.Marker;

public final class StreakUpdater implements Notifier, r_2 {
    public final int mode;

    public StreakUpdater(int mode) {
        this.mode = mode;
    }

    @Override
    public void a(s_2 realm) {
        K_2 results = realm.m(TimerRecord.class).c();

        Calendar currentDate = Calendar.getInstance();
        Calendar todayDate = Calendar.getInstance();

        q_2 iterator;

        // stays true until a record for the current day is found
        boolean todayNull = true;
        G_2 today = null;

        iterator = new io.realm.m_2(results);
        // Days match on year plus day of year, so the time of day is ignored. When several records
        // fall on today, the last one the iterator returns is used.
        while (iterator.hasNext()) {
            TimerRecord u = (TimerRecord) iterator.next();

            todayDate.setTime(u.getDate());
            if (currentDate.get(Calendar.YEAR) == todayDate.get(Calendar.YEAR) &&
                    currentDate.get(Calendar.DAY_OF_YEAR) == todayDate.get(Calendar.DAY_OF_YEAR)) {
                todayNull = false;
                today = u;
            }
        }

        // An empty result set also leaves todayNull true, so either way the object from realm.i()
        // becomes today's record. Its date is set only when the cast result is not null.
        if (todayNull || results.isEmpty()) {
            today = realm.i();
            TimerRecord created = (TimerRecord) today;

            if (created != null) {
                Date todayDateNew = currentDate.getTime();
                created.setDate(todayDateNew);
            }
        }

        TimerRecord record = (TimerRecord) today;
        // counters are written straight into the managed object's row
        switch (mode) {
            // All four branches follow the same pattern and differ only in the getter and in the
            // column field of proxy.a they write (i, h, g or f). A null record skips the write
            // silently.
            case 1:
                if (record != null) {
                    int value = record.getDayCount() + 1;
                    N_2 proxy = (N_2) record;
                    ObjectState objectState = proxy.b;
                    // While the object is still being built, the value is written through the
                    // row's table and only when defaults are allowed; otherwise nothing is stored.
                    // For a built object, b() is called on its realm before v() writes the column.
                    if (objectState.building) {
                        if (objectState.allowDefaults) {
                            y_2 row = (y_2) objectState.row;
                            row.h().k(proxy.a.i, row.C(), value);
                        }
                    } else {
                        ((io.realm.d_2) objectState.realm).b();
                        ((y_2) proxy.b.row).v(proxy.a.i, value);
                    }
                }
                break;
            case 2:
                if (record != null) {
                    int value = record.getLessonCount() + 1;
                    N_2 proxy = (N_2) record;
                    ObjectState objectState = proxy.b;
                    if (objectState.building) {
                        if (objectState.allowDefaults) {
                            y_2 row = (y_2) objectState.row;
                            row.h().k(proxy.a.h, row.C(), value);
                        }
                    } else {
                        ((io.realm.d_2) objectState.realm).b();
                        ((y_2) proxy.b.row).v(proxy.a.h, value);
                    }
                }
                break;
            case 3:
                if (record != null) {
                    int value = record.getDictationCount() + 1;
                    N_2 proxy = (N_2) record;
                    ObjectState objectState = proxy.b;
                    if (objectState.building) {
                        if (objectState.allowDefaults) {
                            y_2 row = (y_2) objectState.row;
                            row.h().k(proxy.a.g, row.C(), value);
                        }
                    } else {
                        ((io.realm.d_2) objectState.realm).b();
                        ((y_2) proxy.b.row).v(proxy.a.g, value);
                    }
                }
                break;
            default:
                if (record != null) {
                    int value = record.getVocabularyCount() + 1;
                    N_2 proxy = (N_2) record;
                    ObjectState objectState = proxy.b;
                    if (objectState.building) {
                        if (objectState.allowDefaults) {
                            y_2 row = (y_2) objectState.row;
                            row.h().k(proxy.a.f, row.C(), value);
                        }
                    } else {
                        ((io.realm.d_2) objectState.realm).b();
                        ((y_2) proxy.b.row).v(proxy.a.f, value);
                    }
                }
                // This runs only on the vocabulary path, when the count read back is exactly 10.
                // For example, 9 rising to 10 writes COUNT_DAYS = 1 and STRIKE_DAY = the current
                // day of year (32 on February 1st); later increments to 11 and above do not.
                if (record != null && record.getVocabularyCount() == 10) {
                    SettingsHolder.getInstance().saveInt("COUNT_DAYS", 1);
                    AppSettings settings = SettingsHolder.getInstance();
                    int day = currentDate.get(Calendar.DAY_OF_YEAR);
                    settings.prefs.edit().putInt("STRIKE_DAY", day).apply();
                }
                break;
        }
    }

    @Override
    public void onEvent(Object obj) {
        // The event object must be a ModeReceiver, or the cast throws. modeOneSeen is only ever
        // set to true here, never cleared, while mode is always overwritten.
        ModeReceiver c2 = (ModeReceiver) obj;
        if (mode == 1) {
            c2.modeOneSeen = true;
        }
        c2.mode = mode;
    }

    public StreakUpdater(DailyStats stats, int mode, Marker first, Marker second) {
        this.mode = mode;
    }
}
