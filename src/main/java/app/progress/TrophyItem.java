package app.progress;

import app.core.a1_2;

/**
 * Immutable trophy row data: progress toward max for the next rank, with three texts and a
 * drawable resource id.
 */
public final class TrophyItem {
    public final int drawableRes;
    public final int max;
    public final int nextRank;
    public final int progress;
    public final String text;
    public final String textThree;
    public final String textTwo;

    /**
     * Only textTwo is checked for null; text and textThree are stored as given but hashCode
     * dereferences both.
     */
    public TrophyItem(String text, int nextRank, int progress, int max, int drawableRes, String textTwo, String textThree) {
        i6.g_2.e("textTwo", textTwo);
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
        return i6.g_2.a(this.text, trophyItem.text) && this.nextRank == trophyItem.nextRank && this.progress == trophyItem.progress && this.max == trophyItem.max && this.drawableRes == trophyItem.drawableRes && i6.g_2.a(this.textTwo, trophyItem.textTwo) && i6.g_2.a(this.textThree, trophyItem.textThree);
    }

    public int hashCode() {
        // Same 31 chain as the other items; a1_2.b folds textTwo in between drawableRes and
        // textThree.
        return this.textThree.hashCode() + a1_2.b(this.textTwo, (Integer.hashCode(this.drawableRes) + ((Integer.hashCode(this.max) + ((Integer.hashCode(this.progress) + ((Integer.hashCode(this.nextRank) + (this.text.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    public String toString() {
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
        return A1.a_2.l(builder, this.textThree, ')');
    }
}
