package app.model;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.billing.AnswerState;
import app.billing.AppSettings;
import app.frags.WordRepository;
import app.text.StringUtils;
import app.quiz.AnswerItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import models.FavoriteRecord;

/**
 * The shared test of Choose, Guess, Listen, Voice, Speed and Write: every word of the category is
 * asked once, in random order, with four options (the right one and three other words). Guess
 * offers the words' images, the others their translations (the secondary language for the poly
 * tests). The result of each answer goes to the progress strip (answers: 0 open, 1 right, -1
 * wrong) and to the results list; the percent (questions - wrong) x 100 / questions is stored
 * under the category key plus the test key when the last question is done.
 */
public final class QuizViewModel2 extends ViewModel {
    public final String category;
    public final String testKey;
    public final Realm realm;
    public final RealmResults<FavoriteRecord> questions;
    public final ArrayList<Integer> answers = new ArrayList<>();
    public final ArrayList results = new ArrayList<>();
    public final ArrayList<AnswerItem> wrongAnswers = new ArrayList<>();
    public final ArrayList<Integer> order = new ArrayList<>();
    public final String questionLang = AppSettings.getInstance().getLearningLanguage();
    public final String answerLang;
    public final boolean isImageTest;
    public final int sessionLimit = AppSettings.getInstance().getLanguageCodeIndex();
    public final int timeLimit = AppSettings.getInstance().getTextSize();
    public final Random random = new Random();
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData answerStatesLiveData = new MutableLiveData();
    public final MutableLiveData promptLiveData = new MutableLiveData();
    public final MutableLiveData questionLiveData = new MutableLiveData();
    public final MutableLiveData optionsLiveData = new MutableLiveData();
    public final MutableLiveData scoreLiveData = new MutableLiveData();
    /** Write: the wrong letters on the current word (0-3; the third gives the word up), shown as three icons. */
    public final MutableLiveData countLiveData = new MutableLiveData();
    /**
     * This is the same LiveData as countLiveData, not a copy; a value set through either name
     * reaches the observers of both.
     */
    public final MutableLiveData intervalTime = countLiveData;
    /** Write: the word's picture, its translation (what to write) and the letters placed so far. */
    public final MutableLiveData caption = promptLiveData;
    public final MutableLiveData item = new MutableLiveData();
    public final MutableLiveData questionSequence = new MutableLiveData();
    /** Write: how many letters of the word are placed (0 at each new word). */
    public final MutableLiveData letterIndex = new MutableLiveData();
    /** Voice: the sound to play, the word's at each question and an option's when its picture is tapped. */
    public final MutableLiveData soundLiveData = new MutableLiveData();
    /** Listen: the options' texts (its four answers). */
    public final MutableLiveData steps = optionsLiveData;
    public int position;
    public int correctOption;
    public ArrayList<FavoriteRecord> options = new ArrayList<>();
    /** Listen: the current question's options and the right one (a tap on the speaker plays it again). */
    public List<FavoriteRecord> records = options;
    public int index;
    public int selectedIndex;
    public boolean answered;
    public boolean reversed;
    public long startTime;
    public int seconds;
    public Timer timer;

    public QuizViewModel2(String selCat, String testKey) {
        this.category = selCat;
        this.testKey = testKey;
        // Test keys starting with "_POLY" answer in the secondary language; all others answer in
        // the native language.
        this.answerLang = testKey.startsWith("_POLY") ? AppSettings.getInstance().getSecondaryLanguage()
                : AppSettings.getInstance().getNativeLanguage();
        this.isImageTest = testKey.equals("_GUESS");
        // The Realm opened here is closed in onCleared; questions is read through it and must not
        // be used after that.
        this.realm = Realm.getInstance(WordRepository.getRealmConfig());
        this.questions = WordRepository.findByCategory(this.realm, selCat);
        // This counts once per view model; reset does not count again.
        AppSettings.getInstance().incrementCounter("TESTS_TAKEN", 1);
        reset();
    }

    @Override
    protected void onCleared() {
        cancelTimer();
        this.realm.close();
    }

    /** Starts the test again: a new order of the words, every answer open, no results. */
    public final void reset() {
        this.order.clear();
        this.answers.clear();
        // order holds the word indices 0..size-1 in asking order. answers holds one state per
        // asked position, not per word index.
        for (int i = 0; i < this.questions.size(); i++) {
            this.order.add(i);
            this.answers.add(0);
        }
        Collections.shuffle(this.order, this.random);
        this.results.clear();
        this.wrongAnswers.clear();
        // At -1, the first nextQuestion moves to 0, and answers are ignored until then.
        this.position = -1;
        this.answered = false;
        this.answerStatesLiveData.setValue(this.answers);
    }

    /** The next word and its four options, or TEST_FINISHED (and the saved percent) after the last. */
    public final void nextQuestion() {
        if (this.position + 1 >= this.questions.size()) {
            finishTest();
            return;
        }
        this.position++;
        FavoriteRecord word = this.questions.get(this.order.get(this.position));
        // others starts as every word index but the asked one.
        ArrayList<Integer> others = new ArrayList<>(this.order);
        // order.get returns an Integer, so this is remove(Object) and removes the value;
        // remove(int) would drop the wrong entry by index.
        others.remove(this.order.get(this.position));
        Collections.shuffle(others, this.random);
        this.options = new ArrayList<>();
        this.options.add(word);
        // With fewer than four words there are fewer options. A single word gives only the right
        // one.
        for (int i = 0; i < 3 && i < others.size(); i++) {
            this.options.add(this.questions.get(others.get(i)));
        }
        // The shuffle comes after the right word is added, so its place is random. correctOption
        // is therefore looked up afterwards.
        Collections.shuffle(this.options, this.random);
        this.correctOption = this.options.indexOf(word);
        this.records = this.options;
        this.index = this.correctOption;
        ArrayList<String> texts = new ArrayList<>();
        for (FavoriteRecord option : this.options) {
            texts.add(this.isImageTest ? option.getImageName() : WordRepository.textFor(option, this.answerLang));
        }
        this.promptLiveData.setValue(word.getImageName());
        this.questionLiveData.setValue(WordRepository.textFor(word, this.questionLang));
        this.optionsLiveData.setValue(texts);
        this.item.setValue(WordRepository.textFor(word, this.answerLang));
        // The mask has one "_" per character of the question-language text, so "labas" gives
        // "_____".
        this.questionSequence.setValue(StringUtils.placeholderOf(WordRepository.textFor(word, this.questionLang).length()));
        this.countLiveData.setValue(0);
        this.soundLiveData.setValue(word.getSoundFile());
        // This is set last, so observers of the result find the word, the options and the mask
        // already set.
        this.resultLiveData.setValue(AnswerState.NEXT_QUESTION);
    }

    /** Write: the next word (WriteResetTask kind 0). */
    public final void nextTask() {
        nextQuestion();
    }

    /** Ends the test: the medal of the percent is stored under the category key plus the test key (home shows it), the finished tests are counted, then TEST_FINISHED. */
    public final void finishTest() {
        int size = this.questions.size();
        // The medal is stored, not the percent. For example, 10 questions with 3 wrong gives 70,
        // which is bronze 1. Division is integer: 9 questions with 2 wrong gives 77.
        AppSettings.getInstance().preferences.edit()
                .putInt(this.category + this.testKey, CountdownCoroutine.medalFor((size - this.wrongAnswers.size()) * 100 / size)).apply();
        // the trophies count finished tests per kind (COUNT_CHOOSE, ...; poly ones with their kind) and in all
        AppSettings.getInstance().incrementCounter("COUNT" + this.testKey.replace("_POLY", ""), 1);
        AppSettings.getInstance().incrementCounter("COUNT_TESTS_ALL", 1);
        this.resultLiveData.setValue(AnswerState.TEST_FINISHED);
    }

    /** Judges option 0-3 of the current question; a second answer before the next question is ignored. */
    public final void checkAnswer(int option) {
        // Each position is answered once; answers.get(position) != 0 also blocks a repeat.
        if (this.answered || this.position < 0 || this.answers.get(this.position) != 0) {
            return;
        }
        this.selectedIndex = option;
        // Any option other than correctOption counts as wrong, including one outside 0-3.
        submitAnswer(option == this.correctOption);
    }

    /** Listen: option 0-3 tapped. */
    public final void responseSelected(int option) {
        checkAnswer(option);
    }

    /** Records the current question as right or wrong (Write: the word spelled, or given up); once per question. */
    public final void submitAnswer(boolean right) {
        if (this.answered || this.position < 0 || this.answers.get(this.position) != 0) {
            return;
        }
        this.answered = true;
        FavoriteRecord word = this.questions.get(this.order.get(this.position));
        AnswerState state = right ? AnswerState.CORRECT_ANSWER : AnswerState.WRONG_ANSWER;
        AnswerItem item = new AnswerItem(WordRepository.textFor(word, this.questionLang),
                WordRepository.textFor(word, this.answerLang), "", word.getSoundFile(), state);
        this.results.add(item);
        if (!right) {
            this.wrongAnswers.add(item);
        }
        this.answers.set(this.position, right ? 1 : -1);
        AppSettings.getInstance().incrementCounter(right ? "CORRECT_ANSWERS" : "WRONG_ANSWERS", 1);
        // The same list instance is set again so that observers are notified of the change inside
        // it.
        this.answerStatesLiveData.setValue(this.answers);
        this.resultLiveData.setValue(state);
    }

    /** Voice: plays the sound of option 0-3 of the current question. */
    public final void showPrompt(int option) {
        // An index past the current options is ignored.
        if (option < this.options.size()) {
            this.soundLiveData.setValue(this.options.get(option).getSoundFile());
        }
    }

    /**
     * Voice: what the speech recogniser heard (its candidates, best first) is right when one of
     * them is the current word, case, punctuation and extra blanks aside.
     */
    public final void checkSpeech(List<String> heard) {
        if (this.position < 0) {
            return;
        }
        String word = spoken(WordRepository.textFor(this.questions.get(this.order.get(this.position)), this.questionLang));
        boolean right = false;
        if (heard != null) {
            for (String text : heard) {
                // A single matching candidate is enough; null candidates never match.
                right |= text != null && spoken(text).equals(word);
            }
        }
        submitAnswer(right);
    }

    private static String spoken(String text) {
        // Locale.ROOT keeps lowercasing the same on every device. "Labas,  rytas!" gives "labas
        // rytas".
        return text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** The number of right answers. */
    public final int getScore() {
        return this.results.size() - this.wrongAnswers.size();
    }

    /** Marks the time the test screen became visible and runs the header's clock (scoreLiveData, seconds). */
    public final void loadTodayResults() {
        // Cancelling first banks the time of an earlier start and leaves only one clock running.
        cancelTimer();
        this.startTime = SystemClock.elapsedRealtime();
        this.timer = new Timer();
        // The TimerTask runs on the timer's thread, hence postValue.
        this.timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // seconds is never reset, so after a restart the clock continues from its last
                // value.
                scoreLiveData.postValue(++seconds);
            }
        }, 1000L, 1000L);
    }

    /** Stops the clock and adds the seconds since loadTodayResults to the total learning time. */
    public final void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        // startTime 0 means no clock is running; this keeps the same span from being added twice
        // (a cancel followed by onCleared).
        if (this.startTime != 0L) {
            // Only whole seconds are added: 2.9 s adds 2.
            AppSettings.getInstance().addTotalTime((SystemClock.elapsedRealtime() - this.startTime) / 1000L);
            this.startTime = 0L;
        }
    }
}
