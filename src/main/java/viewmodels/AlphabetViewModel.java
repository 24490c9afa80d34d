package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Alphabet screen (fragment_alphabet): the control last tapped, 0, 1 or 2, which the screen's
 * playback handler acts on.
 */
public final class AlphabetViewModel extends ViewModel {
    /**
     * Starts without a value, so observers are first called on the first tap.
     */
    public final MutableLiveData<Integer> currentItem = new MutableLiveData<>();
}
