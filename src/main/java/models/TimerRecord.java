/*
 * A Realm-stored record of one day's activity: the date, counters for days, lessons, dictations
 * and vocabulary exercises, three medal tallies and the time learned. The date and the four
 * counters have setters for callers to update. The medals and learnedTime have only getters, so
 * this class never changes them once Realm has loaded them.
 */
package models;

import io.realm.RealmObject;

import java.util.Date;

/** One day's activity: counters per kind of exercise, medals and time spent learning. */
public class TimerRecord extends RealmObject {
    private Date date;
    /**
     * int fields start at zero, so a new record counts nothing until its setters are called.
     */
    private int dayCount;
    private int lessonCount;
    private int dictationCount;
    private int vocabularyCount;
    private int goldMedal;
    private int silverMedal;
    private int bronzeMedal;
    private int learnedTime;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getLessonCount() {
        return lessonCount;
    }

    public void setLessonCount(int lessonCount) {
        this.lessonCount = lessonCount;
    }

    public int getDictationCount() {
        return dictationCount;
    }

    public void setDictationCount(int dictationCount) {
        this.dictationCount = dictationCount;
    }

    public int getVocabularyCount() {
        return vocabularyCount;
    }

    public void setVocabularyCount(int vocabularyCount) {
        this.vocabularyCount = vocabularyCount;
    }

    public int getGoldMedal() {
        return goldMedal;
    }

    public int getSilverMedal() {
        return silverMedal;
    }

    public int getBronzeMedal() {
        return bronzeMedal;
    }

    public int getLearnedTime() {
        return learnedTime;
    }
}
