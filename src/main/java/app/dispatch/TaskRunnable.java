/*
 * Packs an int and two objects so one class can serve three callbacks: execute reports a schema
 * version to a migrator, invoke passes a position change to a player listener, and i updates a
 * lesson or category-quiz view model. What first and second hold depends on the constructor. The
 * three-argument one sets kind 0 and stores the old and new positions; the four-argument one
 * leaves them untyped until a callback casts them. Only i reads kind. Pairing a kind with the
 * wrong objects fails with ClassCastException when the callback first runs.
 */
package app.dispatch;

import java.util.ArrayList;

import analytics.IndexedTask;
import appcore.SettingsProvider;
import checks.BoolRef;
import checks.NullChecks;
import media.PlayerListener;
import media.PositionState;
import migration.Migrator;
import model.FavoriteRecord;
import quiz.CategoryQuizViewModel;
import quiz.LessonViewModel;
import schema.SchemaInfo;
import settings.AppSettings;
import sync.GuardedTask;
import util.Notifier;
import app.frags.WordRepository;

public final class TaskRunnable implements Notifier, io.realm.q_2, GuardedTask {
   public final int kind;
   public final int index;
   public final Object first;
   public final Object second;

   public TaskRunnable(int index, PositionState oldPosition, PositionState newPosition) {
      this.kind = 0;
      this.index = index;
      this.first = oldPosition;
      this.second = newPosition;
   }

   public TaskRunnable(Object first, Object second, int index, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.index = index;
   }

   @Override
   public Object execute() {
      // The callback gets index plus one, so index 2 reports version 3; the false flag is passed
      // on unchanged.
      int version = this.index + 1;
      ((Migrator) this.first).callback.onVersion((SchemaInfo) this.second, version, false);
      return null;
   }

   @Override
   public void invoke(Object listener) {
      PlayerListener playerListener = (PlayerListener) listener;
      // Throws NullPointerException on a null listener before either position is cast.
      playerListener.getClass();
      PositionState oldPosition = (PositionState) this.first;
      PositionState newPosition = (PositionState) this.second;
      playerListener.onPositionDiscontinuity(this.index, oldPosition, newPosition);
   }

   @Override
   public void i() {
      // Kind 1 expects a LessonViewModel; every other kind, including 0 from the position
      // constructor, is cast to CategoryQuizViewModel.
      switch(this.kind) {
      case 1: {
         BoolRef updateList = (BoolRef) this.first;
         NullChecks.checkParameter("$updateList", updateList);
         LessonViewModel model = (LessonViewModel) this.second;
         NullChecks.checkParameter("this$0", model);
         boolean updated = updateList.value;
         io.realm.K_2 words = model.words;
         // Only when the flag is set: show the word's text in the primary language as learned, run
         // a realm transaction, add one to the learned-word count, then mark this index in
         // progress and publish the list.
         if (updated) {
            androidx.lifecycle.D_2 learnedText = model.learnedText;
            String language = SettingsProvider.get().primaryLanguage();
            Object word = words.get(model.currentIndex);
            NullChecks.checkNotNull(word);
            learnedText.k(WordRepository.textFor((FavoriteRecord) word, language));
            io.realm.s_2 realm = model.realm;
            NullChecks.checkParameter("realm", realm);
            realm.j(new IndexedTask(0), null, null);
            SettingsProvider.get().addCount("LEARNED_WORDS", 1);
            ArrayList progress = model.progress;
            Integer learned = 1;
            // set replaces an element rather than inserting one, so index must lie in 0..size-1;
            // with five entries, index 5 throws IndexOutOfBoundsException.
            progress.set(this.index, learned);
            // Passes the same list object it just changed, not a copy.
            model.progressData.k(progress);
         }

         Integer mode = (Integer) model.modeData.d();
         androidx.lifecycle.D_2 secondaryText = model.secondaryText;
         androidx.lifecycle.D_2 primaryText = model.primaryText;
         // A null mode is handled like any mode other than 1. Mode 1 also fills the third text;
         // otherwise only the primary and secondary texts are set. Each text reads the word at
         // currentIndex again.
         if (mode == null || mode.intValue() != 1) {
            String primaryLanguage = SettingsProvider.get().primaryLanguage();
            Object word = words.get(model.currentIndex);
            NullChecks.checkNotNull(word);
            primaryText.k(WordRepository.textFor((FavoriteRecord) word, primaryLanguage));
            String secondaryLanguage = SettingsProvider.get().secondaryLanguage();
            Object sameWord = words.get(model.currentIndex);
            NullChecks.checkNotNull(sameWord);
            secondaryText.k(WordRepository.textFor((FavoriteRecord) sameWord, secondaryLanguage));
         } else {
            String primaryLanguage = SettingsProvider.get().primaryLanguage();
            Object word = words.get(model.currentIndex);
            NullChecks.checkNotNull(word);
            primaryText.k(WordRepository.textFor((FavoriteRecord) word, primaryLanguage));
            String secondaryLanguage = SettingsProvider.get().secondaryLanguage();
            Object sameWord = words.get(model.currentIndex);
            NullChecks.checkNotNull(sameWord);
            secondaryText.k(WordRepository.textFor((FavoriteRecord) sameWord, secondaryLanguage));
            androidx.lifecycle.D_2 thirdText = model.thirdText;
            String thirdLanguage = SettingsProvider.get().thirdLanguage();
            Object wordAgain = words.get(model.currentIndex);
            NullChecks.checkNotNull(wordAgain);
            thirdText.k(WordRepository.textFor((FavoriteRecord) wordAgain, thirdLanguage));
         }

         return;
      }
      default: {
         BoolRef updateList = (BoolRef) this.first;
         NullChecks.checkParameter("$updateList", updateList);
         CategoryQuizViewModel model = (CategoryQuizViewModel) this.second;
         NullChecks.checkParameter("this$0", model);
         // With the flag false this kind does nothing; unlike kind 1 it sets no primary or
         // secondary text.
         if (updateList.value) {
            androidx.lifecycle.D_2 learnedText = model.learnedText;
            Object word = model.questions.get(model.correctIndex);
            NullChecks.checkNotNull(word);
            // The learned text comes from the question at correctIndex in the secondary language,
            // while the progress mark below goes to this.index; the two indexes are separate.
            learnedText.k(WordRepository.textFor((FavoriteRecord) word, model.secondaryLang));
            io.realm.s_2 realm = model.realm;
            NullChecks.checkParameter("realm", realm);
            realm.j(new IndexedTask(0), null, null);
            ArrayList progress = model.progress;
            Integer learned = 1;
            progress.set(this.index, learned);
            // every word of the category learned
            if (progress.indexOf(Integer.valueOf(0)) == -1) {
               AppSettings settings = SettingsProvider.get();
               String category = model.category;
               settings.getClass();
               NullChecks.checkParameter("category", category);
               // The category name itself is the preference key; 100 replaces any earlier value,
               // and apply writes to disk in the background.
               settings.prefs.edit().putInt(category, 100).apply();
            }

            model.progressData.k(progress);
            // Unlike kind 1, the count goes up only after the progress list is published.
            SettingsProvider.get().addCount("LEARNED_WORDS", 1);
         }

         return;
      }
      }
   }
}
