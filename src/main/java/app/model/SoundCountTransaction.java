/*
 * Serves as a Realm write step that raises the count of the word whose vocSoundFile equals sound,
 * stopping at 5, and sets the caller's updateList flag when the count reaches exactly 5.
 */
package app.model;

import models.FavoriteRecord;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class SoundCountTransaction implements Realm.Transaction {
    /**
     * Picks a switch branch in execute, but both branches run the same steps, so this value does
     * not change the result.
     */
    public final int mode;
    public final String sound;
    /**
     * Shared with the caller, which sees the flag through the same object; it is only ever set to
     * true here, never cleared.
     */
    public final BooleanRef updateList;

    public SoundCountTransaction(String str, BooleanRef callback, int mode) {
        this.mode = mode;
        this.sound = str;
        this.updateList = callback;
    }

    @Override
    public final void execute(Realm realm) {
        switch (mode) {
            case 0:
                String sound = this.sound;
                Intrinsics.checkNotNullParameter(sound, "$sound");
                BooleanRef update = this.updateList;
                Intrinsics.checkNotNullParameter(update, "$updateList");
                RealmQuery query = realm.where(FavoriteRecord.class);
                query.equalTo("vocSoundFile", sound);
                FavoriteRecord first = (FavoriteRecord) query.findFirst();
                // findFirst returns null when no record has this sound file, and checkNotNull then
                // throws a NullPointerException.
                Intrinsics.checkNotNull(first);
                // Counts stop at 5: a count of 4 becomes 5 and sets the flag, while a count
                // already at 5 is left alone and the flag is not touched.
                if (first.getCount() < 5) {
                    first.setCount(first.getCount() + 1);
                    if (first.getCount() == 5) update.element = true;
                }
                break;
            default:
                String sound2 = this.sound;
                Intrinsics.checkNotNullParameter(sound2, "$sound");
                BooleanRef update2 = this.updateList;
                Intrinsics.checkNotNullParameter(update2, "$updateList");
                RealmQuery query2 = realm.where(FavoriteRecord.class);
                query2.equalTo("vocSoundFile", sound2);
                FavoriteRecord first2 = (FavoriteRecord) query2.findFirst();
                Intrinsics.checkNotNull(first2);
                if (first2.getCount() < 5) {
                    first2.setCount(first2.getCount() + 1);
                    if (first2.getCount() == 5) update2.element = true;
                }
                break;
        }
    }
}
