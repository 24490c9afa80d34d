/*
 * Binds a list of LanguageItem rows to a RecyclerView through a data-binding row layout. The
 * constructor takes a CategoryViewModel and reads, once, a premium flag from Connectivity and the
 * native language code from AppSettings; every later bind reuses both. RecyclerView calls
 * onCreateViewHolder to inflate a CategoryItemBinding and wrap it in a LanguageViewHolder, then
 * calls onBindViewHolder with those holders. Binding picks the row's name text by native language
 * code, derives the favorite flag and icon from the premium flag and the item, copies the category
 * code, attaches the view model, and flushes it all to the views in one pass.
 */
package app.language;

import app.ui.binding.CategoryItemBinding;

import app.frags.Connectivity;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import app.billing.AppSettings;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import models.LanguageItem;
/* used by the inlined library reads that wait in comments below
import androidx.databinding.DataBinderMapperImpl;
import databinding.DataBindingComponent;
import io.realm.RealmLanguage;
import io.realm.RealmSession;
import io.realm.internal.RealmObjectAccess;
*/

public final class LanguageAdapter extends ListAdapter {
    /**
     * Set as the view model on every row binding in onBindViewHolder, so all rows share this one
     * instance. A null value passes the constructor but makes each bind throw at the not-null
     * check before any view is touched.
     */
    public final CategoryViewModel clickListener;
    /**
     * Final and set once, so an existing adapter never sees a later change in what Connectivity
     * reports; rows only reflect a new value once a new adapter is made. On each bind a true value
     * forces the row's favorite flag on and its icon value to 0.
     */
    public final boolean isLargeScreen;
    /**
     * Compared case-sensitively against the codes in onBindViewHolder's switch. A code that
     * matches none, or that differs only in letter case, falls back to the item's default display
     * name. Like the premium flag, it is never refreshed for the life of the adapter.
     */
    public final String nativeLanguage;

    /**
     * The callback passed to ListAdapter decides, when a new list is submitted, which entries
     * count as the same item and which have changed. ListAdapter runs that comparison away from
     * the main thread and then dispatches only the changed rows to onBindViewHolder.
     */
    public LanguageAdapter(CategoryViewModel categoryViewModel) {
        super(new ItemDiffCallback(3));
        this.clickListener = categoryViewModel;
        // the subscription, which opens every category (the field's name is not what it holds)
        this.isLargeScreen = Connectivity.isPremium();
        // Read here once, not per bind, so every row of this adapter uses the same language code
        // even if the setting changes while the list is on screen.
        this.nativeLanguage = AppSettings.getInstance().getNativeLanguage();
    }

    /**
     * Fills one recycled row for the item at position i. Each of the four binding properties is
     * written on every call, so nothing from the item the holder showed before survives a
     * successful bind.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder in this adapter always returns a
        // LanguageViewHolder.
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        // The adapter is raw-typed, so getItem returns Object. An entry of any other type in the
        // submitted list makes this cast throw ClassCastException.
        LanguageItem item = (LanguageItem) getItem(i);
        // A null entry skips all binding, so the holder keeps the views of whatever item it last
        // showed.
        if (item != null) {
            CategoryViewModel categoryViewModel = this.clickListener;
            boolean z = this.isLargeScreen;
            String str = this.nativeLanguage;
            // The checks run at bind time on the copied values, not in the constructor, so a null
            // view model or native language first shows up when a row is bound. Each check throws
            // before any binding property is written.
            Intrinsics.checkNotNullParameter(categoryViewModel, "clickListener");
            Intrinsics.checkNotNullParameter(str, "nativeLanguage");
            CategoryItemBinding categoryItemBinding = languageViewHolder.binding;
            // Starts null, but every branch below, default included, assigns it before it is
            // stored in the binding.
            String str2 = null;
            // Read the name column for the user's native language; anything else uses the default name
            // (each read of a column goes through the model: the Realm proxy reads inlined here wait
            // in comments)
            switch (str.hashCode()) {
                // The switch is on String.hashCode, with an equals test inside each case to
                // confirm the match. For example "af" hashes to 97 * 31 + 102 = 3109, lands in
                // this case, passes equals and asks getName for the "af" text.
                case 3109:
                    if (str.equals("af")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.af);
                        */
                        str2 = item.getName("af");
                        break;
                    }
                    // Reached when a code only shares the hash: "bG" also hashes to 98 * 31 + 71 =
                    // 3109 but fails equals, so it gets the default display name instead of the
                    // "af" text. Every case below ends with this same fallback.
                    str2 = item.getDisplayName();
                    break;
                // Each per-language case has the same shape: confirm with equals, call getName
                // with a key, then break. The key usually equals the code; the "id", "in", "iw"
                // and "lit" cases are the ones that pass a different key.
                case 3121:
                    if (str.equals("ar")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ar);
                        */
                        str2 = item.getName("ar");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3129:
                    if (str.equals("az")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.az);
                        */
                        str2 = item.getName("az");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3139:
                    if (str.equals("be")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.be);
                        */
                        str2 = item.getName("be");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3141:
                    if (str.equals("bg")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.bg);
                        */
                        str2 = item.getName("bg");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3166:
                    if (str.equals("ca")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ca);
                        */
                        str2 = item.getName("ca");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3184:
                    if (str.equals("cs")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.cs);
                        */
                        str2 = item.getName("cs");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3197:
                    if (str.equals("da")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.da);
                        */
                        str2 = item.getName("da");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3201:
                    if (str.equals("de")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.de);
                        */
                        str2 = item.getName("de");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3239:
                    if (str.equals("el")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.el);
                        */
                        str2 = item.getName("el");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3242:
                    if (str.equals("eo")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.eo);
                        */
                        str2 = item.getName("eo");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3246:
                    if (str.equals("es")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.es);
                        */
                        str2 = item.getName("es");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3247:
                    if (str.equals("et")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.et);
                        */
                        str2 = item.getName("et");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3248:
                    if (str.equals("eu")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.eu);
                        */
                        str2 = item.getName("eu");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3259:
                    if (str.equals("fa")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.fa);
                        */
                        str2 = item.getName("fa");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3267:
                    if (str.equals("fi")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.fi);
                        */
                        str2 = item.getName("fi");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // Case labels need not be in numeric order; this one sits among larger values and
                // still matches the same way. For "en" both branches call getDisplayName, so
                // English reads no per-language name and always shows the default one.
                case 3241:
                    if (str.equals("en")) {
                        str2 = item.getDisplayName();
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3276:
                    if (str.equals("fr")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.fr);
                        */
                        str2 = item.getName("fr");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3290:
                    if (str.equals("ga")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ga);
                        */
                        str2 = item.getName("ga");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3321:
                    if (str.equals("ha")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ha);
                        */
                        str2 = item.getName("ha");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // The "iw" case further down passes the same "he" key, so either code yields the
                // same text.
                case 3325:
                    if (str.equals("he")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.he);
                        */
                        str2 = item.getName("he");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3329:
                    if (str.equals("hi")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.hi);
                        */
                        str2 = item.getName("hi");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3338:
                    if (str.equals("hr")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.hr);
                        */
                        str2 = item.getName("hr");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3341:
                    if (str.equals("hu")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.hu);
                        */
                        str2 = item.getName("hu");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3345:
                    if (str.equals("hy")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.hy);
                        */
                        str2 = item.getName("hy");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // Both "id" and the "in" case below pass the key "io" to getName. No case passes
                // "id" or "in" as a key.
                case 3355:
                    if (str.equals("id")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.io);
                        */
                        str2 = item.getName("io");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3365:
                    if (str.equals("in")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.io);
                        */
                        str2 = item.getName("io");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3370:
                    if (str.equals("is")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.is);
                        */
                        str2 = item.getName("is");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3371:
                    if (str.equals("it")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.it);
                        */
                        str2 = item.getName("it");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // Java's Locale has long reported Hebrew as "iw". This case passes the same "he"
                // key as the "he" case, so a setting stored under either code shows the same name.
                case 3374:
                    if (str.equals("iw")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.he);
                        */
                        str2 = item.getName("he");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3383:
                    if (str.equals("ja")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ja);
                        */
                        str2 = item.getName("ja");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3414:
                    if (str.equals("ka")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ka);
                        */
                        str2 = item.getName("ka");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3424:
                    if (str.equals("kk")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.kk);
                        */
                        str2 = item.getName("kk");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3426:
                    if (str.equals("km")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.km);
                        */
                        str2 = item.getName("km");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3428:
                    if (str.equals("ko")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ko);
                        */
                        str2 = item.getName("ko");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // The three-letter "lit" case near the end passes this same "lt" key.
                case 3464:
                    if (str.equals("lt")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.lt);
                        */
                        str2 = item.getName("lt");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3466:
                    if (str.equals("lv")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.lv);
                        */
                        str2 = item.getName("lv");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3482:
                    if (str.equals("mg")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.mg);
                        */
                        str2 = item.getName("mg");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3489:
                    if (str.equals("mn")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.mn);
                        */
                        str2 = item.getName("mn");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3494:
                    if (str.equals("ms")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ms);
                        */
                        str2 = item.getName("ms");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3495:
                    if (str.equals("mt")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.mt);
                        */
                        str2 = item.getName("mt");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3500:
                    if (str.equals("my")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.my);
                        */
                        str2 = item.getName("my");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3508:
                    if (str.equals("nb")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.nb);
                        */
                        str2 = item.getName("nb");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3518:
                    if (str.equals("nl")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.nl);
                        */
                        str2 = item.getName("nl");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3580:
                    if (str.equals("pl")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.pl);
                        */
                        str2 = item.getName("pl");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3588:
                    if (str.equals("pt")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.pt);
                        */
                        str2 = item.getName("pt");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3645:
                    if (str.equals("ro")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ro);
                        */
                        str2 = item.getName("ro");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3651:
                    if (str.equals("ru")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ru);
                        */
                        str2 = item.getName("ru");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3672:
                    if (str.equals("sk")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.sk);
                        */
                        str2 = item.getName("sk");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3673:
                    if (str.equals("sl")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.sl);
                        */
                        str2 = item.getName("sl");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3678:
                    if (str.equals("sq")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.sq);
                        */
                        str2 = item.getName("sq");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3679:
                    if (str.equals("sr")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.sr);
                        */
                        str2 = item.getName("sr");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3683:
                    if (str.equals("sv")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.sv);
                        */
                        str2 = item.getName("sv");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3684:
                    if (str.equals("sw")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.sw);
                        */
                        str2 = item.getName("sw");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3693:
                    if (str.equals("ta")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ta);
                        */
                        str2 = item.getName("ta");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3700:
                    if (str.equals("th")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.th);
                        */
                        str2 = item.getName("th");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3710:
                    if (str.equals("tr")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.tr);
                        */
                        str2 = item.getName("tr");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3734:
                    if (str.equals("uk")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.uk);
                        */
                        str2 = item.getName("uk");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3741:
                    if (str.equals("ur")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.ur);
                        */
                        str2 = item.getName("ur");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                case 3763:
                    if (str.equals("vi")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.vi);
                        */
                        str2 = item.getName("vi");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // Only the exact string "zh" matches here. Regional tags such as "zh-TW" miss
                // every case and get the default name, and "yue" has its own case with its own
                // key.
                case 3886:
                    if (str.equals("zh")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.zh);
                        */
                        str2 = item.getName("zh");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // Three-letter codes hash over three characters, so their labels are much larger:
                // "fil" is 102 * 961 + 105 * 31 + 108 = 101385. As in the two-letter cases, the
                // equals test guards against other strings with the same hash.
                case 101385:
                    if (str.equals("fil")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.fil);
                        */
                        str2 = item.getName("fil");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // Passes the "lt" key, the same one the two-letter "lt" case uses, so both
                // spellings show identical text.
                case 107159:
                    if (str.equals("lit")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.lt);
                        */
                        str2 = item.getName("lt");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // "yue" hashes to 121 * 961 + 117 * 31 + 101 = 120009. It passes its own "yue"
                // key, separate from the "zh" one.
                case 120009:
                    if (str.equals("yue")) {
                        /*
                        RealmLanguage realmLanguage = (RealmLanguage) item;
                        ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
                        str2 = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.yue);
                        */
                        str2 = item.getName("yue");
                        break;
                    }
                    str2 = item.getDisplayName();
                    break;
                // Any code without a case lands here. That includes other letter case, since "DE"
                // hashes differently from "de", and longer tags such as "pt-BR", which are not
                // split down to their base language.
                default:
                    str2 = item.getDisplayName();
                    break;
            }
            // Each binding property below goes through the same four steps: store the value, set
            // its own bit in dirtyFlags under the binding's lock, notify observers with that
            // property's id, and request a rebind. The bits differ per property (0x10 here, then
            // 2, 8 and 4), so a rebind can tell which values changed.
            categoryItemBinding.category = str2;
            // Locking on the binding object makes this read-modify-write of dirtyFlags run one at
            // a time with any other code that holds the same lock while it reads or clears the
            // flags, so a bit set here is not overwritten mid-update.
            synchronized (categoryItemBinding) {
                categoryItemBinding.dirtyFlags |= 0x10L;
            }
            // Observers match on this property id, so it must stay paired with the name property.
            // Listeners watching the name react only to this id.
            categoryItemBinding.notifyPropertyChanged(22);
            // requestRebind only schedules the update. The values reach the views when
            // executePendingBindings runs at the end of this method, or at the next scheduled
            // pass.
            categoryItemBinding.requestRebind();
            // With the premium flag true, every row is marked favorite; otherwise the item's own
            // state is used. For z false and isFavorite false the result is false, and that is the
            // only combination in which the icon below gets a nonzero value.
            categoryItemBinding.favorite = z || item.isFavorite();
            synchronized (categoryItemBinding) {
                // Bit 2 marks the favorite property. It is distinct from the name's 0x10, and the
                // OR keeps bits already set, so both changes can be pending at once.
                categoryItemBinding.dirtyFlags |= 2L;
            }
            categoryItemBinding.notifyPropertyChanged(28);
            categoryItemBinding.requestRebind();
            // The icon is only shown when the item is neither favorited nor on a large screen
            categoryItemBinding.iconResId = !z && !item.isFavorite() ? 2131230941 : 0;
            synchronized (categoryItemBinding) {
                // Bit 8 belongs to the icon value. The id 29 notified next is its partner, paired
                // with it just as 22 is paired with the name.
                categoryItemBinding.dirtyFlags |= 8L;
            }
            categoryItemBinding.notifyPropertyChanged(29);
            categoryItemBinding.requestRebind();
            /*
            // This cast runs for every non-null item, whatever the native language. Every
            // LanguageItem given to this adapter must therefore be a RealmLanguage. That holds
            // even for "en" or an unlisted code, where the switch never casts; any other
            // implementation throws ClassCastException here.
            RealmLanguage realmLanguage = (RealmLanguage) item;
            ((RealmSession) realmLanguage.proxyState.realm).checkIfValid();
            // The category code comes from its own column whatever the native language is, so it
            // stays the same whichever name text is shown.
            categoryItemBinding.categoryCode = ((RealmObjectAccess) realmLanguage.proxyState.row).getString(realmLanguage.columns.categoryCode);
            */
            // The category code comes from its own column whatever the native language is.
            categoryItemBinding.categoryCode = item.getCategoryCode();
            // Bit 4 marks the category code. It is the last of the four property bits (2, 4, 8 and
            // 0x10) set in this method.
            synchronized (categoryItemBinding) {
                categoryItemBinding.dirtyFlags |= 4L;
            }
            categoryItemBinding.notifyPropertyChanged(23);
            categoryItemBinding.requestRebind();
            // The same view model instance goes to every row, so whatever the row layout binds to
            // it reaches one adapter-wide object.
            languageViewHolder.binding.setViewModel(categoryViewModel);
            // Applies every pending value during this call instead of waiting for the next frame.
            // Without it a recycled row could be drawn for a frame with the previous item's name,
            // favorite state or icon.
            languageViewHolder.binding.executePendingBindings();
        }
    }

    /**
     * Every row uses the same layout, so viewType is not consulted and each call builds a fresh
     * binding. RecyclerView calls this only when it has no recycled holder it can reuse.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Throws if no parent is given. The parent supplies the Context for the inflater and the
        // layout parameters resolved during inflation.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int i = LanguageViewHolder.viewType;
        // Taking the inflater from the parent's Context makes the row inflate with the theme of
        // the screen that hosts the list.
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = CategoryItemBinding.DEFAULT_ROW;
        // inlined DataBindingUtil internals (its mapper), done by inflate below
        /*
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingComponent.mapper;
        */
        // attachToParent is false because RecyclerView adds the row view itself. The parent is
        // still passed so that the root's layout parameters are resolved against it.
        CategoryItemBinding categoryItemBinding = (CategoryItemBinding) DataBindingUtil.inflate(from, 2131493012, recyclerView, false, null);
        // DataBindingUtil.inflate returns null when the layout is not a data-binding layout. This
        // check throws in that case, so no holder is built around a null binding.
        Intrinsics.checkNotNullExpressionValue(categoryItemBinding, "inflate(...)");
        // onBindViewHolder later reads this holder's binding field to write the row's properties.
        return new LanguageViewHolder(categoryItemBinding);
    }
}
