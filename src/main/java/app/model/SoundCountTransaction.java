package app.model;

import app.data.FavoriteRecord;

import i6.Intrinsics;
import i6.l_2;

import io.realm.RealmQuery;

/**
 * Raises the count of the record whose sound file matches, up to a cap of 5. Both modes run the
 * same steps.
 */
public final class SoundCountTransaction implements io.realm.r_2 {
    public final int mode;
    public final String sound;
    public final l_2 updateList;

    public SoundCountTransaction(String str, l_2 callback, int mode) {
        this.mode = mode;
        this.sound = str;
        this.updateList = callback;
    }

    @Override
    public final void a(io.realm.s_2 realm) {
        switch (mode) {
            case 0:
                String sound = this.sound;
                Intrinsics.e("$sound", sound);
                l_2 update = this.updateList;
                Intrinsics.e("$updateList", update);
                RealmQuery query = realm.m(FavoriteRecord.class);
                query.a(1, "vocSoundFile", sound);
                // The first record whose vocSoundFile equals sound. If there is none, the non-null
                // check throws inside the transaction.
                FavoriteRecord first = (FavoriteRecord) query.d();
                Intrinsics.checkNotNull(first);
                // Counts of 5 or more are left as they are. The holder is set to true only on the
                // step that reaches exactly 5, so the caller can tell when the cap was just
                // reached.
                if (first.getCount() < 5) {
                    first.setCount(first.getCount() + 1);
                    if (first.getCount() == 5) update.A = true;
                }
                break;
            default:
                String sound2 = this.sound;
                Intrinsics.e("$sound", sound2);
                l_2 update2 = this.updateList;
                Intrinsics.e("$updateList", update2);
                RealmQuery query2 = realm.m(FavoriteRecord.class);
                query2.a(1, "vocSoundFile", sound2);
                FavoriteRecord first2 = (FavoriteRecord) query2.d();
                Intrinsics.checkNotNull(first2);
                if (first2.getCount() < 5) {
                    first2.setCount(first2.getCount() + 1);
                    if (first2.getCount() == 5) update2.A = true;
                }
                break;
        }
    }
}
