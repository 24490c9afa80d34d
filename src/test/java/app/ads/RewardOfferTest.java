/*
 * Robolectric test of the rewarded-ad offer that home's points dialog opens when a key costs more
 * than the user's points. The test starts the main activity, seeds 20 points, opens the points
 * dialog, and answers the offer twice from the same dialog. Declining must close the offer and
 * leave the points alone. Accepting must add the ad's reward of 1 to the stored points and to
 * home's title.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import app.billing.AppSettings;
import app.ui.binding.ButtonListBinding;
import com.mivovik.mtllithuanian.MainActivity;
import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RewardOfferTest {
    private final AppSettings settings = AppSettings.getInstance();

    /** In home's points dialog, buying a key with too few points offers a rewarded ad. */
    private ButtonListBinding offer(Dialog points) {
        // Tapping buy with too few points does not buy; it opens a new dialog, which is then
        // fetched as the latest one.
        points.findViewById(R.id.stopButton).performClick();
        return DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.closeButton));
    }

    @Test
    public void decliningTheOfferKeepsThePointsAndAcceptingAddsTheReward() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of shadow time lets the activity's posted startup work run, so the home
        // fragment exists before it is fetched by index.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        VocabularyMain home = (VocabularyMain) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        // 20 is below the 30 points a key costs, so the buy tap cannot succeed and opens the offer
        // instead.
        settings.preferences.edit().putInt("POINTS_MADE", 20).apply();
        home.binding.menuButton.performClick(); // EXCHANGE: the points dialog
        ShadowLooper.idleMainLooper();
        Dialog points = ShadowDialog.getLatestDialog();

        // offer is called twice on the same points dialog, so that dialog must stay open after the
        // first offer is closed.
        ButtonListBinding declined = offer(points);
        declined.iconView.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(20, settings.preferences.getInt("POINTS_MADE", 0));

        offer(points).actionButton.performClick(); // the stand-in's ad rewards 1
        // 20 points plus a reward of 1 gives 21, and home's title must show the same number.
        assertEquals(21, settings.preferences.getInt("POINTS_MADE", 0));
        assertEquals("21", home.binding.titleText.getText().toString());
    }
}
