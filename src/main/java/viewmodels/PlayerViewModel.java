package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.frags.TimeFormatter;
import com.mivovik.mtllithuanian.BaseApplication;

/**
 * Settings screen (fragment_settings): the UI-language index its texts are picked by, the
 * fast-animation switch, the learning time (LEARNING_TIME, seconds), and the action strings its
 * rows send.
 */
public final class PlayerViewModel extends ViewModel {
    public final MutableLiveData<String> settingsEvent = new MutableLiveData<>();
    /**
     * Read once when the view model is created; a later change to the stored index is not picked
     * up here.
     */
    public final MutableLiveData<Integer> languageIndex = new MutableLiveData<>(BaseApplication.appStorage.getLanguageCodeIndex());
    /** On: animations run at 300 ms instead of 500 ms. */
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(BaseApplication.appStorage.getAnimationSpeed() == 300);
    /**
     * Formatted once from the stored time at creation; moveSelection keeps it in step after that.
     */
    public final MutableLiveData<String> durationText = new MutableLiveData<>(TimeFormatter.formatSeconds(learningTime()));

    /** Sends a row's action string (FACEBOOK, STORE_RATE, SUBSCRIBE, ...) to the screen. */
    public final void showMessage(String action) {
        settingsEvent.setValue(action);
    }

    /** Less and More (-1 and +1): the learning time moves by that many minutes, one minute at least. */
    public final void moveSelection(int step) {
        // For example, 600 s with step -1 gives 540 s. At 60 s a step of -1 would give 0, which is
        // held at 60.
        int seconds = Math.max(60, learningTime() + step * 60);
        // apply() writes to disk later but updates the in-memory value at once, so the next step
        // already reads the new time.
        BaseApplication.appStorage.preferences.edit().putInt("LEARNING_TIME", seconds).apply();
        durationText.setValue(TimeFormatter.formatSeconds(seconds));
    }

    /** Past this many seconds an exercise's timer changes colour (ViewBindingAdapter.setTimeText). */
    private static int learningTime() {
        return BaseApplication.appStorage.preferences.getInt("LEARNING_TIME", 600);
    }
}
