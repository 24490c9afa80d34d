/*
 * Runs a timed matching board over the word records of one category, read through its own Realm
 * instance. startNewGame deals up to six records as shuffled tiles, two per record, and starts a
 * countdown from 60000. Each turn goes through selectAnswer, revealPair and hidePair, which share
 * firstIndex, secondIndex and locked and pass verdicts through matchResult. skipQuestion spends a
 * hint to mark one face-down pair. Tile changes are published by posting the tiles list to
 * tilesData, and gameState becomes GAME_WON once every tile is matched.
 */
package app.minigame;

import app.billing.AnswerState;
import app.billing.AppSettings;
import app.billing.DisplayMode;
import app.frags.SpeedCountDownTimer;
import app.frags.ViewBindingAdapter;
import app.frags.WordRepository;
import models.FavoriteRecord;
import app.settings.SettingsProvider;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmResults;
import io.realm.Realm;

import kotlin.random.Random;

import kotlin.NotImplementedError;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public final class ProgressHolderB extends ViewModel {
    /**
     * A Card's id is an index into these records, which revealPair uses to read the words back.
     */
    public final RealmResults cards;
    public final MutableLiveData gameState;
    public final MutableLiveData hintCount;
    public final MutableLiveData matchResult;
    public final MutableLiveData scoreData;
    public final MutableLiveData timeLeft;
    public final MutableLiveData tilesData;
    public Timer timer;
    /**
     * Each chosen record adds two Cards with the same id, one built with the third argument true
     * and one with false, in shuffled order. Positions in this list are what selectAnswer
     * receives.
     */
    public final ArrayList tiles;
    public final Realm realm;
    /**
     * Set by selectAnswer and revealPair. While it is true, selectAnswer does nothing and
     * skipQuestion acts only in its no-hints case.
     */
    public boolean locked;
    /**
     * Board positions of the earlier and the latest tapped tile, with -1 meaning none.
     */
    public int firstIndex;
    public int secondIndex;
    public final boolean textMode;
    public SpeedCountDownTimer countDownTimer;

    public ProgressHolderB(String selCat, boolean textMode) {
        Intrinsics.checkNotNullParameter(selCat, "selCat");
        this.textMode = textMode;
        Realm instance = Realm.getInstance(WordRepository.getRealmConfig());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.realm = instance;
        this.cards = WordRepository.findByCategory(instance, selCat);
        this.tiles = new ArrayList();
        this.tilesData = new MutableLiveData();
        this.firstIndex = -1;
        this.secondIndex = -1;
        this.gameState = new MutableLiveData();
        this.matchResult = new MutableLiveData();
        this.hintCount = new MutableLiveData();
        this.scoreData = new MutableLiveData();
        this.timeLeft = new MutableLiveData();
        // Called last because it reads cards and posts to the LiveData fields, all of which must
        // already be assigned.
        startNewGame();
    }

    /**
     * Judges the two tapped tiles, doing nothing unless firstIndex is set and differs from
     * secondIndex. Only tiles whose isForeign values differ can match. In that case both records'
     * words are fetched in the learning and in the native language. Equal text in either language
     * counts as correct, so two distinct records sharing a word also pair up. Every other case
     * posts MATCH_WRONG.
     */
    public final void revealPair() {
        if (this.firstIndex != -1) {
            int second = this.secondIndex;
            if (this.firstIndex != second) {
                this.locked = true;
                ArrayList arrayList = this.tiles;
                boolean secondForeign = ((Card) arrayList.get(second)).isForeign;
                boolean firstForeign = ((Card) arrayList.get(this.firstIndex)).isForeign;
                MutableLiveData result = this.matchResult;
                DisplayMode displayMode = DisplayMode.MATCH_WRONG;
                if (secondForeign != firstForeign) {
                    int secondId = ((Card) arrayList.get(second)).id;
                    int firstId = ((Card) arrayList.get(this.firstIndex)).id;
                    String learningLanguage = SettingsProvider.getSettings().getLearningLanguage();
                    RealmResults records = this.cards;
                    // The Card id, not the board position, indexes the records; after the shuffle
                    // the two differ.
                    Object obj = records.get(secondId);
                    Intrinsics.checkNotNull(obj);
                    String secondLearning = WordRepository.getText((FavoriteRecord) obj, learningLanguage);
                    String nativeLanguage = SettingsProvider.getSettings().getNativeLanguage();
                    Object obj2 = records.get(secondId);
                    Intrinsics.checkNotNull(obj2);
                    String secondNative = WordRepository.getText((FavoriteRecord) obj2, nativeLanguage);
                    String learningLanguage2 = SettingsProvider.getSettings().getLearningLanguage();
                    Object obj3 = records.get(firstId);
                    Intrinsics.checkNotNull(obj3);
                    String firstLearning = WordRepository.getText((FavoriteRecord) obj3, learningLanguage2);
                    String nativeLanguage2 = SettingsProvider.getSettings().getNativeLanguage();
                    Object obj4 = records.get(firstId);
                    Intrinsics.checkNotNull(obj4);
                    String firstNative = WordRepository.getText((FavoriteRecord) obj4, nativeLanguage2);
                    if (Intrinsics.areEqual(secondLearning, firstLearning) || Intrinsics.areEqual(secondNative, firstNative)) {
                        result.setValue(DisplayMode.MATCH_CORRECT);
                        return;
                    }
                }
                result.setValue(displayMode);
            }
        }
    }

    @Override
    public final void onCleared() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // cards comes from this Realm and cannot be read once it is closed.
        this.realm.close();
    }

    /**
     * The previous secondIndex moves into firstIndex. A tap equal to it posts SHOW_BACK, and any
     * other tap posts SHOW_TEXT. Example: with secondIndex 4, a tap on 7 leaves firstIndex 4 and
     * secondIndex 7 and posts SHOW_TEXT.
     */
    public final void selectAnswer(int index) {
        if (!this.locked) {
            this.locked = true;
            this.firstIndex = this.secondIndex;
            this.secondIndex = index;
            this.matchResult.setValue(index == this.firstIndex ? DisplayMode.SHOW_BACK : DisplayMode.SHOW_TEXT);
        }
    }

    /**
     * Resets the round and deals a fresh board, also raising the stored COUNT_GAMES counter by one
     * on each call.
     */
    public final void startNewGame() {
        SettingsProvider.getSettings().incrementCounter("COUNT_GAMES", 1);
        this.gameState.setValue(AnswerState.NEXT_QUESTION);
        this.firstIndex = -1;
        this.secondIndex = -1;
        // Hints are capped at two per round: a stored counter of 5 gives 2, and a counter of 1
        // gives 1.
        this.hintCount.setValue(Integer.valueOf(Math.min(2, SettingsProvider.getSettings().getHintCounter())));
        this.timeLeft.setValue(60000);
        // The earlier round's countdown is cancelled before a new one replaces it, so it does not
        // keep running.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Object remaining = this.timeLeft.getValue();
        Intrinsics.checkNotNull(remaining);
        this.countDownTimer = new SpeedCountDownTimer(this, ((Number) remaining).intValue(), 2);
        this.countDownTimer.start();
        RealmResults records = this.cards;
        // Shuffles the indexes ViewBindingAdapter.exclusiveRange gives for 0 and the record count,
        // then keeps at most six. A category with fewer records yields fewer pairs.
        List picked = CollectionsKt.take((Iterable) CollectionsKt.shuffled((Iterable) CollectionsKt.toList(ViewBindingAdapter.exclusiveRange(0, records.size()))), 6);
        ArrayList arrayList = this.tiles;
        arrayList.clear();
        Iterator it = picked.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            Object obj = records.get(intValue);
            Intrinsics.checkNotNull(obj);
            arrayList.add(new Card(intValue, (FavoriteRecord) obj, true, this.textMode));
            Object obj2 = records.get(intValue);
            Intrinsics.checkNotNull(obj2);
            arrayList.add(new Card(intValue, (FavoriteRecord) obj2, false, this.textMode));
        }
        Collections.shuffle(arrayList);
        // A copy is posted here, while the other methods post the tiles list itself after changing
        // Card status in place.
        ArrayList snapshot = new ArrayList(arrayList);
        this.tilesData.setValue(snapshot);
    }

    /**
     * The results panel's button: play again on a fresh board.
     */
    public final void finishTest() {
        startNewGame();
    }

    /**
     * Spends one hint to show a face-down pair. With no hints left it only posts SHOW_HINT to
     * matchResult, and while locked it does nothing.
     */
    public final void skipQuestion() {
        MutableLiveData hints = this.hintCount;
        Object available = hints.getValue();
        Intrinsics.checkNotNull(available);
        if (((Number) available).intValue() <= 0) {
            this.matchResult.setValue(DisplayMode.SHOW_HINT);
        } else if (!this.locked) {
            ArrayList arrayList = this.tiles;
            Iterator it = arrayList.iterator();
            DisplayMode displayMode;
            // First turns every tile showing text or an earlier hint back to SHOW_BACK, so that
            // only matched tiles stay face up.
            while (true) {
                boolean hasNext = it.hasNext();
                displayMode = DisplayMode.SHOW_BACK;
                if (!hasNext) {
                    break;
                }
                Card card = (Card) it.next();
                if (card.status == DisplayMode.SHOW_HINT) {
                    card.status = displayMode;
                }
                if (card.status == DisplayMode.SHOW_TEXT) {
                    card.status = displayMode;
                }
            }
            MutableLiveData tilesLive = this.tilesData;
            tilesLive.setValue(arrayList);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((Card) obj).status == displayMode) {
                    arrayList2.add(obj);
                }
            }
            // Without a face-down tile there is nothing to hint, and no hint is spent.
            if (!arrayList2.isEmpty()) {
                Object remaining = hints.getValue();
                Intrinsics.checkNotNull(remaining);
                hints.setValue(Integer.valueOf(((Number) remaining).intValue() - 1));
                AppSettings settings = SettingsProvider.getSettings();
                // The hint is taken from both this round's count and the stored counter in
                // settings.
                settings.setHintCounter(settings.getHintCounter() - 1);
                // With secondIndex at -1, the next selectAnswer moves -1 into firstIndex and
                // starts a fresh turn.
                this.secondIndex = -1;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (((Card) obj2).status == displayMode) {
                        arrayList3.add(obj2);
                    }
                }
                // Picks a random face-down tile and then finds both board positions carrying its
                // id, one for each isForeign value. Both are marked SHOW_HINT.
                int pickedId = ((Card) CollectionsKt.random(arrayList3, Random.Default)).id;
                int index = 0;
                int foreignIndex = -1;
                int nativeIndex = -1;
                for (Object obj3 : arrayList) {
                    int next = index + 1;
                    // True only once the counter has overflowed past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Card card2 = (Card) obj3;
                    if (card2.id == pickedId) {
                        if (card2.isForeign) {
                            foreignIndex = index;
                        } else {
                            nativeIndex = index;
                        }
                    }
                    index = next;
                }
                Card card3 = (Card) arrayList.get(foreignIndex);
                card3.getClass();
                DisplayMode displayMode2 = DisplayMode.SHOW_HINT;
                card3.status = displayMode2;
                Card card4 = (Card) arrayList.get(nativeIndex);
                card4.getClass();
                card4.status = displayMode2;
                tilesLive.setValue(arrayList);
            }
        }
    }

    /**
     * Applies the verdict in matchResult to the tiles and does nothing when none has been posted.
     * The SHOW_BACK, MATCH_CORRECT and MATCH_WRONG branches reset both indexes to -1 when they
     * act.
     */
    public final void hidePair() {
        DisplayMode displayMode = (DisplayMode) this.matchResult.getValue();
        if (displayMode != null) {
            ArrayList arrayList = this.tiles;
            switch (displayMode) {
                // Turns the latest tile face up and keeps the indexes, so the following tap can be
                // compared with it.
                case SHOW_TEXT:
                    if (this.secondIndex != -1) {
                        Card card = (Card) arrayList.get(this.secondIndex);
                        card.getClass();
                        card.status = DisplayMode.SHOW_TEXT;
                        this.tilesData.setValue(arrayList);
                        return;
                    }
                    return;
                // The same tile tapped twice is turned back over, ending the turn.
                case SHOW_BACK:
                    if (this.secondIndex != -1) {
                        Card card2 = (Card) arrayList.get(this.secondIndex);
                        card2.getClass();
                        card2.status = DisplayMode.SHOW_BACK;
                        this.tilesData.setValue(arrayList);
                        this.firstIndex = -1;
                        this.secondIndex = -1;
                        return;
                    }
                    return;
                case SHOW_HINT:
                    throw new NotImplementedError("An operation is not implemented.");
                // Both tiles are marked matched, and any leftover hint tiles are turned back over.
                case MATCH_CORRECT:
                    if (this.secondIndex != -1) {
                        Card card3 = (Card) arrayList.get(this.secondIndex);
                        card3.getClass();
                        DisplayMode displayMode2 = DisplayMode.MATCH_CORRECT;
                        card3.status = displayMode2;
                        Card card4 = (Card) arrayList.get(this.firstIndex);
                        card4.getClass();
                        card4.status = displayMode2;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Card card5 = (Card) it.next();
                            if (card5.status == DisplayMode.SHOW_HINT) {
                                card5.status = DisplayMode.SHOW_BACK;
                            }
                        }
                        this.tilesData.setValue(arrayList);
                        this.firstIndex = -1;
                        this.secondIndex = -1;
                        // The round is won only when every tile, the pair just marked included, is
                        // MATCH_CORRECT; the countdown is then cancelled.
                        boolean allMatched = true;
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            if (((Card) it2.next()).status != DisplayMode.MATCH_CORRECT) {
                                allMatched = false;
                            }
                        }
                        if (allMatched) {
                            this.gameState.setValue(AnswerState.GAME_WON);
                            CountDownTimer countDownTimer = this.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                // A wrong pair turns both tiles and any hint tiles back over.
                case MATCH_WRONG:
                    if (this.secondIndex == -1) {
                        return;
                    }
                    Card card6 = (Card) arrayList.get(this.secondIndex);
                    card6.getClass();
                    card6.status = DisplayMode.SHOW_BACK;
                    Card card7 = (Card) arrayList.get(this.firstIndex);
                    card7.getClass();
                    card7.status = DisplayMode.SHOW_BACK;
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Card card8 = (Card) it3.next();
                        if (card8.status == DisplayMode.SHOW_HINT) {
                            card8.status = DisplayMode.SHOW_BACK;
                        }
                    }
                    this.tilesData.setValue(arrayList);
                    this.firstIndex = -1;
                    this.secondIndex = -1;
                    return;
                default:
                    return;
            }
        }
    }
}
