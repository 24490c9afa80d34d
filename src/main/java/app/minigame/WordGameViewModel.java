package app.minigame;

import app.billing.AnswerState;
import app.billing.LanguageNames;
import app.billing.WordState;
import app.billing.AppSettings;
import app.frags.SpeedCountDownTimer;
import app.frags.WordRepository;

import models.FavoriteRecord;

import kotlin.collections.CollectionsKt;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.realm.RealmResults;
import io.realm.Realm;

import kotlin.random.Random;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.regex.Pattern;

public final class WordGameViewModel extends ViewModel {
   public final ArrayList wordList;
   public final MutableLiveData gameWords;
   public final MutableLiveData events;
   public final MutableLiveData hintsLeft;
   public final MutableLiveData shuffledLetters;
   public final MutableLiveData scoreLive;
   public final MutableLiveData timeLeft;
   public final MutableLiveData typedInput;
   public final Realm realm;
   public final RealmResults words;
   public final int letterLimit;
   public final int totalWords;
   public CategoryItem matchedWord;
   public final boolean timed;
   public int wordCount;
   public Timer hintTimer;
   public SpeedCountDownTimer roundTimer;

   public WordGameViewModel(int rows, String selectedCategory, boolean timed) {
      this.timed = timed;
      // This Realm instance backs the word results and is closed in onCleared, so the results must
      // not be read after that.
      this.realm = Realm.getInstance(WordRepository.getRealmConfig());
      this.words = WordRepository.getCategoryWords(this.realm, selectedCategory);
      this.scoreLive = new MutableLiveData();
      this.events = new MutableLiveData();
      this.hintsLeft = new MutableLiveData();
      this.timeLeft = new MutableLiveData();
      this.totalWords = this.words.size();
      this.wordList = new ArrayList();
      this.shuffledLetters = new MutableLiveData();
      this.typedInput = new MutableLiveData();
      this.gameWords = new MutableLiveData();
      // Seven letters per row. For example, 3 rows give a pool of 21 letters.
      this.letterLimit = rows * 7;
      // Runs last, because it writes to the holders created above.
      this.startNewGame();
   }

   @Override
   public final void onCleared() {
      // Closes the Realm opened in the constructor. The category results become unusable
      // afterwards.
      if (this.roundTimer != null) {
         this.roundTimer.cancel();
      }
      this.realm.close();
   }
   public final void appendChar(String ch) {
      MutableLiveData input = this.typedInput;
      // Adds the character to the end of the current input.
      input.setValue((String)input.getValue() + ch);
   }

   public final void checkAnswer() {
      MutableLiveData gameWords = this.gameWords;
      Object value = gameWords.getValue();
      List items = (List)value;
      boolean allDone = true;
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         CategoryItem item = (CategoryItem)iterator.next();
         String foreign = item.foreignWord;
         MutableLiveData input = this.typedInput;
         Object typedValue = input.getValue();
         String typed = (String)typedValue;
         // Compare ignoring punctuation
         Pattern pattern = Pattern.compile("\\p{P}");
         String foreignClean = pattern.matcher(foreign).replaceAll("");
         Pattern typedPattern = Pattern.compile("\\p{P}");
         String typedClean = typedPattern.matcher(typed).replaceAll("");
         if (foreignClean.equals(typedClean)) {
            // A word already GUESSED is not matched again, so typing it twice raises no second
            // message.
            if (item.state != WordState.GUESSED) {
               WordState wordState = WordState.GUESSED;
               item.state = wordState;

               this.matchedWord = item;
               this.events.setValue(AnswerState.SHOW_MESSAGE);
               // Input is cleared only on a new match. A wrong answer stays in the field.
               this.typedInput.setValue("");
            }
         }
      }

      Iterator stateIterator = items.iterator();

      while(stateIterator.hasNext()) {
         CategoryItem other = (CategoryItem)stateIterator.next();
         // The round is finished only when no word is HINTED or DEFAULT. An empty list therefore
         // counts as finished at once.
         if (other.state == WordState.HINTED || other.state == WordState.DEFAULT) {
            allDone = false;
            break;
         }
      }

      // The same list is published again so observers see the changed item states.
      gameWords.setValue(items);
      if (allDone) {
          this.events.setValue(AnswerState.TEST_FINISHED);
      }
   }

   public final void giveHint() {
      MutableLiveData hintsLeft = this.hintsLeft;
      Object hintValue = hintsLeft.getValue();
      // A hint needs a positive counter. Otherwise only an error event is raised and nothing
      // changes.
      if ((Integer)hintValue > 0) {
         MutableLiveData gameWords = this.gameWords;
         Object value = gameWords.getValue();
         List items = (List)value;
         Log.e("DINAMO", "HA???");
         Iterable iterable = (Iterable)items;
         boolean isCollection = iterable instanceof Collection;
         boolean isEmpty = false;
         if (isCollection) {
            isEmpty = ((Collection)iterable).isEmpty();
         }

         search: {
            int hiddenCount;
            // An empty list skips the search, but the list is still republished and the hint
            // counter preference is still incremented.
            if (!isEmpty) {
               Iterator iterator = iterable.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     break search;
                  }

                  CategoryItem item = (CategoryItem)iterator.next();
                  // Only the first word still in DEFAULT gets a hint. Words already HINTED or
                  // GUESSED are passed over, and the break below stops after one.
                  if (item.state == WordState.DEFAULT) {
                     String word = item.foreignWord;
                     String hint;
                     // Words of one or two characters get a hint built only from their length,
                     // since masking 80% would hide nearly all of them.
                     if (word.length() <= 2) {
                        hint = StringsKt.repeat("_ ", word.length());
                     } else {
                        int length = word.length();
                        // Masks 80% of the characters, rounded down. A 7-letter word gets 5
                        // blanks. Since this is always below the length, the loop below can always
                        // find enough distinct positions.
                        hiddenCount = (int)((double)length * 0.8D);
                        LinkedHashSet positions = new LinkedHashSet();

                        // Pick distinct random positions to mask
                        while(positions.size() < hiddenCount) {
                           positions.add(Random.Default.nextInt(length));
                        }

                        StringBuilder masked = new StringBuilder(word);
                        Iterator positionIterator = positions.iterator();

                        while(positionIterator.hasNext()) {
                           masked.setCharAt((Integer)positionIterator.next(), '_');
                        }

                        String maskedWord = masked.toString();
                        hint = StringsKt.replace(maskedWord, "_", "_ ", false);
                     }

                     item.hint = hint;
                     item.state = WordState.HINTED;
                     // The hint is taken from both the live counter and the stored preference, so
                     // the spend carries over to later games.
                     hintsLeft.setValue((Integer)hintsLeft.getValue() - 1);
                     AppSettings prefs = AppSettings.getPrefs();
                     prefs.setHintCount(prefs.getHintCount() - 1);
                     Log.e("DINAMO", "WWE HAVE A HITNER WORD ");
                     break;
                  }
               }
            }
         }

         gameWords.setValue(items);
         AppSettings.getPrefs().increment("COUNT_HINTS", 1);
      } else {
         this.events.setValue(AnswerState.SHOW_ERROR);
      }
   }

   public final void startNewGame() {
      AppSettings.getPrefs().increment("COUNT_GAMES", 1);
      this.typedInput.setValue("");
      int hintVal = AppSettings.getPrefs().getHintCount();
      // Capped at the number of words in the category, so a round never offers more hints than
      // words.
      Integer hintCount = Math.min(this.totalWords, hintVal);
      this.hintsLeft.setValue(hintCount);
      // The list is rebuilt from the category results, so every word starts in DEFAULT with an
      // empty hint.
      this.wordList.clear();
      // Each game counts its own words; a restart would otherwise take the last game's words too.
      this.wordCount = 0;
      RealmResults words = this.words;
      Iterator it = words.iterator();
      while(it.hasNext()) {
         FavoriteRecord record = (FavoriteRecord)it.next();
         String nativeLang = AppSettings.getPrefs().getNativeLanguage();
         String nativeWord = WordRepository.getWord(record, nativeLang);
         String foreignWord = WordRepository.getWord(record, AppSettings.getPrefs().getForeignLanguage());
         String sound = record.getSound();
         WordState defaultState = WordState.DEFAULT;
         CategoryItem item = new CategoryItem();
         item.nativeWord = nativeWord;
         item.foreignWord = foreignWord;
         item.hint = "";
         item.sound = sound;
         item.state = defaultState;
         this.wordList.add(item);
      }

      // Shuffling before selection makes each game take a different subset of the category.
      Collections.shuffle(this.wordList);
      StringBuilder sbuilder = new StringBuilder();
      Iterator iter = (Iterator)this.wordList.iterator();

      // Take words while their letters fit the limit, collecting distinct letters
      do {
         if (!iter.hasNext()) {
            break;
         }

         CategoryItem word = (CategoryItem)iter.next();
         // Stops at the first word that does not fit instead of skipping it, so shorter words
         // later in the shuffled list are never tried. The sum uses the count of distinct letters
         // collected so far, not total letters. With limit 21, 15 letters collected and a 6-letter
         // word, 15 + 6 = 21 >= 21 ends selection.
         if (sbuilder.length() + word.foreignWord.length() >= this.letterLimit) {
            break;
         }

         this.wordCount = this.wordCount + 1;
         String foreign = word.foreignWord;
         int len = foreign.length();

         for(int pos = 0; pos < len; ++pos) {
            char ch = foreign.charAt(pos);
            if (Character.isLetter(ch) && StringsKt.indexOf(sbuilder, ch, 0, false) < 0) {
               sbuilder.append(ch);
            }
         }
      } while(true);

      // Pads with random letters until the pool reaches letterLimit. Padding may repeat letters
      // already present, and multi-character entries can push the length past the limit.
      while(true) {
         if (sbuilder.length() >= this.letterLimit) {
            String letters = sbuilder.toString();
            letters.toUpperCase(Locale.ROOT);
            ArrayList letterList = new ArrayList(sbuilder.length());
            // Splits per char, so a multi-character padding entry becomes several separate tiles.
            for (int index = 0; index < sbuilder.length(); index++) {
               letterList.add(String.valueOf(sbuilder.charAt(index)));
            }
            List shuffled = CollectionsKt.shuffled(letterList);
            this.shuffledLetters.setValue(shuffled);
            this.gameWords.setValue(CollectionsKt.take(this.wordList, this.wordCount));
            if (this.timed) {
               // A timed round lasts 200000 ms, which is 200 seconds.
               Integer initialTime = 200000;
               MutableLiveData timeLeft = this.timeLeft;
               timeLeft.setValue(initialTime);
               // Any earlier timer is cancelled before being replaced, so two countdowns never run
               // for the same view model.
               CountDownTimer previousTimer = this.roundTimer;
               if (previousTimer != null) {
                  previousTimer.cancel();
               }

               long millis = (Integer) timeLeft.getValue();
               this.roundTimer = new SpeedCountDownTimer(this, millis, 1);
               this.roundTimer.start();
            }
            break;
         }

         // Pad with random letters of the foreign alphabet
         String foreignLang = AppSettings.getPrefs().getForeignLanguage();
         String[] langName = LanguageNames.nativeNames;
         List alphabet;
         switch(foreignLang) {
            // other learning languages' alphabets; this app teaches only Lithuanian (LEARNING_LANG is "lt")
            /*
            case "ar":
               alphabet = i.v(new String[]{"\u064a", "\u0648", "\u0647", "\u0634", "\u0633", "\u0642", "\u0641",
                       "\u063a", "\u0639", "\u0636", "\u0635", "\u0646", "\u0645", "\u0644", "\u0643", "\u0638",
                       "\u0637", "\u0632", "\u0631", "\u0630", "\u062f", "\u062e", "\u062d", "\u062c", "\u062b",
                       "\u062a", "\u0628"});
               break;
            case "bg":
               alphabet = i.v(new String[]{"\u0430", "\u0431", "\u0432", "\u0433", "\u0434", "\u0435", "\u0436",
                       "\u0437", "\u0438", "\u0439", "\u043a", "\u043b", "\u043c", "\u043d", "\u043e", "\u043f",
                       "\u0440", "\u0441", "\u0442", "\u0443", "\u0444", "\u0445", "\u0446", "\u0447", "\u0448",
                       "\u0449", "\u044a", "\u044c", "\u044e", "\u044f"});
               break;
            case "el":
               alphabet = i.v(new String[]{"\u03b1", "\u03b2", "\u03b3", "\u03b4", "\u03b5", "\u03b6", "\u03b7",
                       "\u03b8", "\u03b9", "\u03ba", "\u03bb", "\u03bc", "\u03bd", "\u03be", "\u03bf", "\u03c0",
                       "\u03c1", "\u03c4", "\u03c5", "\u03c6", "\u03c7", "\u03c8", "\u03c9"});
               break;
            case "fa":
               alphabet = i.v(new String[]{"\u0628", "\u067e", "\u062a", "\u062b", "\u062c", "\u0686", "\u062d",
                       "\u062e", "\u062f", "\u0630", "\u0631", "\u0632", "\u0698", "\u0633", "\u0634", "\u0635",
                       "\u0636", "\u0637", "\u0638", "\u0639", "\u063a", "\u0641", "\u0642", "\u06a9", "\u06af",
                       "\u0644", "\u0645", "\u0646", "\u0648", "\u0647", "\u06cc"});
               break;
            case "he":
               alphabet = i.v(new String[]{"\u05d0", "\u05d1", "\u05d2", "\u05d3", "\u05d4", "\u05d5", "\u05d6",
                       "\u05d7", "\u05d8", "\u05d9", "\u05db", "\u05dc", "\u05de", "\u05e0", "\u05e1", "\u05e2",
                       "\u05e4", "\u05e6", "\u05e7", "\u05e8", "\u05e9", "\u05ea"});
               break;
            case "hi":
               alphabet = i.v(new String[]{"\u0905", "\u0906", "\u0907", "\u0908", "\u0909", "\u090a", "\u090f",
                       "\u0910", "\u0913", "\u0914", "\u0905\u0902", "\u0905", "\u090b", "\u0915", "\u0916",
                       "\u0917", "\u0918", "\u0919", "\u091a", "\u091b", "\u091c", "\u091d", "\u091e", "\u091f",
                       "\u0920", "\u0921", "\u0922", "\u0923", "\u0924", "\u0925", "\u0926", "\u0927", "\u0928",
                       "\u092a", "\u092b", "\u092c", "\u092d", "\u092e", "\u092f", "\u0930", "\u0932", "\u0935",
                       "\u0936", "\u0937", "\u0938", "\u0939", "\u0915\u094d\u0937", "\u0924\u094d\u0930",
                       "\u091c\u094d\u091e"});
               break;
            case "hy":
               alphabet = i.v(new String[]{"\u0561", "\u0562", "\u0563", "\u0564", "\u0565", "\u0566", "\u0567",
                       "\u0568", "\u0569", "\u056a", "\u056b", "\u056c", "\u056d", "\u056e", "\u056f", "\u0570",
                       "\u0571", "\u0572", "\u0573", "\u0574", "\u0575", "\u0576", "\u0577", "\u0578", "\u0579",
                       "\u057a", "\u057b", "\u057c", "\u057d", "\u057e", "\u057f", "\u0580", "\u0581", "\u0582",
                       "\u0583", "\u0584", "\u0585", "\u0586", "\u0587"});
               break;
            case "ja":
               alphabet = i.v(new String[]{"\u65e5", "\u4e00", "\u5927", "\u5e74", "\u4e2d", "\u4f1a", "\u4eba",
                       "\u672c", "\u6708", "\u9577", "\u56fd", "\u51fa", "\u4e0a", "\u5341", "\u751f", "\u5b50",
                       "\u5206", "\u6771", "\u4e09", "\u884c", "\u540c", "\u4eca", "\u9ad8", "\u91d1", "\u6642",
                       "\u624b", "\u898b", "\u5e02", "\u529b", "\u7c73", "\u81ea", "\u524d", "\u5186", "\u5408",
                       "\u7acb", "\u5185", "\u4e8c", "\u4e8b", "\u793e", "\u8005", "\u5730", "\u4eac", "\u9593",
                       "\u7530", "\u4f53", "\u5b66", "\u4e0b", "\u307b", "\u3061", "\u30ac", "\u3060", "\u30b5",
                       "\u306a", "\u30b6", "\u306f", "\u30bf", "\u30ca", "\u30c0", "\u30cf", "\u30b3", "\u30d2",
                       "\u30b4", "\u3069", "\u30bd", "\u306e", "\u30be", "\u30c9", "\u30b1", "\u3068", "\u30b2",
                       "\u3067", "\u30bb", "\u306d", "\u30bc", "\u3078", "\u30c6", "\u30cd", "\u30c7", "\u30d8",
                       "\u30af", "\u3066", "\u30b0", "\u3065", "\u30b9", "\u306c", "\u30ba", "\u3075", "\u30c4",
                       "\u30cc", "\u30c5", "\u30d5", "\u30ad", "\u3064", "\u30ae", "\u3062", "\u30b7", "\u306b",
                       "\u30b8", "\u3072", "\u30c1"});
               break;
            case "ka":
               alphabet = i.v(new String[]{"\u10dc", "\u10dd", "\u10de", "\u10df", "\u10e0", "\u10e1", "\u10e2",
                       "\u10e3", "\u10e4", "\u10e5", "\u10e7", "\u10e8", "\u10e9", "\u10ea", "\u10eb", "\u10ec",
                       "\u10ed", "\u10ee", "\u10ef", "\u10e6", "\u10f0"});
               break;
            case "ko":
               alphabet = i.v(new String[]{"\u3131", "\uac00", "\uad50", "\uad6c", "\uaddc", "\uadf8", "\ubc84",
                       "\ubcbc", "\ubcf4", "\ubd64", "\ubd80", "\ubdf0", "\uc0e4", "\uc11c", "\uc154", "\uc18c",
                       "\uc1fc", "\uc218", "\uc288", "\uc8fc", "\uc96c", "\uc988", "\uc9c0", "\ucc98", "\uccd0",
                       "\ucd08", "\ucee4", "\ucf1c", "\ucf54", "\ucfc4", "\ucfe0", "\ud050", "\ud37c", "\ud3b4",
                       "\ud3ec", "\ud45c", "\ud478", "\ud4e8", "\ud504", "\ud53c", "\ud398", "\u314e", "\u3153",
                       "\u3157", "\u315c", "\u3160"});
               break;
            case "mn":
               alphabet = i.v(new String[]{"\u0430", "\u0431", "\u0432", "\u0433", "\u0434", "\u0435", "\u0451",
                       "\u0436", "\u0437", "\u0438", "\u0439", "\u043a", "\u043b", "\u043c", "\u043d", "\u043e",
                       "\u04e9", "\u043f", "\u0440", "\u0441", "\u0442", "\u0443", "\u04af", "\u0444", "\u0445",
                       "\u0446", "\u0447", "\u0448", "\u0449", "\u044a", "\u044b", "\u044c", "\u044d", "\u044e",
                       "\u044f"});
               break;
            case "my":
               alphabet = i.v(new String[]{"\u1000", "\u1005", "\u100b", "\u1010", "\u1015", "\u101a", "\u101f",
                       "\u1023", "\u1027", "\u1004", "\u1009", "\u100f", "\u1014", "\u1019", "\u101e", "\u1003",
                       "\u1008", "\u100e", "\u1013", "\u1018", "\u101d", "\u1026", "\u1002", "\u1007", "\u100d",
                       "\u1012", "\u1017", "\u101c", "\u1021", "\u1025", "\u102a", "\u1001", "\u1006", "\u100c",
                       "\u1011", "\u1016", "\u101b", "\u1020", "\u1024", "\u1029"});
               break;
            case "ni":
               alphabet = i.v(new String[]{"4", "4", "0", "7", "A", "3", "C", "E", "D", "6", "B", "5"});
               break;
            case "ru":
               alphabet = i.v(new String[]{"\u0430", "\u0431", "\u0432", "\u0433", "\u0434", "\u0435", "\u0451",
                       "\u0436", "\u0437", "\u0438", "\u0439", "\u043a", "\u043c", "\u043d", "\u043e", "\u043f",
                       "\u0440", "\u0441", "\u0442", "\u0443", "\u0444", "\u0445", "\u0446", "\u0447", "\u0448",
                       "\u0449", "\u044a", "\u044b", "\u044c", "\u044d", "\u044e", "\u044f"});
               break;
            case "ta":
               alphabet = i.v(new String[]{"\u0b85", "\u0b86", "\u0b87", "\u0b88", "\u0b89", "\u0b8e", "\u0b8f",
                       "\u0b90", "\u0b92", "\u0b93", "\u0ba4\u0bcd", "\u0ba8\u0bcd", "\u0baa\u0bcd",
                       "\u0bae\u0bcd", "\u0baf\u0bcd", "\u0bb0\u0bcd", "\u0bb2\u0bcd", "\u0bb5\u0bcd",
                       "\u0bb4\u0bcd", "\u0bb3\u0bcd", "\u0bb1\u0bcd", "\u0b95\u0bcd", "\u0b99\u0bcd",
                       "\u0b9a\u0bcd", "\u0b9e\u0bcd", "\u0b9f\u0bcd"});
               break;
            case "th":
               alphabet = i.v(new String[]{"\u0e01", "\u0e02", "\u0e03", "\u0e04", "\u0e05", "\u0e06", "\u0e07",
                       "\u0e08", "\u0e09", "\u0e0a", "\u0e0b", "\u0e0c", "\u0e0d", "\u0e0e", "\u0e0f", "\u0e10",
                       "\u0e11", "\u0e12", "\u0e13", "\u0e14", "\u0e15", "\u0e16", "\u0e17", "\u0e18", "\u0e19",
                       "\u0e1a", "\u0e1b", "\u0e1c", "\u0e1d", "\u0e1e", "\u0e1f", "\u0e20", "\u0e21", "\u0e22",
                       "\u0e23", "\u0e25", "\u0e27", "\u0e28", "\u0e29", "\u0e2a", "\u0e2b", "\u0e2c", "\u0e2d",
                       "\u0e2e"});
               break;
            case "uk":
               alphabet = i.v(new String[]{"\u0430", "\u0431", "\u0432", "\u0433", "\u0491", "\u0434", "\u0435",
                       "\u0454", "\u0436", "\u0437", "\u0438", "\u0457", "\u0439", "\u043a", "\u043b", "\u043c",
                       "\u043d", "\u043e", "\u043f", "\u0440", "\u0441", "\u0443", "\u0444", "\u0445", "\u0446",
                       "\u0447", "\u0448", "\u0449", "\u044e", "\u044f"});
               break;
            case "zh":
               alphabet = i.v(new String[]{"\u5438", "\u5f15", "\u4eba", "\u5f88", "\u68d2", "\u7684", "\u7cdf",
                       "\u7cd5", "\u5c34", "\u5c2c", "\u7231", "\u5bb3", "\u6015", "\u559c", "\u60a6", "\u4fe1",
                       "\u4efb", "\u7537", "\u5b69", "\u5973", "\u70c8", "\u7236", "\u4eb2", "\u54e5", "\u59b9",
                       "\u5c3a", "\u5b50", "\u7eb8", "\u80c3", "\u75db", "\u5934", "\u6c34", "\u8461", "\u8404",
                       "\u9152", "\u6838", "\u4fee", "\u590d", "\u6d4b", "\u91cf", "\u5206", "\u6790", "\u8f74",
                       "\u8ba1", "\u7b97"});
               break;
            case "yue":
               alphabet = i.v(new String[]{"\u5927", "\u6c89", "\u60b6", "\u52c7", "\u6562", "\u640d", "\u58de",
                       "\u5fd9", "\u788c", "\u8b39", "\u614e", "\u610f", "\u95dc", "\u5fc3", "\u56f0", "\u60d1",
                       "\u8150", "\u6557", "\u7d55", "\u671b", "\u5fe0", "\u8aa0", "\u6709", "\u7f6a", "\u81ea",
                       "\u8c6a", "\u8010", "\u6027", "\u819d", "\u982d", "\u8173", "\u8ddf", "\u9abc", "\u9aa8",
                       "\u7537", "\u5973", "\u5b69", "\u96d9", "\u80de", "\u80ce", "\u9019", "\u500b", "\u751a",
                       "\u9ebc", "\u54ea", "\u88e1", "\u4eba", "\u6bcd", "\u4e0a", "\u4e3b", "\u5316", "\u706b"});
               break;
            */
            default:
               // Any language without its own list falls back to this Latin alphabet.
               alphabet = CollectionsKt.listOf(new String[]{"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","r","s","t","u","v","x","y", "w","z"});
               break;
         }

         // One entry is drawn at random from the alphabet of the current foreign language.
         String randomLetter = (String) CollectionsKt.random((Collection) alphabet, Random.Default);
         sbuilder.append(randomLetter);
      }
   }

   // The names LetterGameAction reads these members by.

   /** The typed input. */
   public final MutableLiveData<String> getCurrentWord() {
      return this.typedInput;
   }

   /** The shuffled letter pool. */
   public final MutableLiveData<List<String>> getLetters() {
      return this.shuffledLetters;
   }

   /** The game's events. */
   public final MutableLiveData<AnswerState> getState() {
      return this.events;
   }

   /** The word matched last. */
   public final CategoryItem getAnswerWord() {
      return this.matchedWord;
   }

   public final void checkWord() {
      checkAnswer();
   }
}
