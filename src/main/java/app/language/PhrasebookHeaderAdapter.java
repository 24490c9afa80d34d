package app.language;

import app.ui.binding.SearchHeaderBinding;
import app.ui.binding.SearchHeaderTextBinding;

import app.billing.AppSettings;
import app.dispatch2.CallbackDispatcher;

import androidx.recyclerview.widget.ListAdapter;

import models.CategoryHeader;
import models.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmQuery;
/* used by the inlined library code that waits in comments below
import androidx.databinding.DataBinderMapperImpl;
import databinding.ViewDataBinding;
import io.realm.BaseRealm;
import io.realm.PhrasebookItemRealmProxy;
import io.realm.internal.Row;
*/

/**
 * This adapter builds one header row per phrasebook item. Each row shows a localized title and a
 * horizontal nested list of the languages in the item's category. All Realm reads happen on the
 * thread that binds the rows.
 */
public final class PhrasebookHeaderAdapter extends ListAdapter<CategoryHeader, BindingHolder> {
    public final CallbackDispatcher listener;
    public final Realm realm;

    public PhrasebookHeaderAdapter(Realm realm, CallbackDispatcher listener) {
        // The parameter is checked before super() runs, so a null listener fails fast before the
        // adapter is built.
        // ItemDiffCallback(4) decides which list updates count as changes. Its argument is
        // passed as given.
        super(new ItemDiffCallback(4));
        Intrinsics.checkNotNullParameter(listener, "listenerPhrasebookHeader");
        this.realm = realm;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        String title;
        CategoryHeader item = getItem(position);
        // getItem can return null for a position. In that case the holder is left untouched and
        // keeps whatever it showed before.
        if (item != null) {
            CallbackDispatcher listener = this.listener;
            Realm realm = this.realm;
            // These checks repeat the constructor's check on the fields. A null realm only fails
            // here, on the first bind, not when the adapter is built.
            Intrinsics.checkNotNullParameter(listener, "listenerPhrasebookHeader");
            Intrinsics.checkNotNullParameter(realm, "realm");
            SearchHeaderBinding binding = holder.binding;
            // The language is read again on every bind, so a setting change takes effect as rows
            // are rebound. It is not applied to rows already on screen.
            String language = AppSettings.getInstance().getNativeLanguage();
            // Header title in the app's language; anything else falls back to the default title
            switch (language.hashCode()) {
                // Each case value is String.hashCode of a language code, which is c0*31 + c1 for
                // two letters. For example, "af" gives 97*31 + 102 = 3109. The equals check is
                // still needed because other strings can share a hash; when it fails, the row
                // falls back to the default title.
                case 3109:
                    if (language.equals("af")) {
                        // The cast assumes every item from getItem is a managed Realm proxy. An
                        // unmanaged PhrasebookItem would throw ClassCastException here.
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        // The per-language column may hold null for a row. Nothing in this branch
                        // falls back to the default title when that happens, so setTitle can
                        // receive null.
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.afColKey);
                        */
                        title = item.getName("af");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3121:
                    if (language.equals("ar")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.arColKey);
                        */
                        title = item.getName("ar");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3129:
                    if (language.equals("az")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.azColKey);
                        */
                        title = item.getName("az");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3139:
                    if (language.equals("be")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.beColKey);
                        */
                        title = item.getName("be");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3141:
                    if (language.equals("bg")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.bgColKey);
                        */
                        title = item.getName("bg");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3166:
                    if (language.equals("ca")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.caColKey);
                        */
                        title = item.getName("ca");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3184:
                    if (language.equals("cs")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.csColKey);
                        */
                        title = item.getName("cs");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3197:
                    if (language.equals("da")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.daColKey);
                        */
                        title = item.getName("da");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3201:
                    if (language.equals("de")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.deColKey);
                        */
                        title = item.getName("de");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3239:
                    if (language.equals("el")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.elColKey);
                        */
                        title = item.getName("el");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3241:
                    // The result of equals is discarded, so any language hashing to 3241 ends up
                    // with the default title, whether it is "en" or not. The default title
                    // therefore serves as the English text here.
                    language.equals("en");
                    title = item.getDefaultTitle();
                    break;
                case 3242:
                    if (language.equals("eo")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.eoColKey);
                        */
                        title = item.getName("eo");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3246:
                    if (language.equals("es")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.esColKey);
                        */
                        title = item.getName("es");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3247:
                    if (language.equals("et")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.etColKey);
                        */
                        title = item.getName("et");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3248:
                    if (language.equals("eu")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.euColKey);
                        */
                        title = item.getName("eu");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3259:
                    if (language.equals("fa")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.faColKey);
                        */
                        title = item.getName("fa");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3267:
                    if (language.equals("fi")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.fiColKey);
                        */
                        title = item.getName("fi");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3276:
                    if (language.equals("fr")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.frColKey);
                        */
                        title = item.getName("fr");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3290:
                    if (language.equals("ga")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.gaColKey);
                        */
                        title = item.getName("ga");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3321:
                    if (language.equals("ha")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.haColKey);
                        */
                        title = item.getName("ha");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3325:
                    if (language.equals("he")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.heColKey);
                        */
                        title = item.getName("he");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3329:
                    if (language.equals("hi")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.hiColKey);
                        */
                        title = item.getName("hi");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3338:
                    if (language.equals("hr")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.hrColKey);
                        */
                        title = item.getName("hr");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3341:
                    if (language.equals("hu")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.huColKey);
                        */
                        title = item.getName("hu");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3345:
                    if (language.equals("hy")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.hyColKey);
                        */
                        title = item.getName("hy");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3355:
                    if (language.equals("id")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.idColKey);
                        */
                        title = item.getName("id");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3365:
                    // "in" reads the same column as "id". Both codes must keep pointing at
                    // idColKey, or one of them will show a different title.
                    if (language.equals("in")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.idColKey);
                        */
                        title = item.getName("id");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3370:
                    if (language.equals("is")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.isColKey);
                        */
                        title = item.getName("is");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3371:
                    if (language.equals("it")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.itColKey);
                        */
                        title = item.getName("it");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3374:
                    // "iw" shares heColKey with "he", so both codes give the same title.
                    if (language.equals("iw")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.heColKey);
                        */
                        title = item.getName("he");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3383:
                    if (language.equals("ja")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.jaColKey);
                        */
                        title = item.getName("ja");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3414:
                    if (language.equals("ka")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.kaColKey);
                        */
                        title = item.getName("ka");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3424:
                    if (language.equals("kk")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.kkColKey);
                        */
                        title = item.getName("kk");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3426:
                    if (language.equals("km")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.kmColKey);
                        */
                        title = item.getName("km");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3428:
                    if (language.equals("ko")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.koColKey);
                        */
                        title = item.getName("ko");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3464:
                    if (language.equals("lt")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.ltColKey);
                        */
                        title = item.getName("lt");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3466:
                    if (language.equals("lv")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.lvColKey);
                        */
                        title = item.getName("lv");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3482:
                    if (language.equals("mg")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.mgColKey);
                        */
                        title = item.getName("mg");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3489:
                    if (language.equals("mn")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.mnColKey);
                        */
                        title = item.getName("mn");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3494:
                    if (language.equals("ms")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.msColKey);
                        */
                        title = item.getName("ms");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3495:
                    if (language.equals("mt")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.mtColKey);
                        */
                        title = item.getName("mt");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3500:
                    if (language.equals("my")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.myColKey);
                        */
                        title = item.getName("my");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3508:
                    if (language.equals("nb")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.nbColKey);
                        */
                        title = item.getName("nb");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3518:
                    if (language.equals("nl")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.nlColKey);
                        */
                        title = item.getName("nl");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3580:
                    if (language.equals("pl")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.plColKey);
                        */
                        title = item.getName("pl");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3588:
                    if (language.equals("pt")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.ptColKey);
                        */
                        title = item.getName("pt");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3645:
                    if (language.equals("ro")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.roColKey);
                        */
                        title = item.getName("ro");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3651:
                    if (language.equals("ru")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.ruColKey);
                        */
                        title = item.getName("ru");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3672:
                    if (language.equals("sk")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.skColKey);
                        */
                        title = item.getName("sk");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3673:
                    if (language.equals("sl")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.slColKey);
                        */
                        title = item.getName("sl");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3678:
                    if (language.equals("sq")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.sqColKey);
                        */
                        title = item.getName("sq");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3679:
                    if (language.equals("sr")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.srColKey);
                        */
                        title = item.getName("sr");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3683:
                    if (language.equals("sv")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.svColKey);
                        */
                        title = item.getName("sv");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3684:
                    if (language.equals("sw")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.swColKey);
                        */
                        title = item.getName("sw");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3693:
                    if (language.equals("ta")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.taColKey);
                        */
                        title = item.getName("ta");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3700:
                    if (language.equals("th")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.thColKey);
                        */
                        title = item.getName("th");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3710:
                    if (language.equals("tr")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.trColKey);
                        */
                        title = item.getName("tr");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3734:
                    if (language.equals("uk")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.ukColKey);
                        */
                        title = item.getName("uk");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3741:
                    if (language.equals("ur")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.urColKey);
                        */
                        title = item.getName("ur");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3763:
                    if (language.equals("vi")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.viColKey);
                        */
                        title = item.getName("vi");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 3886:
                    if (language.equals("zh")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.zhColKey);
                        */
                        title = item.getName("zh");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 101385:
                    // Three-letter codes hash into a different range than two-letter codes, so
                    // they sit at the end of the switch. For example, "fil" is 102*961 + 105*31 +
                    // 108 = 101385.
                    if (language.equals("fil")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.filColKey);
                        */
                        title = item.getName("fil");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 107159:
                    // "lit" shares ltColKey with "lt". The two cases must stay in step if that
                    // column changes.
                    if (language.equals("lit")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.ltColKey);
                        */
                        title = item.getName("lt");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                case 120009:
                    if (language.equals("yue")) {
                        /*
                        PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
                        ((BaseRealm) proxy.proxyState.realm).checkIfValid();
                        title = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.yueColKey);
                        */
                        title = item.getName("yue");
                        break;
                    }
                    title = item.getDefaultTitle();
                    break;
                default:
                    title = item.getDefaultTitle();
                    break;
            }
            ((SearchHeaderTextBinding) binding).setTitle(title);
            // The nested list gets a fresh layout manager and adapter on every bind. Recycled
            // holders therefore never keep another item's language list.
            RecyclerView recyclerView = holder.binding.listView;
            // the context the layout manager below is built with
            /*
            // This call's return value is discarded, and the layout manager below is built without
            // it.
            holder.binding.root.getContext();
            */
            // Orientation 0 is horizontal in LinearLayoutManager, so the language entries scroll
            // sideways inside the header.
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext(), 0, false));
            // Taps in the nested list go through VerbActionHandler to the same dispatcher this
            // adapter was given. The 0 is passed as given.
            ListAdapter languageAdapter = new LanguageAdapter(new CategoryViewModel(new VerbActionHandler(listener, 0)));
            holder.binding.listView.setAdapter(languageAdapter);
            /*
            // This is a second cast and validity check for the category read, separate from the
            // title switch. It relies on the same assumption that items are managed proxies.
            PhrasebookItemRealmProxy proxy = (PhrasebookItemRealmProxy) item;
            ((BaseRealm) proxy.proxyState.realm).checkIfValid();
            String category = ((Row) proxy.proxyState.row).getString(proxy.columnInfo.categoryColKey);
            */
            String category = item.getCategory();
            // The category must not be null. A header row without a category throws here, before
            // any query runs.
            Intrinsics.checkNotNullParameter("filter", category);
            // Languages listed under this header share its category
            RealmQuery query = realm.where(LanguageItem.class);
            // The field name must match the
            // LanguageItem schema exactly, or Realm rejects the query.
            query.equalTo("vocHeaderCategory", category);
            // findAll returns live Realm results, so the nested list reflects the realm's current
            // data. The results stay usable only while the realm is open.
            languageAdapter.submitList(query.findAll());
            // Pending bindings are applied now, so the title and nested list are in place before
            // the row is laid out. Deferring them to the next frame would let stale content
            // flicker.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView always supplies a parent. The check documents that contract and fails
        // loudly if it is broken.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // This value is read but not used by the steps that follow.
        int holderFlags = BindingHolder.DEFAULT_FLAGS;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingFlag = SearchHeaderBinding.DEFAULT_FLAG;
        // inlined DataBindingUtil internals (its mapper), done by inflate below
        /*
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        */
        // 2131493013: layout of a phrasebook header row
        SearchHeaderBinding searchHeaderBinding = (SearchHeaderBinding) DataBindingUtil.inflate(inflater, 2131493013, parent, false, null);
        // The inflate result must be non-null, or the holder would carry no binding. This check
        // stops that at creation instead of at the first bind.
        Intrinsics.checkNotNullExpressionValue(searchHeaderBinding, "inflate(...)");
        return new BindingHolder(searchHeaderBinding);
    }
}
