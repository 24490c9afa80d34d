package app.billing;

/* library imports (the inlined Realm proxy code below)
import I1.b_2;
import i6.g_2;
import io.realm.K_2;
import io.realm.U_2;
import io.realm.Y_2;
import io.realm.d_2;
import io.realm.m_2;
import io.realm.r_2;
import io.realm.s_2;
import io.realm.internal.q_2;
import io.realm.internal.y_2;
*/
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import models.FavoriteRecord;
import models.LanguageItem;
import models.Verb;

/**
 * Transaction body chosen by mode. Mode 0 flags a category item and its favorite records. Every
 * other mode toggles a verb's favorite flag.
 */
public final class ActionTransaction implements Realm.Transaction {
    public final int mode;
    public final String code;

    public ActionTransaction(String code, int mode) {
        this.mode = mode;
        this.code = code;
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.mode) {
            case 0: {
                String categoryCode = this.code;
                Intrinsics.checkNotNullParameter(categoryCode, "$categoryCode");
                RealmQuery categoryQuery = realm.where(LanguageItem.class);
                // The lookup may find nothing; the category item is then left alone.
                categoryQuery.equalTo("vocCategoryImage", categoryCode);
                LanguageItem languageItem = (LanguageItem) categoryQuery.findFirst();
                if (languageItem != null) {
                    languageItem.setFavorite(true);
                    // library code (the Realm proxy setter, inlined); setFavorite above does this
                    /*
                    // Sets the boolean column to true directly on the managed proxy's row
                    U_2 proxy = (U_2) languageItem;
                    b_2 proxyState = proxy.b;
                    // With A set, the row is written only when B is also set. Without A, D.b()
                    // runs before the write.
                    if (proxyState.A) {
                        if (proxyState.B) {
                            y_2 row = (y_2) proxyState.C;
                            row.h().j(proxy.a.g, row.C(), true);
                        }
                    } else {
                        ((d_2) proxyState.D).b();
                        ((y_2) proxy.b.C).k(proxy.a.g, true);
                    }
                    */
                }
                // Favorite records are updated even when no category item matched.
                RealmQuery recordQuery = realm.where(FavoriteRecord.class);
                recordQuery.equalTo("vocabularyCategory", categoryCode);
                RealmResults realmResults = recordQuery.findAll();
                Iterator iterator = realmResults.iterator();
                // Every record whose vocabularyCategory equals the code gets the same column set
                // to true.
                while (iterator.hasNext()) {
                    ((FavoriteRecord) iterator.next()).setUnlocked(true);
                    // library code (the Realm proxy setter, inlined); setUnlocked above does this
                    /*
                    Y_2 recordProxy = (Y_2) ((FavoriteRecord) iterator.next());
                    b_2 recordState = recordProxy.b;
                    if (recordState.A) {
                        // Records whose state has A but not B are skipped.
                        if (!recordState.B) {
                            continue;
                        }
                        y_2 row = (y_2) recordState.C;
                        row.h().j(recordProxy.a.j, row.C(), true);
                        continue;
                    }
                    ((d_2) recordState.D).b();
                    ((y_2) recordProxy.b.C).k(recordProxy.a.j, true);
                    */
                }
                return;
            }
            case 1: {
                String str = this.code;
                Verb verb;
                // A null code means no query and no change.
                if (str != null) {
                    RealmQuery verbQuery = realm.where(Verb.class);
                    verbQuery.equalTo("verbCode", str);
                    verb = (Verb) verbQuery.findFirst();
                } else {
                    verb = null;
                }
                if (verb != null) {
                    // This toggles rather than sets, so running it twice restores the original
                    // flag.
                    verb.setFavorite(!verb.isFavorite());
                }
                return;
            }
            // Same behaviour as mode 1.
            default: {
                String str2 = this.code;
                Verb verb;
                if (str2 != null) {
                    RealmQuery verbQuery = realm.where(Verb.class);
                    verbQuery.equalTo("verbCode", str2);
                    verb = (Verb) verbQuery.findFirst();
                } else {
                    verb = null;
                }
                if (verb != null) {
                    verb.setFavorite(!verb.isFavorite());
                }
                return;
            }
        }
    }
}
