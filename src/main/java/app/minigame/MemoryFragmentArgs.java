/*
 * Bundles a category name and an image flag for the memory game as one value, with equality,
 * hashing and toString over both fields.
 */
package app.minigame;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryFragmentArgs {
  public final String selCat;

  public final boolean showImage;

  public MemoryFragmentArgs(final String selCat, final boolean showImage) {
    super();
    this.selCat = selCat;
    this.showImage = showImage;
  }


  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MemoryFragmentArgs) {
        MemoryFragmentArgs that = (MemoryFragmentArgs)other;
        if (Intrinsics.areEqual(this.selCat, that.selCat)) {
          if (this.showImage == that.showImage) {
            return true;
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // For example selCat "a" (hash 97) with showImage true hashes to 97*31+1 = 3008; because
    // selCat is dereferenced here, hashing needs a non-null category.
    int result = this.selCat.hashCode();
    result = 31 * result + (this.showImage ? 1 : 0);
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MemoryFragmentArgs(selCat=");
    builder.append(this.selCat);
    builder.append(", showImage=");
    builder.append(this.showImage);
    builder.append(')');
    return builder.toString();
  }
}
