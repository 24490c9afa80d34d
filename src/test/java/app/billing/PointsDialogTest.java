/*
 * Robolectric tests of the points dialog that DialogHelper.showPointsDialog opens on a plain
 * AppCompatActivity. The helper seeds the points, opens the dialog, and taps buy-a-key and then
 * apply. With enough points the tests check the points and key counters. With too few, they check
 * that a separate rewarded-ad offer opens and that its reward is added.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Dialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.binding.ButtonListBinding;
import app.frags.DialogHelper;
import com.mivovik.mtllithuanian.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PointsDialogTest {
    private final AppSettings settings = AppSettings.getInstance();

    /** Opens the points dialog with the given points, taps "buy a key", then "apply". */
    private Dialog buyKey(int points) {
        settings.preferences.edit().putInt("POINTS_MADE", points).apply();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The result callback is ignored; the tests read the outcome from the stored preferences.
        DialogHelper.showPointsDialog(activity, true, result -> Unit.INSTANCE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.stopButton).performClick();
        dialog.findViewById(R.id.actionButton).performClick();
        return dialog;
    }

    @Test
    public void aKeyCosts30Points() {
        buyKey(100);
        assertEquals(70, settings.preferences.getInt("POINTS_MADE", 0));
        // 100 - 30 leaves 70 points, and the key count is one above the default of 5 read here.
        assertEquals(6, settings.preferences.getInt("COUNTER_KEYS", 5));
    }

    @Test
    public void tooFewPointsBuyNothingAndOfferARewardedAd() {
        Dialog points = buyKey(20);
        assertEquals(20, settings.preferences.getInt("POINTS_MADE", 0));
        assertEquals(5, settings.preferences.getInt("COUNTER_KEYS", 5));
        Dialog offer = ShadowDialog.getLatestDialog();
        // The latest dialog must be a new one, the offer, and not the points dialog itself.
        assertNotSame(points, offer);
        // the offer's button shows a rewarded ad; its reward (1 from the stand-in) adds to the points
        ((ButtonListBinding) DataBindingUtil.findBinding(offer.findViewById(R.id.closeButton))).actionButton.performClick();
        // The 20 unspent points plus a reward of 1 give 21.
        assertEquals(21, settings.preferences.getInt("POINTS_MADE", 0));
    }
}
