/*
 * A Realm-stored verb: a key string, one infinitive field per language looked up by column code
 * through getName(String), and a favourite flag that is its only writable state. The no-argument
 * getName returns the key rather than a translation. That key is the value passed to fetch the
 * verb's conjugation rows, and in the tests it is also the Lithuanian form printed in the verb
 * list, such as eiti.
 */
package models;

import io.realm.RealmObject;

/** A verb: its key (verbCode, also its Lithuanian infinitive), its infinitive per language, favourite flag. */
public class Verb extends RealmObject {
    /**
     * The key that ties this verb to its conjugation rows; two verbs with the same code would
     * share those rows.
     */
    private String verbCode;
    private String en;
    private String lt;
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
    private boolean favorite;

    /**
     * This overload returns verbCode, not a translated name. WordRepository.findTenses is given
     * this value to fetch the rows of this verb.
     */
    public String getName() {
        return verbCode;
    }

    public String getEn() {
        return en;
    }

    public String getLt() {
        return lt;
    }

    /** The infinitive in the language column of that name; null where the data has no such column. */
    public String getName(String column) {
        // Exact, case-sensitive match through String equals, as in LanguageItem's lookup; a null
        // column throws NullPointerException.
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
            // Indonesian is keyed id here, matching the field, while LanguageItem keys the same
            // language as io, so one language code cannot be passed unchanged to both lookups.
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
            // Unknown codes and the empty string give null, so callers that print the result must
            // handle a missing infinitive.
            default:
                return null;
        }
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Inside a write transaction on a Realm-managed verb; on an unmanaged object only the field
     * changes.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
