/*
 * Holds one memory-game card: a numeric id, the FavoriteRecord it shows, its current DisplayMode
 * and two flags fixed at construction. Only status can change after construction. Equality,
 * hashing and the text form all cover all five fields, so a card whose status changes no longer
 * equals or hashes like an earlier copy of it.
 */
package app.minigame;

import app.billing.DisplayMode;

import models.FavoriteRecord;

import kotlin.jvm.internal.Intrinsics;

public final class Card {

  public Card(final int id, FavoriteRecord word, boolean isForeign, boolean hasImage) {
      this.id = id;
    this.word = word;
    // Every card starts face down as DisplayMode.SHOW_BACK, whatever the arguments.
    this.status = DisplayMode.SHOW_BACK;
    this.isForeign = isForeign;
    this.showImage = hasImage;
  }

  public final int id;

  public final FavoriteRecord word;

  /**
   * The one mutable field, and it takes part in equals and hashCode, so changing it while the card
   * is a key in a hashed collection makes later lookups miss it.
   */
  public DisplayMode status;

  public final boolean isForeign;

  public final boolean showImage;

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Card) {
        Card that = (Card) other;
        if (this.id == that.id) {
          if (Intrinsics.areEqual(this.word, that.word)) {
            if (this.status == that.status) {
              if (this.isForeign == that.isForeign) {
                if (this.showImage == that.showImage) {
                  return true;
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    int result = Integer.hashCode(this.id);
    result = 31 * result + this.word.hashCode();
    result = 31 * result + this.status.hashCode();
    result = 31 * result + (this.isForeign ? 1 : 0);
    result = 31 * result + (this.showImage ? 1 : 0);
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Card(id=");
    builder.append(this.id);
    builder.append(", word=");
    builder.append(this.word);
    builder.append(", status=");
    builder.append(this.status);
    builder.append(", isForeign=");
    builder.append(this.isForeign);
    builder.append(", showImage=");
    builder.append(this.showImage);
    builder.append(')');
    return builder.toString();
  }
}
