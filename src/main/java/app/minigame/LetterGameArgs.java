/*
 * Carries a category name, a timed flag and a difficulty number as one value; equality, hashing
 * and toString use all three fields, and selCat is compared with a null-aware check.
 */
package app.minigame;

import kotlin.jvm.internal.Intrinsics;

public final class LetterGameArgs {
  public final String selCat;

  public final boolean isTimed;

  public final int diff;

  public LetterGameArgs(int diff, final String selCat, final boolean isTimed) {
    super();
    this.selCat = selCat;
    this.isTimed = isTimed;
    this.diff = diff;
  }


  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LetterGameArgs) {
        LetterGameArgs that = (LetterGameArgs)other;
        if (Intrinsics.areEqual(this.selCat, that.selCat)) {
          if (this.isTimed == that.isTimed) {
            if (this.diff == that.diff) {
              return true;
            }
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Combines the fields with the multiply-by-31 scheme; for example selCat "a" (hash 97),
    // isTimed true and diff 2 give (97*31+1)*31+2 = 93250.
    int result = this.selCat.hashCode();
    result = 31 * result + (this.isTimed ? 1 : 0);
    result = 31 * result + Integer.hashCode(this.diff);
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LetterGameArgs(selCat=");
    builder.append(this.selCat);
    builder.append(", isTimed=");
    builder.append(this.isTimed);
    builder.append(", diff=");
    builder.append(this.diff);
    builder.append(')');
    return builder.toString();
  }
}
