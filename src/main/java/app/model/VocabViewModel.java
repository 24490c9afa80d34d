/*
 * Steps through the words of one category one at a time, at position index, handing the current
 * word's texts, flags and sound file to its holders through k. The primary text uses sourceLang,
 * and the secondary and detail texts use the language held in languageSide, which starts as
 * targetLang. moveIndex wraps around the list and refreshWord fills the holders again, while
 * playSound and loadTodayProgress hand transactions and callbacks to realm.j. The hint and sound
 * methods first check isFinished, which is given TRUE once the word list is found empty.
 */
package app.model;

import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;

import app.ads.AdCallback;
import app.billing.AppSettings;
import app.data.FavoriteRecord;
import app.frags.Connectivity;
import app.frags.WordRepository;
import app.tasks.ErrorCallback;

import i6.Intrinsics;
import i6.n_2;
import i6.o_2;

import io.realm.K_2;

import java.util.Calendar;
import java.util.Timer;

public final class VocabViewModel extends X_2 {
    public final String selectedCategory;
    public final io.realm.s_2 realm;
    public final K_2 words;
    public final int limit;
    public final D_2 primaryText;
    public final D_2 secondaryText;
    public final D_2 detailText;
    public final D_2 wordSound;
    public final D_2 playableSound;
    public final D_2 hintVisible;
    public final D_2 spareState;
    public final D_2 starred;
    public final D_2 hasAudio;
    public final D_2 hasImage;
    public final D_2 toastMessage;
    public final D_2 languageSide;
    public final D_2 spareText;
    public final D_2 lastSavedIndex;
    public final D_2 isFinished;
    /**
     * sourceLang is the settings' front language, targetLang the back language and extraLang the
     * reverse language.
     */
    public final String sourceLang;
    public final String targetLang;
    public final String extraLang;
    /**
     * Position in words; moveIndex wraps it so that it stays from 0 to size - 1.
     */
    public int index;
    public Timer timer;

    /**
     * Opens the realm from WordRepository's config, loads the category's words and reads the three
     * languages from settings. languageSide is given targetLang before refreshWord runs, because
     * refreshWord passes languageSide.d() through checkNotNull.
     */
    public VocabViewModel(String str) {
        super();
        this.selectedCategory = str;
        io.realm.s_2 realmObj = io.realm.s_2.k(WordRepository.getRealmConfig());
        Intrinsics.d("getInstance(...)", realmObj);
        this.realm = realmObj;
        K_2 allWords = WordRepository.getWordsByCategory(realmObj, str);
        this.words = allWords;
        AppSettings appConfig = app.billing2.AppSettingsProvider.getSettings();
        this.limit = appConfig.getLimit();
        this.primaryText = new D_2();
        this.secondaryText = new D_2();
        this.detailText = new D_2();
        this.wordSound = new D_2();
        this.playableSound = new D_2();
        this.hintVisible = new D_2();
        this.spareState = new D_2();
        this.starred = new D_2();
        this.hasAudio = new D_2();
        this.hasImage = new D_2();
        this.toastMessage = new D_2();
        this.languageSide = new D_2();
        this.spareText = new D_2();
        this.lastSavedIndex = new D_2();
        this.isFinished = new D_2();
        this.sourceLang = app.billing2.AppSettingsProvider.getSettings().getFrontLang();
        this.targetLang = app.billing2.AppSettingsProvider.getSettings().getBackLang();
        this.extraLang = app.billing2.AppSettingsProvider.getSettings().getReverseLang();
        hintVisible.k(Boolean.FALSE);
        isFinished.k(Boolean.FALSE);
        languageSide.k(targetLang);
        refreshWord();
    }

    @Override
    public final void d() {
        realm.close();
    }

    public final void setHintVisible(boolean visible) {
        // Does nothing once isFinished holds TRUE, so a finished session keeps its last hint
        // state.
        Boolean done = (Boolean) isFinished.d();
        Intrinsics.checkNotNull(done);
        if (!done.booleanValue()) {
            hintVisible.k(visible);
        }
    }

    /**
     * Writes lastSavedIndex to both the realm and the settings only when it holds a value, then
     * cancels the timer if one exists.
     */
    public final void saveProgress() {
        D_2 lastIndexLive = this.lastSavedIndex;
        Integer savedIndex = (Integer) lastIndexLive.d();
        if (savedIndex != null) {
            WordRepository.saveLastIndex(realm, savedIndex);
            AppSettings settings = app.billing2.AppSettingsProvider.getSettings();
            Object d = lastIndexLive.d();
            Intrinsics.checkNotNull(d);
            settings.setLastIndex((Integer) d);
        }
        Timer t = this.timer;
        if (t != null) t.cancel();
    }

    /**
     * Hands the current word's sound file to playableSound again, unless the session is finished.
     */
    public final void refreshSoundFile() {
        Boolean done = (Boolean) isFinished.d();
        Intrinsics.checkNotNull(done);
        if (!done.booleanValue()) {
            this.playableSound.k(((FavoriteRecord) this.words.get(this.index)).getSoundFile());
        }
    }

    public final void loadTodayProgress() {
        n_2 result = new n_2();
        // Start of the current day
        Calendar calendar = Calendar.getInstance();
        // 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so calendar
        // ends up at midnight at the start of today in local time.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // The same result object goes both to the transaction and to the success callback; errors
        // go to an ErrorCallback built with 21.
        StartTimerTransaction txn = new StartTimerTransaction(calendar, result, 0);
        AdCallback success = new AdCallback(this, 5, result);
        ErrorCallback error = new ErrorCallback(21);
        this.realm.j(txn, success, error);
    }

    /**
     * flag is passed on to FavoriteUpdateTransaction, and a flag of 1 also skips the online check
     * below.
     */
    public final void playSound(int flag) {
        Boolean done = (Boolean) isFinished.d();
        Intrinsics.checkNotNull(done);
        if (done.booleanValue()) return;

        String soundFile = ((FavoriteRecord) this.words.get(this.index)).getSoundFile();
        // The current starred, audio and image values go into three holders, and both the
        // transaction and the success callback receive those same holders.
        o_2 isStarred = new o_2();
        isStarred.A = this.starred.d();
        o_2 hasSnd = new o_2();
        hasSnd.A = this.hasAudio.d();
        o_2 hasImg = new o_2();
        hasImg.A = this.hasImage.d();

        // When offline with any flag other than 1, the request stops here and toastMessage gets
        // TOAST_SUBSCRIPTION instead.
        if (!Connectivity.isOnline() && flag != 1) {
            this.toastMessage.k("TOAST_SUBSCRIPTION");
            return;
        }

        FavoriteUpdateTransaction txn = new FavoriteUpdateTransaction(soundFile, flag, isStarred, hasSnd, hasImg);
        FragmentCallbackTask onSuccess = new FragmentCallbackTask(this, isStarred, hasSnd, hasImg);
        ErrorCallback onError = new ErrorCallback(21);
        this.realm.j(txn, onSuccess, onError);
    }

    /**
     * Only the exact values -1 and size are wrapped: with 10 words, index 9 plus 1 becomes 0, and
     * index 0 minus 1 becomes 9. Each move resets languageSide to targetLang before refreshWord
     * fills the holders.
     */
    public final void moveIndex(int result) {
        K_2 list = this.words;
        if (!list.isEmpty()) {
            int i = index;
            index = i + result;
            if (index == -1) {
                index = list.size() - 1;
            }
            if (index == list.size()) {
                index = 0;
            }
            this.languageSide.k(targetLang);
            refreshWord();
        } else {
            this.isFinished.k(Boolean.TRUE);
        }
    }

    /**
     * true picks targetLang and false picks extraLang. The primary text stays in sourceLang, while
     * the secondary and detail texts are read in the side just set.
     */
    public final void setLanguageSide(boolean front) {
        D_2 langSide = this.languageSide;
        String newLang;
        if (front) newLang = targetLang; else newLang = extraLang;
        langSide.k(newLang);

        D_2 primary = this.primaryText;
        String src = sourceLang;
        K_2 list = this.words;
        primary.k(WordRepository.getWordText((FavoriteRecord) list.get(this.index), src));

        D_2 second = this.secondaryText;
        String side = (String) langSide.d();
        Intrinsics.checkNotNull(side);
        second.k(WordRepository.getWordText((FavoriteRecord) list.get(this.index), side));

        D_2 detail = this.detailText;
        String s = (String) langSide.d();
        Intrinsics.checkNotNull(s);
        detail.k(WordRepository.getWordDetail((FavoriteRecord) list.get(this.index), s));
    }

    /**
     * Fills all eight word holders from words.get(index): texts in sourceLang and in the
     * languageSide language, the starred, audio and image flags, and the sound file for both
     * wordSound and playableSound. A null item gives null to each holder. Only an index above size
     * is reset to 0.
     */
    public final void refreshWord() {
        K_2 list = this.words;
        if (!list.isEmpty()) {
            if (index > list.size()) {
                index = 0;
            }
            FavoriteRecord item = (FavoriteRecord) list.get(index);
            String text;
            Boolean star; Boolean audio; Boolean img;
            if (item != null) {
                text = WordRepository.getWordText(item, sourceLang);
            } else {
                text = null;
            }
            primaryText.k(text);

            FavoriteRecord item2 = (FavoriteRecord) list.get(index);
            if (item2 != null) {
                String lang = (String) languageSide.d();
                Intrinsics.checkNotNull(lang);
                text = WordRepository.getWordText(item2, lang);
            } else {
                text = null;
            }
            secondaryText.k(text);

            FavoriteRecord item3 = (FavoriteRecord) list.get(index);
            if (item3 != null) {
                String lang2 = (String) languageSide.d();
                Intrinsics.checkNotNull(lang2);
                text = WordRepository.getWordDetail(item3, lang2);
            } else {
                text = null;
            }
            detailText.k(text);

            FavoriteRecord item4 = (FavoriteRecord) list.get(index);
            if (item4 != null) {
                star = Boolean.valueOf(item4.isStarred());
            } else {
                star = null;
            }
            starred.k(star);

            FavoriteRecord item5 = (FavoriteRecord) list.get(index);
            if (item5 != null) {
                audio = Boolean.valueOf(item5.hasAudio());
            } else {
                audio = null;
            }
            hasAudio.k(audio);

            FavoriteRecord item6 = (FavoriteRecord) list.get(index);
            if (item6 != null) {
                img = Boolean.valueOf(item6.hasImage());
            } else {
                img = null;
            }
            hasImage.k(img);

            FavoriteRecord item7 = (FavoriteRecord) list.get(index);
            String sf = null;
            if (item7 != null) {
                sf = item7.getSoundFile();
            }
            wordSound.k(sf);

            FavoriteRecord item8 = (FavoriteRecord) list.get(index);
            String psf = null;
            if (item8 != null) {
                psf = item8.getSoundFile();
            }
            playableSound.k(psf);
        } else {
            // With an empty category, this marks the session finished instead of reading any word.
            isFinished.k(Boolean.TRUE);
        }
    }
}
