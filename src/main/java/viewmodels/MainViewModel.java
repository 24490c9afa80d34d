package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.frags.Connectivity;

import java.util.List;

/**
 * Home screen (fragment_vocabulary_main): the icons its tiles show and the events its clicks send.
 */
public final class MainViewModel extends ViewModel {
    /** Icon of the second favourites list (FAV_TWO); locked without a subscription. */
    public final MutableLiveData<Integer> firstValue = new MutableLiveData<>();
    /** Icon of the third favourites list (FAV_THREE); locked without a subscription. */
    public final MutableLiveData<Integer> secondValue = new MutableLiveData<>();
    /** Result icons of the chosen category: progress, then choose, guess, listen, write, match, voice, speed. */
    public final MutableLiveData<List<Integer>> values = new MutableLiveData<>();
    /** The exercise panel picked with the three mode buttons: 1, 2 or 3. */
    public final MutableLiveData<Integer> categoryEvent = new MutableLiveData<>();
    /** The action string of a tapped tile (ALPHABET, VERBS, FAV_ONE, _LEARN, GAME_LETTER, ...). */
    public final MutableLiveData<String> levelEvent = new MutableLiveData<>();

    public MainViewModel() {
        refresh();
    }

    /** Re-reads the subscription: lists 2 and 3 show as open or locked. */
    public final void refresh() {
        boolean premium = Connectivity.isPremium();
        firstValue.setValue(premium ? 2131230883 : 2131230877);
        secondValue.setValue(premium ? 2131230882 : 2131230877);
    }

    public final void onTextClick(String action) {
        levelEvent.setValue(action);
    }

    /** The medal icon of a stored result: 1 bronze, 2 silver, 3 gold, else none. */
    public static int resultIcon(int result) {
        switch (result) {
            case 1:
                return 2131231074;
            case 2:
                return 2131231077;
            case 3:
                return 2131231075;
            default:
                return 2131231076;
        }
    }
}
