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
}
