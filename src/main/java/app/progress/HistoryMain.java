/*
 * Holds a mutable year, month and monthName triple whose equals, hashCode and toString cover all
 * three fields, with monthName compared through Intrinsics.areEqual.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryMain {
    public int month;
    public String monthName;
    public int year;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryMain)) {
            return false;
        }
        HistoryMain historyMain = (HistoryMain) obj;
        return this.year == historyMain.year && this.month == historyMain.month && Intrinsics.areEqual(this.monthName, historyMain.monthName);
    }

    public int hashCode() {
        // Computes (year × 31 + month) × 31 + monthName's hash. For example, year 1, month 2 and a
        // name hashing to 5 give (31 + 2) × 31 + 5 = 1028. monthName must be non-null here.
        return this.monthName.hashCode() + ((Integer.hashCode(this.month) + (Integer.hashCode(this.year) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HistoryMainClass(year=");
        builder.append(this.year);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", monthName=");
        return builder.append(this.monthName).append(')').toString();
    }
}
