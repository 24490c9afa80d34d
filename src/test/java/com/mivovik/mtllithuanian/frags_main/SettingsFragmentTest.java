/*
 * Exercises the settings screen, the third bottom-bar tab of MainActivity, through its
 * PlayerControlsBinding: text size and language, the learning-time buttons and the timer colour,
 * the profile link row, the offer dialog's languages list, and the subscription purchase flow. A
 * new activity is set up for each test as a field, openTab taps a bar item and returns the
 * fragment shown, and subscribe walks from the subscribe row through the offer and details dialogs
 * to the buy button. Test purchases are set only in the purchase test and cleared after every
 * test, so each run starts unpaid.
 */
package com.mivovik.mtllithuanian.frags_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import android.widget.TextView;
import app.billing.AppSettings;
import app.frags.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ButtonListBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.PlayerControlsBinding;
import app.ui.binding.TestDetailBinding;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.mivovik.mtllithuanian.MainActivity;
import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;
import java.util.Collections;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * JUnit creates a new test instance per test method, so each test gets its own started
     * activity.
     */
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

    @After
    public void unpaid() {
        // The test purchases are static, so clearing them keeps one test's purchase from reaching
        // the next.
        BillingClient.setTestPurchases(null);
    }

    /** Taps tab i of the bottom bar and returns the screen it opens. */
    private Object openTab(int i) {
        // Idling first lets pending startup work finish before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        CurvedBottomNavigationView bar = app.get().findViewById(0x7f090248);
        bar.bottomNavItemViews[i].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return app.get().getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private PlayerControlsBinding openSettings() {
        // Index 2 is the third tab, the settings screen.
        return ((SettingsFragment) openTab(2)).getBinding();
    }

    /** SUBSCRIBE row, the offer's button, then "buy" in the details dialog (which shows the price). */
    private void subscribe(PlayerControlsBinding binding) {
        // tvListeningStats is the subscribe row; each dialog's binding is then found from its
        // close button, with getLatestDialog returning the dialog opened last.
        binding.tvListeningStats.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        ((ButtonListBinding) DataBindingUtil.findBinding(offer.findViewById(R.id.closeButton))).actionButton.performClick();
        TestDetailBinding details = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.closeButton));
        // Pending bindings are run so the price text is set before it is read.
        details.executePendingBindings();
        assertEquals("$2.99", details.timeText.getText().toString());
        // retryButton is the buy button of the details dialog.
        details.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newTextSizeAndLanguageAreStoredAndShown() {
        PlayerControlsBinding binding = openSettings();
        // A progress of 8 is stored as text size 18.
        binding.seekBar.setProgress(8);
        binding.repeatSpinner.setSelection(23); // Deutsch
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals(18, AppSettings.getInstance().getTextSize());
        assertEquals(23, AppSettings.getInstance().getLanguageCodeIndex());
        // Language index 23 maps to the code "de", and the screen title switches to that language.
        assertEquals("de", AppSettings.getInstance().getNativeLanguage());
        assertEquals("Einstellungen", binding.headerTitle.getText().toString());
    }

    @Test
    public void lessAndMoreSetTheLearningTimeThatColoursTheTimer() {
        PlayerControlsBinding binding = openSettings();
        binding.executePendingBindings();
        assertEquals("10:00", binding.songTitleValue.getText().toString());
        // From 10:00, two shuffleIcon taps give 12:00 and 720 seconds stored, so each step is 60
        // seconds; fifteen moreIcon taps would reach -180, yet the value stops at 01:00, i.e. 60.
        binding.shuffleIcon.performClick();
        binding.shuffleIcon.performClick();
        binding.executePendingBindings();
        assertEquals("12:00", binding.songTitleValue.getText().toString());
        assertEquals(720, AppSettings.getInstance().preferences.getInt("LEARNING_TIME", 0));
        for (int i = 0; i < 15; i++) binding.moreIcon.performClick();
        binding.executePendingBindings();
        assertEquals("01:00", binding.songTitleValue.getText().toString());
        assertEquals(60, AppSettings.getInstance().preferences.getInt("LEARNING_TIME", 0));
        TextView timer = new TextView(app.get());
        int plain = timer.getCurrentTextColor();
        // At 60 seconds the timer keeps its default colour; at 61 it takes the colour resource, so
        // only values above 60 are coloured.
        ViewBindingAdapter.setTimeText(timer, 60);
        assertEquals(plain, timer.getCurrentTextColor());
        ViewBindingAdapter.setTimeText(timer, 61);
        assertEquals(app.get().getColor(2131099701), timer.getCurrentTextColor());
    }

    @Test
    public void theTwitterRowOpensTheProfile() {
        openSettings().playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row starts an activity whose intent data is the profile address.
        android.content.Intent started = shadowOf(app.get()).getNextStartedActivity();
        assertEquals("https://twitter.com/sample_publisher", started.getDataString());
    }

    /** The offer's sixth row (the languages) opens the list of the 32 languages. */
    @Test
    public void theOffersLanguagesRowListsTheLanguages() {
        openSettings().tvListeningStats.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ((ButtonListBinding) DataBindingUtil.findBinding(
                ShadowDialog.getLatestDialog().findViewById(R.id.closeButton))).listView;
        // Scrolling first makes the RecyclerView create the holder for position 5, so the lookup
        // does not return null.
        rows.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListPanelBinding languages = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.closeButton));
        assertEquals(32, languages.itemsList.getAdapter().getItemCount());
    }

    @Test
    public void thePurchaseFlowEndsUnpaid() {
        subscribe(openSettings());
        // With no test purchases the flow ends cancelled, logged under the tag DINAMO, and the
        // status stays INACTIVE.
        assertTrue(ShadowLog.getLogsForTag("DINAMO").stream().anyMatch(log -> "User has cancelled".equals(log.msg)));
        assertEquals("INACTIVE", AppSettings.getInstance().getSubscriptionStatus());
    }

    @Test
    public void aPurchaseMakesTheStatusActiveAndLiftsTheDailyGamesGate() throws Exception {
        BillingClient.setTestPurchases(Collections.singletonList(
                new Purchase("{\"purchaseToken\":\"t\",\"autoRenewing\":true}", "")));
        subscribe(openSettings());
        // Cycling the activity through pause, stop, start and resume runs the resume path where
        // settings query the purchases again.
        app.pause().stop().start().resume(); // back from the store: settings re-query the purchases
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ACTIVE", AppSettings.getInstance().getSubscriptionStatus());
        // DAILY_GAMES is set to 0, so the game only starts because the subscription is active.
        AppSettings.getInstance().preferences.edit().putInt("DAILY_GAMES", 0).apply();
        boolean[] started = {false};
        // openTab(0) returns the home screen, and the callback sets the flag when tryStartGame
        // lets the game start.
        VocabularyMain.tryStartGame((VocabularyMain) openTab(0), () -> {
            started[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(started[0]);
    }
}
