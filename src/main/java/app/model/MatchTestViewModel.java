/*
 * Runs a matching quiz over the words of one category. Up to five unmatched words are listed on
 * the left in the shown language, and five candidates are listed on the right in backLang.
 * selectLeft and selectRight record the tapped rows and call checkAnswer once both sides are set.
 * A correct pair removes both rows from pendingIndices and choiceIndices, while a wrong pair
 * leaves them in place. The next loadRound call redraws the rows, or scores and saves the test
 * when nothing is pending. A Timer counts seconds for the header and adds the time spent to the
 * settings total.
 */
package app.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.billing.AnswerState;
import app.billing.AppSettings;
import models.FavoriteRecord;
import app.frags.Connectivity;
import app.frags.WordRepository;
import app.quiz.AnswerItem;

import android.os.SystemClock;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public final class MatchTestViewModel extends ViewModel {
    /**
     * Chooses the left-hand language: reverseLang when true, frontLang otherwise; the right-hand
     * rows always show backLang.
     */
    public final boolean isReversed;
    public final int choiceCount;
    public final String frontLang;
    public final String backLang;
    public final String reverseLang;
    public final String category;
    public final io.realm.Realm realm;
    public final RealmResults words;
    public final int limit;
    public final MutableLiveData feedbackText;
    /**
     * Holds one AnswerItem per missed word, keyed in checkAnswer by that word's frontLang text, so
     * a word missed twice is listed once; its size is the miss count in the final percentage.
     */
    public final ArrayList wrongAnswers;
    /**
     * Holds the left row picked (0 to 4), or -1 after loadRound until a row is tapped; checkAnswer
     * maps it through pendingIndices to a word index.
     */
    public final MutableLiveData leftSelection;
    /**
     * Holds the right row picked, or -1 after loadRound; checkAnswer maps it through choiceIndices
     * to a word index.
     */
    public final MutableLiveData rightSelection;
    /**
     * Set to 0 by loadRound, 1 after a correct pair and -1 after a wrong one.
     */
    public final MutableLiveData lastOutcome;
    /**
     * Always five strings, with empty strings for rows that have no word.
     */
    public final MutableLiveData leftLabels;
    public final MutableLiveData rightLabels;
    /**
     * Receives the running seconds count from the timer thread on each tick.
     */
    public final MutableLiveData spare;
    public final MutableLiveData resultsLive;
    public final MutableLiveData resultState;
    /**
     * Set by checkAnswer and cleared only by loadRound, so each round accepts a single check;
     * later calls in the same round only log.
     */
    public boolean answered;
    public Timer timer;
    public long startTime;
    /**
     * startTimer does not reset this, so the count carries on across restarts of the timer.
     */
    public int seconds;
    /**
     * Holds one slot per word, 0 until scored; checkAnswer fills the first 0 slot with -1 for a
     * word missed for the first time, or with 1 for a word matched with no earlier miss.
     */
    public ArrayList results;
    /**
     * Holds the word indices behind the right-hand rows, so row r shows
     * words.get(choiceIndices.get(r)); one entry is removed per correct pair, in step with
     * pendingIndices, so both lists keep the same length.
     */
    public ArrayList choiceIndices;
    /**
     * Holds the word indices still to be matched, behind the left-hand rows; when this is empty,
     * loadRound finishes the test instead of drawing rows.
     */
    public ArrayList pendingIndices;

    /**
     * Reads the choice count, languages and limit from settings, opens a Realm and loads the words
     * of category str, then sizes results and both index lists to the word count. loadRound comes
     * last because it reads the index lists and the selection and label holders set up above.
     */
    public MatchTestViewModel(String str, boolean rev) {
        super();
        this.isReversed = rev;
        AppSettings settings = app.billing2.AppSettingsProvider.getSettings();
        this.choiceCount = settings.getChoiceCount();
        this.frontLang = app.billing2.AppSettingsProvider.getSettings().getFrontLang();
        this.backLang = app.billing2.AppSettingsProvider.getSettings().getBackLang();
        this.reverseLang = app.billing2.AppSettingsProvider.getSettings().getReverseLang();
        this.category = str;
        io.realm.Realm realmObj = io.realm.Realm.getInstance(WordRepository.getRealmConfig());
        Intrinsics.checkNotNullExpressionValue(realmObj, "getInstance(...)");
        this.realm = realmObj;
        RealmResults allWords = WordRepository.getWordsByCategory(realmObj, str);
        this.words = allWords;
        AppSettings limitSettings = app.billing2.AppSettingsProvider.getSettings();
        this.limit = limitSettings.getLimit();
        int size = allWords.size();
        // Every word starts unscored; for example, 4 words give [0, 0, 0, 0].
        ArrayList initialResults = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            initialResults.add(0);
        }
        this.results = initialResults;
        MutableLiveData resultsData = new MutableLiveData();
        resultsData.setValue(this.results);
        this.resultsLive = resultsData;
        this.feedbackText = new MutableLiveData();
        this.resultState = new MutableLiveData();
        new MutableLiveData();
        this.pendingIndices = Connectivity.createIndexList(this.words.size());
        this.choiceIndices = Connectivity.createIndexList(this.words.size());
        this.wrongAnswers = new ArrayList();
        this.leftSelection = new MutableLiveData();
        this.rightSelection = new MutableLiveData();
        this.lastOutcome = new MutableLiveData();
        MutableLiveData leftData = new MutableLiveData();
        ArrayList emptyLeft = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            emptyLeft.add("");
        }
        leftData.setValue(emptyLeft);
        this.leftLabels = leftData;
        MutableLiveData rightData = new MutableLiveData();
        ArrayList emptyRight = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            emptyRight.add("");
        }
        rightData.setValue(emptyRight);
        this.rightLabels = rightData;
        this.spare = new MutableLiveData();
        app.billing2.AppSettingsProvider.getSettings().setCounter("TESTS_TAKEN", 1);
        this.loadRound();
    }

    @Override
    public final void onCleared() {
        // The timer is stopped first so its elapsed time is still added to the total before the
        // Realm behind words is closed.
        this.cancelTimer();
        this.realm.close();
    }

    /** Runs the header's clock (spare, seconds) from the time the screen becomes visible. */
    public final void startTimer() {
        // Stopping any running timer first banks its time and keeps only one Timer alive.
        this.cancelTimer();
        // A nonzero startTime is what tells cancelTimer there is time to add.
        this.startTime = SystemClock.elapsedRealtime();
        this.timer = new Timer();
        this.timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, hence postValue rather than setValue; the first
                // tick comes after one second.
                spare.postValue(++seconds);
            }
        }, 1000L, 1000L);
    }

    /** Stops the clock and adds the seconds since startTimer to the total learning time. */
    public final void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        // A startTime of 0 means there is nothing to add, so a second call adds nothing. Elapsed
        // time is counted in whole seconds: 2500 ms adds 2.
        if (this.startTime != 0L) {
            app.billing2.AppSettingsProvider.getSettings().addTotalTime((SystemClock.elapsedRealtime() - this.startTime) / 1000L);
            this.startTime = 0L;
        }
    }

    /**
     * Both selections must hold rows, because each is passed to checkNotNull and then used as a
     * position in its index list. The left word is the one being tested. The pair counts as
     * correct when either the backLang texts or the shown-language texts of the two words are
     * equal, so two different records with the same text also match.
     */
    public final void checkAnswer() {
        Log.e("DINAMO", "YOOOOOOOOOOOOOOOOOOOOO");
        if (!this.answered) {
            this.answered = true;
            ArrayList list = this.pendingIndices;
            MutableLiveData l = this.leftSelection;
            Object d = l.getValue();
            Intrinsics.checkNotNull(d);
            // Maps a row to a word index: with pendingIndices [4, 1, 7] and left row 2, the tested
            // word is words.get(7).
            Integer leftWordIndex = (Integer) list.get((Integer) d);

            ArrayList list2 = this.choiceIndices;
            MutableLiveData r = this.rightSelection;
            Object d2 = r.getValue();
            Intrinsics.checkNotNull(d2);
            Integer rightChoiceIndex = (Integer) list2.get((Integer) d2);

            RealmResults words = this.words;
            Object d3 = words.get(leftWordIndex);
            Intrinsics.checkNotNull(d3);
            FavoriteRecord leftFav = (FavoriteRecord) d3;

            String backLang = this.backLang;
            String text = WordRepository.getWordText(leftFav, backLang);

            String frontLang = this.frontLang;
            String reverseLang = this.reverseLang;

            String lang;
            boolean isRev = this.isReversed;
            if (isRev) {
                lang = reverseLang;
            } else {
                lang = frontLang;
            }

            String text2 = WordRepository.getWordText(leftFav, lang);

            d3 = words.get(rightChoiceIndex);
            Intrinsics.checkNotNull(d3);
            FavoriteRecord rightFav = (FavoriteRecord) d3;

            String text3;
            lang = backLang;
            text3 = WordRepository.getWordText(rightFav, lang);
            String text4;
            if (isRev) {
                lang = reverseLang;
            } else {
                lang = frontLang;
            }
            text4 = WordRepository.getWordText(rightFav, lang);

            // Finds the first unscored slot. Slots fill in the order words are scored, not in word
            // order, so with results [1, -1, 0, 0] the next scored word goes to slot 2.
            Integer wrongIndex = this.results.indexOf(0);
            Log.e("DINAMO", "CHECKING THE ANSWER at " + wrongIndex);

            MutableLiveData resultState = this.resultState;
            MutableLiveData outcome = this.lastOutcome;
            ArrayList wrongList = this.wrongAnswers;

            // Wrong when neither the back-language texts nor the shown texts of both words match
            if (!Intrinsics.areEqual(text, text3) && !Intrinsics.areEqual(text2, text4)) {
                // Both branches yield the left word's frontLang text: in reverse mode it is read
                // again, otherwise text2 already holds it. This text is the key searched for in
                // wrongAnswers.
                if (isRev) {
                    d = words.get(leftWordIndex);
                    Intrinsics.checkNotNull(d);
                    lang = WordRepository.getWordText((FavoriteRecord) d, frontLang);
                } else {
                    lang = text2;
                }

                AnswerState result = AnswerState.WRONG_ANSWER;
                boolean found = false;

                // Scans the earlier misses, and only when the list has entries, for one with the
                // same key.
                if (!(wrongList instanceof Collection) || !wrongList.isEmpty()) {
                    Iterator townIt = wrongList.iterator();

                    while (townIt.hasNext()) {
                        Object existingAnswer = townIt.next();
                        Intrinsics.checkNotNull(existingAnswer);
                        if (Intrinsics.areEqual(((AnswerItem) existingAnswer).text, lang)) {
                            found = true;
                            break;
                        }
                    }
                }

                // Only a first miss scores a slot and adds an AnswerItem; a repeated miss changes
                // only the outcome, the counter and the state.
                if (!found) {
                    d = words.get(leftWordIndex);
                    Intrinsics.checkNotNull(d);
                    String item = ((FavoriteRecord) d).getSoundFile();
                    this.results.set(wrongIndex, -1);

                    String wordText;
                    if (isRev) {
                        d = words.get(leftWordIndex);
                        Intrinsics.checkNotNull(d);
                        wordText = WordRepository.getWordText((FavoriteRecord) d, reverseLang);
                    } else {
                        // The third text of the AnswerItem is the reverseLang text in reverse
                        // mode, and empty otherwise.
                        wordText = "";
                    }

                    wrongList.add(new AnswerItem(lang, text, wordText, item, result));
                }

                // The rows stay in both index lists, so the same word is drawn again by the next
                // loadRound.
                outcome.setValue(-1);
                app.billing2.AppSettingsProvider.getSettings().setCounter("WRONG_ANSWERS", 1);
                resultState.setValue(result);
            } else {
                AnswerState result = AnswerState.CORRECT_ANSWER;

                if (isRev) {
                    d = words.get(leftWordIndex);
                    Intrinsics.checkNotNull(d);
                    lang = WordRepository.getWordText((FavoriteRecord) d, frontLang);
                } else {
                    lang = text2;
                }

                boolean answered = false;

                if (!(wrongList instanceof Collection) || !wrongList.isEmpty()) {
                    Iterator townIt = wrongList.iterator();

                    while (townIt.hasNext()) {
                        Object existingAnswer = townIt.next();
                        Intrinsics.checkNotNull(existingAnswer);
                        if (Intrinsics.areEqual(((AnswerItem) existingAnswer).text, lang)) {
                            answered = true;
                            break;
                        }
                    }
                }

                // A word missed earlier keeps its -1 slot, and its later correct pair fills no
                // slot; a word missed once and then matched leaves a single -1 in results.
                if (!answered) {
                    this.results.set(wrongIndex, 1);
                }

                outcome.setValue(1);
                resultState.setValue(result);
                app.billing2.AppSettingsProvider.getSettings().setCounter("CORRECT_ANSWERS", 1);
                list = this.pendingIndices;
                d = l.getValue();
                Intrinsics.checkNotNull(d);
                // Removes by position: intValue yields an int, so ArrayList.remove(int) is used
                // rather than remove(Object). For example, pendingIndices [4, 1, 7] with left row
                // 1 becomes [4, 7], and later rows move up one place.
                list.remove(((Number) d).intValue());

                list = this.choiceIndices;
                d = r.getValue();
                Intrinsics.checkNotNull(d);
                list.remove(((Number) d).intValue());
                Log.e("DINAMO", "ANSWER WAS CORRECT");
            }

            // Sets the same list again so that observers of resultsLive hear about the in-place
            // change.
            this.resultsLive.setValue(this.results);
        } else {
            Log.e("DINAMO", "TRANSITION BRO");
        }
    }

    /**
     * Each takes the tapped row into its own side's holder. The check runs only when the
     * other holder is no longer -1.
     */
    public final void selectLeft(int point) {
        this.leftSelection.setValue(point);

        // A null right holder does not stop the check; only -1 does.
        Integer r = (Integer) this.rightSelection.getValue();
        if (r != null && r == -1) {
            return;
        }
        this.checkAnswer();
    }

    public final void selectRight(int point) {
        this.rightSelection.setValue(point);

        // The same rule applies here: only a left holder of -1 holds the check back.
        Integer r = (Integer) this.leftSelection.getValue();
        if (r != null && r == -1) {
            return;
        }
        this.checkAnswer();
    }

    /**
     * With words still pending, this resets both selections to -1, answered to false and the
     * outcome to 0, then fills the five rows. With no words pending, it reports TEST_FINISHED,
     * saves the percentage and blanks the rows. Rows are taken from the first five entries of each
     * index list.
     */
    public final void loadRound() {
        ArrayList pending = this.pendingIndices;
        String str = "";

        if (!pending.isEmpty()) {
            this.rightSelection.setValue(-1);
            this.leftSelection.setValue(-1);
            this.answered = false;
            this.lastOutcome.setValue(0);
            this.feedbackText.setValue("");

            ArrayList leftTexts = new ArrayList(5);
            for (int j = 0; j < 5; j++) {
                leftTexts.add(str);
            }

            ArrayList rightTexts = new ArrayList(5);
            for (int k = 0; k < 5; k++) {
                rightTexts.add(str);
            }

            // Rows past the remaining count stay blank: with 3 words pending, rows 3 and 4 are
            // empty strings. Left rows use the shown language and right rows use backLang.
            for (int i = 0; i < 5; i++) {
                if (i < this.pendingIndices.size()) {
                    String lang;
                    if (this.isReversed) {
                        lang = this.reverseLang;
                    } else {
                        lang = this.frontLang;
                    }

                    RealmResults words = this.words;
                    Object d = words.get((Integer) this.pendingIndices.get(i));
                    Intrinsics.checkNotNull(d);
                    FavoriteRecord leftFav = (FavoriteRecord) d;

                    str = WordRepository.getWordText(leftFav, lang);
                    leftTexts.set(i, str);

                    d = words.get((Integer) this.choiceIndices.get(i));
                    Intrinsics.checkNotNull(d);
                    FavoriteRecord rightFav = (FavoriteRecord) d;

                    str = WordRepository.getWordText(rightFav, this.backLang);
                    rightTexts.set(i, str);
                } else {
                    leftTexts.set(i, "");
                    rightTexts.set(i, "");
                }
            }

            this.leftLabels.setValue(leftTexts);
            this.rightLabels.setValue(rightTexts);
        } else {
            AnswerState state = AnswerState.TEST_FINISHED;
            this.resultState.setValue(state);

            RealmResults words = this.words;
            int size = words.size();
            // The score counts missed words, not wrong taps: 8 words with 3 entries in
            // wrongAnswers give 5 * 100 / 8 = 62, because integer division truncates.
            int correctCount = size - this.wrongAnswers.size();
            int percent = correctCount * 100 / size;

            io.realm.Realm realm = this.realm;
            // Hands the percentage, the category and the _MATCH tag to saveMatchProgress together
            // with this view model's Realm.
            Connectivity.saveMatchProgress(percent, this.category, "_MATCH", realm);

            ArrayList emptyLeft = new ArrayList(5);
            for (int i = 0; i < 5; i++) {
                emptyLeft.add("");
            }

            this.leftLabels.setValue(emptyLeft);

            ArrayList emptyRight = new ArrayList(5);
            for (int i = 0; i < 5; i++) {
                emptyRight.add("");
            }

            this.rightLabels.setValue(emptyRight);
        }
    }
}
