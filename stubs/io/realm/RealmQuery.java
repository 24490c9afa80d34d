// Stand-in for io.realm.RealmQuery (Realm Java 10.x): conditions are joined by AND, or() starts an
// alternative (AND binds tighter, as in Realm); sort() orders the results ascending.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm.Store store;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
    private String sortField;

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        alternatives.add(new ArrayList<>());
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        alternatives.get(alternatives.size() - 1).add(object -> test.test(Realm.Store.value(object, fieldName)));
        return this;
    }

    private static String fold(Object value, Case casing) {
        return value == null ? null : casing == Case.INSENSITIVE ? value.toString().toLowerCase(Locale.ROOT) : value.toString();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> Objects.equals(fold(v, casing), fold(value, casing)));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v != null && fold(v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        sortField = fieldName;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<E> evaluate() {
        List<E> rows = new ArrayList<>();
        // Any thread may run a query in this stub, and the store stays locked while rows are
        // matched, unlike Realm, which ties a query to the thread of its Realm and throws
        // IllegalStateException when it is used from another thread.
        synchronized (store) {
            for (Object object : store.table(clazz)) {
                for (List<Predicate<Object>> all : alternatives) {
                    if (all.stream().allMatch(test -> test.test(object))) {
                        rows.add((E) object);
                        break;
                    }
                }
            }
        }
        if (sortField != null) {
            rows.sort((a, b) -> {
                Comparable x = (Comparable) Realm.Store.value(a, sortField);
                Comparable y = (Comparable) Realm.Store.value(b, sortField);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            });
        }
        return rows;
    }

    int version() {
        return store.version;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
