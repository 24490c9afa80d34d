// Stand-in for io.realm.Realm (Realm Java 10.x) with Realm.Transaction and its OnSuccess/OnError
// callbacks. Realm Java's native library does not load on the JVM, so each RealmConfiguration gets
// an in-memory store of the model objects: it starts from the file of that name in the app's files
// folder, or else from the bundled asset the configuration names (JSON: class name -> list of
// objects, field name -> value), and every committed transaction writes it back to that file.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static Context context;
    private static final Map<String, Store> STORES = new HashMap<>();

    final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.name);
            if (store == null) {
                if (context == null) {
                    throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
                }
                store = new Store(configuration);
                store.load();
                STORES.put(configuration.name, store);
            }
            return new Realm(store);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /**
     * Adds the object without checking for an open transaction, where Realm throws
     * IllegalStateException; the object reaches the file only at the next commit.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            synchronized (store) {
                store.table(clazz).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName(), e);
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                // Rolls back by reloading from the file or asset, so objects read before the
                // failure are no longer the stored ones; the real Realm cancels the write, and
                // objects read earlier stay valid with their old values.
                store.load();
                throw e;
            }
            store.commit();
        }
    }

    /**
     * The body runs at once under the store's lock; as with Realm, the callback is delivered later
     * on the calling thread's Looper (directly when the thread has none).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        Runnable callback;
        try {
            executeTransaction(transaction);
            callback = onSuccess == null ? null : onSuccess::onSuccess;
        } catch (RuntimeException e) {
            callback = onError == null ? null : () -> onError.onError(e);
        }
        Looper looper = Looper.myLooper();
        if (callback != null && looper != null) {
            new Handler(looper).post(callback);
        } else if (callback != null) {
            callback.run();
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** The objects of one configuration; version counts commits so that results re-run. */
    static final class Store {
        final RealmConfiguration configuration;
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        int version;

        Store(RealmConfiguration configuration) {
            this.configuration = configuration;
        }

        synchronized List<Object> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        File file() {
            return new File(context.getFilesDir(), configuration.name);
        }

        synchronized void load() {
            tables.clear();
            version++;
            File file = file();
            try (InputStream in = file.exists() ? new FileInputStream(file)
                    : configuration.assetFile != null ? context.getAssets().open(configuration.assetFile) : null) {
                if (in == null) return;
                JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                    String name = names.next();
                    Class<?> clazz = Class.forName(name);
                    JSONArray rows = json.getJSONArray(name);
                    List<Object> table = table(clazz);
                    for (int i = 0; i < rows.length(); i++) {
                        table.add(fromJson(clazz, rows.getJSONObject(i)));
                    }
                }
            } catch (IOException | JSONException | ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot open " + configuration.name, e);
            }
        }

        synchronized void commit() {
            version++;
            try {
                JSONObject json = new JSONObject();
                for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                    JSONArray rows = new JSONArray();
                    for (Object object : entry.getValue()) rows.put(toJson(object));
                    json.put(entry.getKey().getName(), rows);
                }
                Files.write(file().toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException | JSONException | IllegalAccessException e) {
                throw new IllegalStateException("Cannot write " + configuration.name, e);
            }
        }

        static List<Field> fields(Class<?> clazz) {
            List<Field> fields = new ArrayList<>();
            for (Field field : clazz.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                fields.add(field);
            }
            return fields;
        }

        static Object fromJson(Class<?> clazz, JSONObject row) throws ReflectiveOperationException, JSONException {
            Object object = clazz.getDeclaredConstructor().newInstance();
            for (Field field : fields(clazz)) {
                if (!row.has(field.getName())) continue;
                Class<?> type = field.getType();
                // Only String, int, long, boolean and Date fields are read back; fields of other
                // types, such as double, float or linked objects, keep the values the constructor
                // gave them, whereas Realm stores and restores those types as well.
                if (type == String.class) field.set(object, row.isNull(field.getName()) ? null : row.getString(field.getName()));
                else if (type == int.class) field.setInt(object, row.getInt(field.getName()));
                else if (type == long.class) field.setLong(object, row.getLong(field.getName()));
                else if (type == boolean.class) field.setBoolean(object, row.getBoolean(field.getName()));
                else if (type == Date.class) field.set(object, new Date(row.getLong(field.getName())));
            }
            return object;
        }

        static JSONObject toJson(Object object) throws JSONException, IllegalAccessException {
            JSONObject row = new JSONObject();
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                row.put(field.getName(), value instanceof Date ? ((Date) value).getTime() : value);
            }
            return row;
        }

        static Object value(Object object, String fieldName) {
            try {
                Field field = object.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'", e);
            }
        }
    }
}
