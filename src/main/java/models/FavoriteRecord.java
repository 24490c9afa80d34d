/*
 * Realm model for one phrasebook word. Its texts are one String field per language column, named
 * after the column. Alongside them it stores its category, sound file and image names, a
 * Lithuanian example, a learning level count, three favourite-list flags and an unlocked flag.
 * getName selects a text by column name with an exact, case-sensitive switch, returning null for
 * names it does not know. The getters read stored values through Realm's generated proxy on
 * managed objects. Every setter on a managed object must run inside a Realm write transaction, or
 * Realm throws IllegalStateException, and a managed object may only be used on the thread whose
 * Realm loaded it.
 */
package models;

import io.realm.RealmObject;

/**
 * One phrasebook word: its texts per language, a Lithuanian example, its sound and image, its
 * category, the learning level (0 to 5) and whether it is in the favourite lists 1, 2 and 3.
 */
public class FavoriteRecord extends RealmObject {
    /**
     * The category name stored for the word; it has no getter here.
     */
    private String vocabularyCategory;
    /**
     * A file name only; getSoundFile and getSound both return it unchanged.
     */
    private String vocSoundFile;
    /**
     * An image name, returned as stored by getImageName.
     */
    private String vocImage;
    private String en;
    private String lt;
    /** A short example sentence in Lithuanian that uses the word. */
    private String example;
    private String af;
    private String sq;
    private String ar;
    private String hy;
    private String az;
    private String eu;
    private String be;
    private String bg;
    private String my;
    private String yue;
    private String ca;
    private String zh;
    private String hr;
    private String cs;
    private String da;
    private String nl;
    private String eo;
    private String et;
    private String fil;
    private String fi;
    private String fr;
    private String ka;
    private String de;
    private String el;
    private String ha;
    private String he;
    private String hi;
    private String hu;
    private String is;
    private String id;
    private String ga;
    private String it;
    private String ja;
    private String kk;
    private String km;
    private String ko;
    private String lv;
    private String mg;
    private String ms;
    private String mt;
    private String mn;
    private String nb;
    private String fa;
    private String pl;
    private String pt;
    private String ro;
    private String ru;
    private String sr;
    private String sk;
    private String sl;
    private String es;
    private String sw;
    private String sv;
    private String ta;
    private String th;
    private String tr;
    private String uk;
    private String ur;
    private String vi;
    /**
     * The learning level. setCount stores whatever value it is given, so callers keep it within 0
     * to 5.
     */
    private int count;
    /**
     * Membership in favourite list 1; each of the three flags is set on its own, so a word can be
     * in several lists at once.
     */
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

    public String getExample() {
        return example;
    }

    /** The text in the language column of that name; null where the data has no such column. */
    public String getName(String column) {
        // Matching is exact: "lt" returns the Lithuanian field, but "LT" falls to default and
        // returns null. A null column throws NullPointerException, because switching on a null
        // String does.
        switch (column) {
            case "en":
                return en;
            case "lt":
                return lt;
            case "af":
                return af;
            case "sq":
                return sq;
            case "ar":
                return ar;
            case "hy":
                return hy;
            case "az":
                return az;
            case "eu":
                return eu;
            case "be":
                return be;
            case "bg":
                return bg;
            case "my":
                return my;
            case "yue":
                return yue;
            case "ca":
                return ca;
            case "zh":
                return zh;
            case "hr":
                return hr;
            case "cs":
                return cs;
            case "da":
                return da;
            case "nl":
                return nl;
            case "eo":
                return eo;
            case "et":
                return et;
            case "fil":
                return fil;
            case "fi":
                return fi;
            case "fr":
                return fr;
            case "ka":
                return ka;
            case "de":
                return de;
            case "el":
                return el;
            case "ha":
                return ha;
            case "he":
                return he;
            case "hi":
                return hi;
            case "hu":
                return hu;
            case "is":
                return is;
            case "id":
                return id;
            case "ga":
                return ga;
            case "it":
                return it;
            case "ja":
                return ja;
            case "kk":
                return kk;
            case "km":
                return km;
            case "ko":
                return ko;
            case "lv":
                return lv;
            case "mg":
                return mg;
            case "ms":
                return ms;
            case "mt":
                return mt;
            case "mn":
                return mn;
            case "nb":
                return nb;
            case "fa":
                return fa;
            case "pl":
                return pl;
            case "pt":
                return pt;
            case "ro":
                return ro;
            case "ru":
                return ru;
            case "sr":
                return sr;
            case "sk":
                return sk;
            case "sl":
                return sl;
            case "es":
                return es;
            case "sw":
                return sw;
            case "sv":
                return sv;
            case "ta":
                return ta;
            case "th":
                return th;
            case "tr":
                return tr;
            case "uk":
                return uk;
            case "ur":
                return ur;
            case "vi":
                return vi;
            // Any name not listed, including one for a language without a column, returns null, so
            // callers must handle it.
            default:
                return null;
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * On a managed object this writes to the database and must run inside a write transaction.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public boolean isInFirstList() {
        return inFirstList;
    }

    /**
     * On a managed object this writes to the database and must run inside a write transaction; the
     * other two lists are left as they are.
     */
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

    /**
     * Written only through this setter; like the others it needs a write transaction on a managed
     * object.
     */
    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
