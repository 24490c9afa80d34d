package models;

import io.realm.RealmObject;

/** A header over the categories whose vocHeaderCategory is its category; titles per language. */
public class CategoryHeader extends RealmObject {
    private String category;
    private String en;
    private String lt;

    public String getCategory() {
        return category;
    }

    public String getEn() {
        return en;
    }

    public String getLt() {
        return lt;
    }

    /** The title shown where the app language has no column of its own: the English one. */
    public String getDefaultTitle() {
        return en;
    }

    /** The text in the language column of that name; null where the data has no such column. */
    public String getName(String column) {
        switch (column) {
            case "en":
                return en;
            case "lt":
                return lt;
            default:
                return null;
        }
    }
}
