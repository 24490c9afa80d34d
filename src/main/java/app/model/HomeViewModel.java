/*
 * Runs a vocabulary quiz for one category. The constructor opens a Realm, queries the category's
 * records, marks a progress slot for every level-5 record and prepares the first round.
 * prepareRound picks an answer index, a different decoy index when there is more than one record,
 * and a random mode from 0 to 3, then pushes the texts for that mode into the D_2 holders.
 * chooseOption and checkAnswer judge the reply, and a correct answer starts an asynchronous Realm
 * transaction whose success callback receives the open progress slot. The Realm stays open until
 * onCleared closes it.
 */
package app.model;

import app.billing.AppSettings;
import app.core.App;
import app.data.FavoriteRecord;
import app.dispatch.TaskRunnable;
import app.frags.WordRepository;
import app.lang.Holder;
import app.random.DefaultRandom;
import app.random.PlatformRandom;
import app.random.RandomSource;
import app.tasks.ErrorCallback;
import app.text.StringUtils;
import app.util.SetUtils;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import io.realm.K_2;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

public final class HomeViewModel extends ViewModel {
   /**
    * The category name also serves as the settings key written when no progress slot is open.
    */
   public final String category;
   public final int settingInt = App.getSettings().getLanguageCodeIndex();
   public final String primaryLang = App.getSettings().getNativeLanguage();
   public final String secondaryLang = App.getSettings().getLearningLanguage();
   /**
    * Records for the category; correctIndex, decoyIndex, firstOption and secondOption are all
    * positions in this result.
    */
   public final K_2 questions;
   public final int questionCount;
   /**
    * One entry per question: 0 for an open slot, 1 for a filled one; slots are filled front to
    * back through indexOf(0).
    */
   public final ArrayList<Integer> progress;
   public final D_2 progressData;
   public final D_2 resultData = new D_2();
   public final D_2 correctTextData = new D_2();
   public final D_2 feedbackData = new D_2();
   public final D_2 showNextData = new D_2();
   public final D_2 hintData = new D_2();
   public final D_2 pendingData = new D_2();
   public final D_2 optionOneData = new D_2();
   public final D_2 optionTwoData = new D_2();
   public final D_2 statusData = new D_2();
   /**
    * checkAnswer sets this and returns at once while it is true, so only the first answer is
    * judged.
    */
   public boolean isAnswering;
   public final D_2 wordData = new D_2();
   public final D_2 altWordData = new D_2();
   public final D_2 modeData = new D_2();
   public final D_2 counterData = new D_2();
   public String currentWord = "";
   public Timer timer;
   /**
    * firstOption and secondOption hold correctIndex and decoyIndex in an order chosen by
    * nextBoolean.
    */
   public int firstOption;
   public int secondOption;
   public int correctIndex;
   public int decoyIndex;
   /**
    * Records which of the two options was picked in mode 2.
    */
   public boolean isFirstSelected;
   public boolean isFinished;
   public final Realm realm;

   public HomeViewModel(String selCat) {
      super();
      this.category = selCat;
      Realm vocabularyRealm = Realm.getInstance(WordRepository.createVocabularyRealmConfig());
      this.realm = vocabularyRealm;
      this.questions = WordRepository.queryVocabularyByCategory(this.realm, selCat);
      this.questionCount = this.questions.size();
      int size = this.questions.size();
      // Pre-sized and filled with zeros, so there is one open slot for each record.
      ArrayList<Integer> slots = new ArrayList<>(size);

      for(int index = 0; index < size; ++index) {
         slots.add(0);
      }

      this.progress = slots;
      D_2 progressLiveData = new D_2();
      progressLiveData.k(this.progress);
      this.progressData = progressLiveData;
      // created but never stored
      new D_2();
      new ArrayList<>();
      this.counterData.k(0);
      K_2 records = this.questions;
      io.realm.internal.q_2 iterator = new io.realm.m_2(records);

      // every word at level 5 fills the next open progress slot
      while(iterator.hasNext()) {
         if(((FavoriteRecord)iterator.next()).getLevel() == 5) {
            // The number of level-5 records cannot exceed the list size, so indexOf(0) always
            // finds an open slot here.
            this.progress.set(this.progress.indexOf(0), 1);
         }
      }

      // True when every record is at level 5 or the category has no records; 100 is then stored
      // under the category key.
      if(this.progress.indexOf(0) == -1) {
         AppSettings settings = App.getSettings();
         String categoryKey = this.category;
         settings.animationSpeedMilli.edit().putInt(categoryKey, 100).apply();
      }

      this.prepareRound();
   }

   @Override
   public final void onCleared() {
      this.realm.close();
   }

   /**
    * option is a position in questions. The reply counts as correct when its translation equals
    * the answer's translation in either language, so two records that share a translation both
    * count; Objects.equals also accepts two nulls as equal.
    */
   public final void checkAnswer(int option) {
      if(!this.isAnswering) {
         this.isAnswering = true;
         String correctSecondary = WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang);
         String correctPrimary = WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.primaryLang);
         String chosenSecondary = WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(option), this.secondaryLang);
         String chosenPrimary = WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(option), this.primaryLang);
         // Taken before the asynchronous work starts; it is -1 when every slot is filled.
         int openSlot = this.progress.indexOf(0);
         if(Objects.equals(correctSecondary, chosenSecondary) || Objects.equals(correctPrimary, chosenPrimary)) {
            this.resultData.k(1);
            App.getSettings().incrementCounter("CORRECT_ANSWERS", 1);
            Holder holder = new Holder();
            String word = ((FavoriteRecord)this.questions.get(this.correctIndex)).getWord();
            // executeTransactionAsync takes the transaction, a success callback and an error
            // callback; the same holder is given to the transaction and the success callback.
            this.realm.executeTransactionAsync(new WordTransaction(word, holder, 1), new TaskRunnable(holder, this, openSlot, 2), new ErrorCallback(21));
         } else {
            App.getSettings().incrementCounter("WRONG_ANSWERS", 1);
            this.resultData.k(-1);
            // On a wrong answer, the correction shown depends on the current mode.
            Integer mode = (Integer)this.modeData.d();
            if(mode != null && mode.intValue() == 1) {
               this.feedbackData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.primaryLang));
               this.correctTextData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang));
            } else if((mode = (Integer)this.modeData.d()) != null && mode.intValue() == 3) {
               String answer = WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang);
               String localized = WordRepository.getLocalizedVocabularyText((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang);
               // A single-character translation with a longer localized form shows the localized
               // text, the same rule prepareRound uses for the hint.
               if(answer.length() == 1 && localized.length() > 1) {
                  this.feedbackData.k(localized);
                  return;
               }

               this.feedbackData.k(answer);
            } else {
               this.feedbackData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang));
               return;
            }

         }
      }
   }

   /**
    * Mode 1 only raises showNextData, mode 2 maps the chosen button to its record index and judges
    * it, and any other mode does nothing.
    */
   public final void chooseOption(boolean firstSelected) {
      Integer mode = (Integer)this.modeData.d();
      if(mode == null || mode.intValue() != 1) {
         mode = (Integer)this.modeData.d();
         if(mode != null && mode.intValue() == 2) {
            int chosen;
            if(firstSelected) {
               this.isFirstSelected = true;
               chosen = this.firstOption;
            } else {
               this.isFirstSelected = false;
               chosen = this.secondOption;
            }

            this.checkAnswer(chosen);
         }
      } else {
         this.showNextData.k(Boolean.TRUE);
      }
   }

   /**
    * Sorts record positions into mastered (level 5 or above) and learning lists, then draws the
    * answer from one of them.
    */
   public final void prepareRound() {
      ArrayList<Integer> mastered = new ArrayList<>();
      ArrayList<Integer> learning = new ArrayList<>();
      K_2 records = this.questions;
      io.realm.internal.q_2 iterator = new io.realm.m_2(records);

      for(int index = 0; iterator.hasNext(); ++index) {
         Object record = iterator.next();
         if(((FavoriteRecord)record).getLevel() >= 5) {
            mastered.add(index);
         } else {
            learning.add(index);
         }
      }

      boolean noneMastered = mastered.isEmpty();
      int count = this.questionCount;
      // Guarantees both lists are non-empty for randomElement; the filler is a random position of
      // any level, e.g. when every record is still being learned, mastered receives a learning
      // record.
      if(noneMastered) {
         mastered.add(RandomSource.PLATFORM.nextInt(count));
      }

      if(learning.isEmpty()) {
         learning.add(RandomSource.PLATFORM.nextInt(count));
      }

      DefaultRandom random = RandomSource.DEFAULT;
      PlatformRandom platformRandom = RandomSource.PLATFORM;
      // words still being learned are picked more often than mastered ones
      if(platformRandom.nextInt(11) > 3) {
         this.correctIndex = ((Number)SetUtils.randomElement(learning, random)).intValue();
      } else {
         this.correctIndex = ((Number)SetUtils.randomElement(mastered, random)).intValue();
      }

      int decoy;
      // This loop ends when a draw differs from correctIndex; with a single question the decoy is
      // the answer itself.
      for(decoy = platformRandom.nextInt(count); decoy == this.correctIndex && count > 1; decoy = RandomSource.PLATFORM.nextInt(count)) {
         // draw again until the decoy differs from the answer
      }

      this.decoyIndex = decoy;
      random = RandomSource.DEFAULT;
      // The mode is drawn independently of the chosen word.
      Integer nextMode = RandomSource.PLATFORM.nextInt(4);
      this.modeData.k(nextMode);
      this.currentWord = ((FavoriteRecord)this.questions.get(this.correctIndex)).getWord();
      Integer mode = (Integer)this.modeData.d();
      int second;
      // Modes are matched from the outermost test inwards: mode 0 runs the last else, mode 1 the
      // next inner else, mode 2 the innermost else and mode 3 the innermost if; any other value
      // sets nothing.
      if(mode == null || mode.intValue() != 0) {
         if(mode == null || mode.intValue() != 1) {
            if(mode == null || mode.intValue() != 2) {
               if(mode != null && mode.intValue() == 3) {
                  this.correctTextData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.primaryLang));
                  this.wordData.k(((FavoriteRecord)this.questions.get(this.correctIndex)).getWord());
                  D_2 hint = this.hintData;
                  String answer = WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang);
                  String localized = WordRepository.getLocalizedVocabularyText((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang);
                  int hintLength;
                  if(answer.length() == 1 && localized.length() > 1) {
                     hint.k(localized);
                     hintLength = localized.length();
                  } else {
                     hint.k(answer);
                     hintLength = answer.length();
                  }

                  // The feedback is a mask built from the length of whichever hint text was
                  // chosen.
                  this.feedbackData.k(StringUtils.maskOfLength(hintLength));
               }
            } else {
               this.correctTextData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang));
               if(random.nextBoolean()) {
                  this.firstOption = this.correctIndex;
                  second = this.decoyIndex;
               } else {
                  this.firstOption = this.decoyIndex;
                  second = this.correctIndex;
               }

               this.secondOption = second;
               this.wordData.k(((FavoriteRecord)this.questions.get(this.firstOption)).getWord());
               String secondWord = ((FavoriteRecord)this.questions.get(this.secondOption)).getWord();
               this.altWordData.k(secondWord);
            }
         } else {
            // Mode 1 shows this fixed string as the word and asks the user to pick between two
            // primary-language translations.
            this.wordData.k("b_play_big");
            if(random.nextBoolean()) {
               this.firstOption = this.correctIndex;
               second = this.decoyIndex;
            } else {
               this.firstOption = this.decoyIndex;
               second = this.correctIndex;
            }

            this.secondOption = second;
            this.showNextData.k(Boolean.TRUE);
            this.optionOneData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.firstOption), this.primaryLang));
            this.optionTwoData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.secondOption), this.primaryLang));
            this.correctTextData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang));
         }
      } else {
         // Mode 0 shows the word, offers two primary-language translations and sets "???" as
         // placeholder feedback.
         this.correctTextData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.primaryLang));
         this.wordData.k(((FavoriteRecord)this.questions.get(this.correctIndex)).getWord());
         if(random.nextBoolean()) {
            this.firstOption = this.correctIndex;
            second = this.decoyIndex;
         } else {
            this.firstOption = this.decoyIndex;
            second = this.correctIndex;
         }

         this.secondOption = second;
         this.optionOneData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.firstOption), this.primaryLang));
         this.optionTwoData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.secondOption), this.primaryLang));
         this.correctTextData.k(WordRepository.getVocabularyTranslation((FavoriteRecord)this.questions.get(this.correctIndex), this.secondaryLang));
         this.feedbackData.k("???");
      }

   }
}
