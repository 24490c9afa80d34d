/*
 * Holds a mutable record of a calendar position (year, month, monthDay), a learnedWords count, a
 * learnedTime string and gold, silver and bronze counts. equals, hashCode and toString all cover
 * these eight fields.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItem {
    public int bronzeMedal;
    public int goldMedal;
    public String learnedTime;
    public int learnedWords;
    public int month;
    public int monthDay;
    public int silverMedal;
    public int year;

    /**
     * Two entries match only when all seven ints match and learnedTime matches through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        return this.month == historyItem.month && this.year == historyItem.year && this.monthDay == historyItem.monthDay && this.learnedWords == historyItem.learnedWords && this.goldMedal == historyItem.goldMedal && this.silverMedal == historyItem.silverMedal && this.bronzeMedal == historyItem.bronzeMedal && Intrinsics.areEqual(this.learnedTime, historyItem.learnedTime);
    }

    public int hashCode() {
        // Starts from month. For each next int (year, monthDay, learnedWords, gold, silver,
        // bronze), it multiplies the running value by 31 and adds that int. It then multiplies by
        // 31 once more and adds learnedTime's hash, so learnedTime must be non-null when hashing.
        return this.learnedTime.hashCode() + ((Integer.hashCode(this.bronzeMedal) + ((Integer.hashCode(this.silverMedal) + ((Integer.hashCode(this.goldMedal) + ((Integer.hashCode(this.learnedWords) + ((Integer.hashCode(this.monthDay) + ((Integer.hashCode(this.year) + (Integer.hashCode(this.month) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HistoryItemClass(month=");
        builder.append(this.month);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", monthDay=");
        builder.append(this.monthDay);
        builder.append(", learnedWords=");
        builder.append(this.learnedWords);
        builder.append(", goldMedal=");
        builder.append(this.goldMedal);
        builder.append(", silverMedal=");
        builder.append(this.silverMedal);
        builder.append(", bronzeMedal=");
        builder.append(this.bronzeMedal);
        builder.append(", learnedTime=");
        return builder.append(this.learnedTime).append(')').toString();
    }
}
