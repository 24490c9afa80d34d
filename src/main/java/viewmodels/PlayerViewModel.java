package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mivovik.mtllithuanian.BaseApplication;

/**
 * Settings screen (fragment_settings): the UI-language index its texts are picked by, the
 * fast-animation switch, the message line, and the action strings its rows send.
 */
public final class PlayerViewModel extends ViewModel {
    public final MutableLiveData<String> settingsEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> languageIndex = new MutableLiveData<>(BaseApplication.appStorage.getLanguageCodeIndex());
    /** On: animations run at 300 ms instead of 500 ms. */
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(BaseApplication.appStorage.getAnimationSpeed() == 300);
    public final MutableLiveData<String> durationText = new MutableLiveData<>();

    /** Sends a row's action string (FACEBOOK, STORE_RATE, SUBSCRIBE, ...) to the screen. */
    public final void showMessage(String action) {
        settingsEvent.setValue(action);
    }

    /** The reminder-duration buttons (-1 and +1) send DURATION_MINUS / DURATION_PLUS like the other rows. */
    public final void moveSelection(int step) {
        showMessage(step < 0 ? "DURATION_MINUS" : "DURATION_PLUS");
    }
}
