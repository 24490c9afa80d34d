/*
 * Robolectric tests of the downloadable sound pack offered on home. Each test makes the launch see
 * an auto-renewing purchase, opens the pack panel and, to download, confirms the offer dialog.
 * They check the size text under a German locale, the stored pack name and path, the progress bar
 * and button label, playback of one word through AdHelper, and that removing the pack stops
 * playback.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.billing.AppSettings;
import app.ui.binding.PromptBinding;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.mivovik.mtllithuanian.MainActivity;
import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;
import java.io.File;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SoundPackTest {
    private final AppSettings settings = AppSettings.getInstance();

    /** A subscriber opens the pack panel on home and downloads the pack of the secondary language (en). */
    private VocabularyMain downloadPack() throws Exception {
        VocabularyMain home = openOffer();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private VocabularyMain openOffer() throws Exception {
        // Set before the activity is built, so the billing check at startup finds an active
        // subscription. It is cleared again once startup has run.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase("{\"purchaseToken\":\"t\",\"autoRenewing\":true}", "")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of shadow time lets startup, including the billing result, finish before the
        // fragments are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BillingClient.setTestPurchases(null);
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        VocabularyMain home = (VocabularyMain) host.getChildFragmentManager().getFragments().get(0);
        home.binding.doneButton.performClick(); // the pack panel; its language spinner asks for the pack
        // The spinner's request and the offer dialog arrive through posted work, hence another
        // second of idle time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return home;
    }

    /** The offer gives the pack's size also where the device writes a decimal comma. */
    @Test
    public void theOfferGivesThePacksSizeInACommaLocale() throws Exception {
        // Locale.setDefault is global to the JVM and stays in force for tests that run after this
        // one in the same process.
        Locale.setDefault(Locale.GERMANY);
        openOffer();
        PromptBinding offer = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        // Under a German locale a plain number format would print 0,0, so this passes only if the
        // size is written with a decimal point.
        assertTrue(offer.messageText.getText().toString().contains("(0.0MB)"));
    }

    /** Plays a word's sound as the screens do; returns what the player's callback got. */
    private static Boolean play(VocabularyMain home, String sound) throws InterruptedException {
        // A one-slot array lets the lambda, which may only capture effectively final locals, hand
        // back its value. Null means the callback has not fired yet.
        Boolean[] result = new Boolean[1];
        AdHelper player = new AdHelper(8, home.requireContext(), ended -> {
            result[0] = (Boolean) ended;
            return Unit.INSTANCE;
        });
        player.prepare();
        player.play(sound, -1);
        // Polls at most 1000 times, advancing 10 ms of shadow time and sleeping 10 ms of real time
        // each round, so it gives up after about 10 seconds. It stops as soon as the callback has
        // set a value.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); // the player's thread runs on the shadow clock
            Thread.sleep(10);
        }
        player.release();
        return result[0];
    }

    @Test
    public void theDownloadShowsProgressStoresThePathAndAWordPlaysToTheEnd() throws Exception {
        VocabularyMain home = downloadPack();
        assertEquals("sounden", settings.getAssetName());
        assertEquals(100, home.binding.loadingBar.getProgress());
        assertEquals(home.getResources().getStringArray(R.array.pack_remove_button)[home.langIndex], home.binding.saveButton.getText().toString());
        String path = settings.preferences.getString("ASSET_PATH", "");
        // The stored path must hold the word files directly: the sound lt_labas is found there as
        // lt_labas.wav.
        assertTrue(new File(path, "lt_labas.wav").isFile());
        // TRUE is what the callback receives when the word plays to the end; after removal the
        // same call must yield FALSE.
        assertEquals(Boolean.TRUE, play(home, "lt_labas"));
    }

    @Test
    public void removingThePackLeavesNoSound() throws Exception {
        VocabularyMain home = downloadPack();
        // Confirms the pack is registered before removal, so the null checked later comes from the
        // removal itself.
        assertNotNull(AssetPackManagerFactory.getInstance(home.requireContext()).getPackLocation("sounden"));
        home.binding.saveButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(AssetPackManagerFactory.getInstance(home.requireContext()).getPackLocation("sounden"));
        assertEquals(Boolean.FALSE, play(home, "lt_labas"));
    }
}
