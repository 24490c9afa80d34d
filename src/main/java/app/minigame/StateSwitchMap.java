/*
 * Table from GameState position to switch case label: slots 0 to 4 hold 1 to 5, and any other slot
 * stays 0.
 */
package app.minigame;

import app.billing.GameState;

// Maps enum constants to switch case labels.
public abstract class StateSwitchMap {
   public static final int[] $SwitchMap$app$billing$GameState;

   static {
      // Sized to the enum's current constant count.
      int[] labels = new int[GameState.values().length];
      try {
         labels[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         labels[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         labels[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         labels[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         labels[4] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$billing$GameState = labels;
   }
}
