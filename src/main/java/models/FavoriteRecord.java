package models;

import io.realm.RealmObject;

/**
 * One phrasebook word: its texts per language, its sound and image, its category, the learning
 * level (0 to 5) and whether it is in the favourite lists 1, 2 and 3.
 */
public class FavoriteRecord extends RealmObject {
    private String vocabularyCategory;
    private String vocSoundFile;
    private String vocImage;
    private String en;
    private String lt;
    private int count;
    private boolean inFirstList;
    private boolean inSecondList;
    private boolean inThirdList;
    /** Set when the word's category is unlocked with points (ActionTransaction mode 0). */
    private boolean unlocked;

    public String getSoundFile() {
        return vocSoundFile;
    }

    /** The letter game's name for getSoundFile. */
    public String getSound() {
        return vocSoundFile;
    }

    public String getImageName() {
        return vocImage;
    }

    public String getEn() {
        return en;
    }

    public String getLt() {
        return lt;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isInFirstList() {
        return inFirstList;
    }

    public void setInFirstList(boolean inFirstList) {
        this.inFirstList = inFirstList;
    }

    public boolean isInSecondList() {
        return inSecondList;
    }

    public void setInSecondList(boolean inSecondList) {
        this.inSecondList = inSecondList;
    }

    public boolean isInThirdList() {
        return inThirdList;
    }

    public void setInThirdList(boolean inThirdList) {
        this.inThirdList = inThirdList;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
