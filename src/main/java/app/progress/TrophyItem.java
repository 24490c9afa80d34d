/*
 * Holds an immutable row made of a text label, the ints nextRank, progress, max and drawableRes,
 * and two more strings. equals, hashCode and toString cover all seven fields in constructor order.
 * Because every field is final, an instance keeps the same equality and hash while a list or diff
 * compares it.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

public final class TrophyItem {
    public final int drawableRes;
    public final int max;
    public final int nextRank;
    public final int progress;
    public final String text;
    public final String textThree;
    public final String textTwo;

    /**
     * Only textTwo is null-checked, throwing at construction; text and textThree are stored as
     * given.
     */
    public TrophyItem(String text, int nextRank, int progress, int max, int drawableRes, String textTwo, String textThree) {
        Intrinsics.checkNotNullParameter(textTwo, "textTwo");
        this.text = text;
        this.nextRank = nextRank;
        this.progress = progress;
        this.max = max;
        this.drawableRes = drawableRes;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrophyItem)) {
            return false;
        }
        TrophyItem trophyItem = (TrophyItem) obj;
        // Strings go through Intrinsics.areEqual, so two nulls count as equal; ints are compared
        // directly.
        return Intrinsics.areEqual(this.text, trophyItem.text) && this.nextRank == trophyItem.nextRank && this.progress == trophyItem.progress && this.max == trophyItem.max && this.drawableRes == trophyItem.drawableRes && Intrinsics.areEqual(this.textTwo, trophyItem.textTwo) && Intrinsics.areEqual(this.textThree, trophyItem.textThree);
    }

    /**
     * text, textTwo and textThree must all be non-null here, since each one's hashCode is called
     * directly.
     */
    public int hashCode() {
        // Same 31 chain as the other items; textTwo is folded in between drawableRes and
        // textThree.
        return this.textThree.hashCode() + (this.textTwo.hashCode() + (Integer.hashCode(this.drawableRes) + ((Integer.hashCode(this.max) + ((Integer.hashCode(this.progress) + ((Integer.hashCode(this.nextRank) + (this.text.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) * 31;
    }

    public String toString() {
        // Starts with the label TrophyClass and lists the fields in constructor order.
        StringBuilder builder = new StringBuilder("TrophyClass(text=");
        builder.append(this.text);
        builder.append(", nextRank=");
        builder.append(this.nextRank);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", max=");
        builder.append(this.max);
        builder.append(", drawableRes=");
        builder.append(this.drawableRes);
        builder.append(", textTwo=");
        builder.append(this.textTwo);
        builder.append(", textThree=");
        return builder.append(this.textThree).append(')').toString();
    }
}
