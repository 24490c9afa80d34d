package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.frags.Connectivity;

import java.util.List;
import com.mivovik.mtllithuanian.R;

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
        // Sets both list icons at creation, so the tiles never start empty.
        refresh();
    }

    /** Re-reads the subscription: lists 2 and 3 show as open or locked. */
    public final void refresh() {
        // Read again on every call, so refresh after the subscription changes.
        boolean premium = Connectivity.isPremium();
        // setValue must run on the main thread.
        firstValue.setValue(premium ? R.drawable.ic_status_on_two : R.drawable.ic_status_locked);
        secondValue.setValue(premium ? R.drawable.ic_status_on_three : R.drawable.ic_status_locked);
    }

    public final void onTextClick(String action) {
        levelEvent.setValue(action);
    }

    /** The medal icon of a stored result: 1 bronze, 2 silver, 3 gold, else none. */
    public static int resultIcon(int result) {
        // 0 and any value outside 1 to 3 show the plain medalist icon.
        switch (result) {
            case 1:
                return R.drawable.trophy_bronze_medal;
            case 2:
                return R.drawable.trophy_silver_medal;
            case 3:
                return R.drawable.trophy_gold_medal;
            default:
                return R.drawable.trophy_medalist;
        }
    }
}
