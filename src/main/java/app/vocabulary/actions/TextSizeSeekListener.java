/*
 * Saves the chosen text size whenever the seek bar moves, whether the user or code moves it.
 */
package app.vocabulary.actions;

import android.widget.SeekBar;

import app.billing.AppSettings;

public final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // Progress is offset by 10, so progress 0 stores 10 and progress 6 stores 16.
        int newSize = 10 + i;
        AppSettings.getInstance().preferences.edit().putInt("TEXT_SIZE", newSize).apply();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
