/*
 * Runs one quiz session over the words of a category loaded from Realm, publishing every visible
 * value through live-data fields that the screen observes. The constructor loads settings, opens
 * Realm, seeds the mastered slots and calls prepareRound. prepareRound picks the question word,
 * two distractors and a mode 0 to 2, then fills the labels. The two label taps arrive through
 * onFirstChoice and onSecondChoice in either order, and once both have arrived finishRound scores
 * the round. On a win it starts an async Realm transaction, and on a loss it shows the correct
 * translations.
 */
package app.model;

import dispatch.AnswerTask;

import app.frags.WordRepository;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import app.billing2.AppSettings;

import db.FavoriteRecord;

import app.tasks.ErrorCallback;

import io.realm.K_2;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

/**
 * Holds quiz state for the active session.
 *
 * Modes:
 *   Mode 0 / 1 — word in the first language, labels in the second and third languages
 *   Mode 2     — word in the second and third languages, labels built from their lengths
 */
public final class QuizViewModel extends ViewModel {

    // Live data
    public final D_2 selectionsLive = new D_2();
    public final D_2 resultLive = new D_2();
    public final D_2 questionLive = new D_2();
    public final D_2 answerOneLive = new D_2();   // label in the second language
    public final D_2 answerTwoLive = new D_2();   // label in the third language
    public final D_2 textOneLive = new D_2();     // word in the second language (mode 2 only)
    public final D_2 textTwoLive = new D_2();     // word in the third language (mode 2 only)
    public final D_2 hintLive = new D_2();
    public final D_2 modeLive = new D_2();
    public final D_2 counterLive = new D_2();
    public final D_2 streakLive = new D_2();
    public final D_2 firstCounterLive = new D_2();
    public final D_2 secondCounterLive = new D_2();
    public final D_2 selectedLive = new D_2();

    // One slot per item; a 1 is recorded for each mastered item
    public final ArrayList<Integer> selections;
    public final int maxRounds;
    public final int itemCount;
    /**
     * Query results owned by realm; every index field below is a position in this list.
     */
    public final K_2 items;

    // Current round state
    public boolean firstMatches;
    public boolean secondMatches;
    /**
     * Positions whose text is shown on the first and second labels: either currentIndex or the
     * matching distractor index.
     */
    public int firstIndex;
    public int secondIndex;
    public int currentIndex;
    /**
     * Distractor positions drawn by pickRandomIndex, which returns currentIndex only when there
     * are fewer than two items.
     */
    public int firstRandomIndex;
    public int secondRandomIndex;
    public int currentMode;
    public boolean answered;
    public Timer timer;
    public String hintWord = "";

    public final Realm realm;

    public QuizViewModel(String category) {
        // Settings are loaded before anything else because the round count and all language
        // lookups below read them.
        AppSettings.getInstance().load();

        realm = Realm.getInstance(WordRepository.defaultConfig());
        items = WordRepository.queryByCategory(realm, category);
        itemCount = items.size();
        maxRounds = AppSettings.getInstance().getMaxRounds();

        ArrayList<Integer> zeros = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) zeros.add(0);
        selections = zeros;
        // Every slot starts at zero, so the loop below can find a free slot with indexOf(0).
        selectionsLive.k(selections);

        // Zero out counters at start
        currentMode = 1;
        counterLive.k(0);
        firstCounterLive.k(0);
        secondCounterLive.k(0);

        // Seed visual feedback for anything already mastered
        io.realm.internal.q_2 iterator = new io.realm.m_2(items);
        while (iterator.hasNext()) {
            FavoriteRecord favorite = (FavoriteRecord) iterator.next();
            if (favorite.level() == 5) {
                // Each mastered item fills the first slot still at zero, not the slot at its own
                // position. With three items where only the last is mastered, selections becomes
                // [1, 0, 0]. A free slot always remains because there are never more mastered
                // items than slots.
                selections.set(selections.indexOf(0), 1);
            }
        }

        prepareRound();
    }

    @Override
    protected void onCleared() {
        // Closes the instance opened in the constructor; items belongs to it and must not be read
        // after this.
        realm.close();
        super.onCleared();
    }

    // Validation helpers
    /**
     * True if the word at answerIdx has the same text as the current word
     * in the given language, or in the first language.
     */
    public final boolean isCorrectChoice(String lang, int answerIdx) {
        // Compares by text rather than by index, so a distractor whose text equals the question
        // word's text still counts as a match.
        String qText = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)), lang);
        String qOtherLang = AppSettings.getInstance().firstLanguage();
        String qOtherText = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)), qOtherLang);

        String origText = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(answerIdx)), lang);
        String otherLang = AppSettings.getInstance().firstLanguage();
        String otherText = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(answerIdx)), otherLang);

        return Objects.equals(qText, origText) || Objects.equals(qOtherText, otherText);
    }

    // User taps
    public final void onFirstChoice(boolean correct) {
        // A nonzero value marks this label as answered; the other tap handler reads it.
        firstCounterLive.k(correct ? 1 : -1);

        // Determine which index the user actually picked
        int userIdx;
        if (correct) {
            // userIdx is the word the user's tap implies is the right one. If the label shows
            // distractor 7 for question 3 and the user taps wrong, userIdx becomes 3, and
            // firstMatches comes out true.
            userIdx = (firstIndex == currentIndex) ? firstIndex : firstRandomIndex;
        } else {
            userIdx = (firstIndex != currentIndex) ? currentIndex : firstRandomIndex;
        }

        firstMatches = isCorrectChoice(AppSettings.getInstance().secondLanguage(), userIdx);

        Integer secondCount = (Integer) secondCounterLive.d();
        // prepareRound resets both counters to 0, so the round ends only on the second of the two
        // taps, whichever label it is.
        if (secondCount == null || secondCount != 0) {
            finishRound(firstMatches && secondMatches);
        }
    }

    public final void onSecondChoice(boolean correct) {
        secondCounterLive.k(correct ? 1 : -1);

        int userIdx;
        if (correct) {
            userIdx = (secondIndex == currentIndex) ? secondIndex : secondRandomIndex;
        } else {
            userIdx = (secondIndex != currentIndex) ? currentIndex : secondRandomIndex;
        }

        secondMatches = isCorrectChoice(AppSettings.getInstance().thirdLanguage(), userIdx);

        Integer firstCount = (Integer) firstCounterLive.d();
        // Mirrors onFirstChoice: the round ends here only if the first label has already been
        // answered.
        if (firstCount == null || firstCount != 0) {
            finishRound(firstMatches && secondMatches);
        }
    }

    // Label shuffling
    public final void refreshLabels() {
        // Reads currentIndex, firstRandomIndex and secondRandomIndex, so prepareRound must set all
        // three before calling this.
        String qLang = AppSettings.getInstance().firstLanguage();
        String qText = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)), qLang);
        questionLive.k(qText);

        // 50/50 whether each label shows the correct word or a distractor
        k6.c_2 random = k6.d_2.A;
        firstIndex = random.d() ? currentIndex : firstRandomIndex;
        secondIndex = random.d() ? currentIndex : secondRandomIndex;

        String l2Lang = AppSettings.getInstance().secondLanguage();
        String l2Text = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(firstIndex)), l2Lang);
        answerOneLive.k(l2Text);

        String l3Lang = AppSettings.getInstance().thirdLanguage();
        String l3Text = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(secondIndex)), l3Lang);
        answerTwoLive.k(l3Text);
    }

    /** Rolls a random index other than the current word's. */
    public final int pickRandomIndex() {
        // The loop ends only if itemCount is at least 2. With one item, every roll would equal
        // currentIndex, so that index is returned instead.
        if (itemCount < 2) return currentIndex;
        int idx = k6.d_2.B.e(itemCount);
        while (idx == currentIndex) {
            idx = k6.d_2.B.e(itemCount);
        }
        return idx;
    }

    public final void setMode(int mode) {
        // Updates only currentMode; modeLive, which prepareRound and finishRound read, is left
        // unchanged.
        currentMode = mode;
        FavoriteRecord chosen = (FavoriteRecord) ((mode == 1)
                ? items.get(firstIndex)
                : items.get(secondIndex));
        // Publishes the first label's record for mode 1 and the second label's record for any
        // other value.
        selectedLive.k(Objects.requireNonNull(chosen).text());
    }

    // Round setup
    public final void prepareRound() {
        // Split the pool, already-mastered on one side, still-learning on the other
        ArrayList<Integer> mastered = new ArrayList<>();
        ArrayList<Integer> fresh = new ArrayList<>();
        // idx follows iteration order, so the stored numbers are positions usable with items.get.
        int idx = 0;
        io.realm.internal.q_2 iterator = new io.realm.m_2(items);
        while (iterator.hasNext()) {
            FavoriteRecord entry = (FavoriteRecord) iterator.next();
            // Uses >= 5 where the constructor checks == 5, so levels above 5 count as mastered
            // here but are not seeded there.
            if (entry.level() >= 5) {
                mastered.add(idx);
            } else {
                fresh.add(idx);
            }
            idx++;
        }

        // Guarantee neither bucket is empty so a random pick from either one succeeds
        if (mastered.isEmpty()) mastered.add(k6.d_2.B.e(itemCount));
        if (fresh.isEmpty()) fresh.add(k6.d_2.B.e(itemCount));

        // Pick the question word, favoring the learning side (7 in 11)
        k6.c_2 random = k6.d_2.A;
        k6.a_2 source = k6.d_2.B;
        currentIndex = ((Number) (source.e(11) > 3 ? Y5.h_2.L(fresh, random) : Y5.h_2.L(mastered, random))).intValue();

        // Distractors stay uniform
        firstRandomIndex = pickRandomIndex();
        secondRandomIndex = pickRandomIndex();

        // Reset per-round trackers
        firstMatches = false;
        secondMatches = false;
        firstCounterLive.k(0);
        secondCounterLive.k(0);

        // The mode is published first because the branches below read it back from modeLive rather
        // than from a local value.
        modeLive.k(source.e(3));

        FavoriteRecord activeRecord = (FavoriteRecord) Objects.requireNonNull(items.get(currentIndex));
        // hintWord holds the question word's own text, separate from its per-language texts.
        hintWord = activeRecord.text();

        Integer mode = (Integer) modeLive.d();
        if (mode != null && (mode == 0 || mode == 1)) {
            refreshLabels();
        } else if (mode != null && mode == 2) {
            // Show the word in the second and third languages, with labels built from their lengths
            String qText = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                    AppSettings.getInstance().firstLanguage());
            questionLive.k(qText);
            String lvl2Word = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                    AppSettings.getInstance().secondLanguage());
            String lvl2Alt = WordRepository.altTextFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                    AppSettings.getInstance().secondLanguage());
            String lvl3Word = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                    AppSettings.getInstance().thirdLanguage());
            String lvl3Alt = WordRepository.altTextFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                    AppSettings.getInstance().thirdLanguage());

            // In mode 2 both labels refer to the question word itself, so the tap handlers have no
            // distractor to resolve.
            firstIndex = currentIndex;
            secondIndex = currentIndex;

            // A one-character main text is replaced by the alternate text when that text is
            // longer. For example, main "a" with alternate "ab" shows "ab", and main "ab" always
            // shows as is.
            String wordA = (lvl2Word.length() == 1 && lvl2Alt.length() > 1) ? lvl2Alt : lvl2Word;
            textOneLive.k(wordA);
            String wordB = (lvl3Word.length() == 1 && lvl3Alt.length() > 1) ? lvl3Alt : lvl3Word;
            textTwoLive.k(wordB);

            // The labels are built from the lengths of the texts chosen above, so textOneLive and
            // textTwoLive must be set first.
            answerOneLive.k(p6.l_2.w(((String) Objects.requireNonNull(textOneLive.d())).length()));
            answerTwoLive.k(p6.l_2.w(((String) Objects.requireNonNull(textTwoLive.d())).length()));
        }
    }

    // Round resolution
    public final void finishRound(boolean userWins) {
        // Calls after the first are ignored while answered stays true, so two late taps cannot
        // score the same round twice.
        if (answered) return;
        answered = true;

        if (userWins) {
            AppSettings.getInstance().increment("CORRECT_ANSWERS", 1);
            resultLive.k(1);

            i6.l_2 success = new i6.l_2();
            Realm threadRealm = realm;
            String idx = ((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex))).text();
            // Position of the first unmarked slot, or -1 once every slot holds 1, as indexOf
            // returns -1 when no element matches.
            int count = selections.indexOf(0);

            SoundCountTransaction txn = new SoundCountTransaction(idx, success, 0);
            AnswerTask onSoundSuc = new AnswerTask(success, QuizViewModel.this, count, 1);
            ErrorCallback onSoundErr = new ErrorCallback(21);
            // The transaction runs off the calling thread. AnswerTask receives this view model,
            // the slot position and the shared success object, and ErrorCallback handles failure.
            threadRealm.executeTransactionAsync(txn, onSoundSuc, onSoundErr);
        } else {
            AppSettings.getInstance().increment("WRONG_ANSWERS", 1);
            resultLive.k(-1);

            // On a loss the labels are overwritten with the question word's own translations so
            // the user sees the right answer. The null checks send a missing mode down the
            // plain-text path.
            Integer mode = (Integer) modeLive.d();
            if (mode == null || mode != 1) {
                if (mode == null || mode != 3) {
                    String l2 = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                            AppSettings.getInstance().secondLanguage());
                    answerOneLive.k(l2);
                    String l3 = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                            AppSettings.getInstance().thirdLanguage());
                    answerTwoLive.k(l3);
                } else {
                    // Prefer the alternate text where the main one is a single character
                    String l2 = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                            AppSettings.getInstance().secondLanguage());
                    String l2Alt = WordRepository.altTextFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                            AppSettings.getInstance().secondLanguage());
                    String l3 = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                            AppSettings.getInstance().thirdLanguage());
                    String l3Alt = WordRepository.altTextFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                            AppSettings.getInstance().thirdLanguage());

                    String a = (l2.length() == 1 && l2Alt.length() > 1) ? l2Alt : l2;
                    answerOneLive.k(a);
                    String b = (l3.length() == 1 && l3Alt.length() > 1) ? l3 : l2;
                    answerTwoLive.k(b);
                }
            } else {
                // Mode 1: show the translations as the answers
                String l2 = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                        AppSettings.getInstance().secondLanguage());
                answerOneLive.k(l2);
                String l3 = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                        AppSettings.getInstance().thirdLanguage());
                answerTwoLive.k(l3);
                String l1 = WordRepository.textFor((FavoriteRecord) Objects.requireNonNull(items.get(currentIndex)),
                        AppSettings.getInstance().firstLanguage());
                // Only this branch publishes the question text again, in the first language.
                questionLive.k(l1);
            }
        }
    }
}
