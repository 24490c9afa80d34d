package models;

import io.realm.RealmObject;

/** A verb: its key (verbCode, also its Lithuanian infinitive), its infinitive per language, favourite flag. */
public class Verb extends RealmObject {
    private String verbCode;
    private String en;
    private String lt;
    private boolean favorite;

    public String getName() {
        return verbCode;
    }

    public String getEn() {
        return en;
    }

    public String getLt() {
        return lt;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
