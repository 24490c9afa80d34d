package models;

import io.realm.RealmObject;

/**
 * One phrasebook category: its key (vocCategoryImage, also its image name, which the words'
 * vocabularyCategory names), its header (vocHeaderCategory), its names per language, the code shown
 * on its chip, and whether it has been unlocked.
 */
public class LanguageItem extends RealmObject {
    private String vocCategoryImage;
    private String vocHeaderCategory;
    private String categoryCode;
    private String en;
    private String lt;
    private boolean favorite;

    public String getVocCategoryImage() {
        return vocCategoryImage;
    }

    public String getCategoryCode() {
        return categoryCode;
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

    /** The name shown where the native language has no column of its own: the English one. */
    public String getDisplayName() {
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
