/*
 * Points the app's ASSET_PATH preference at a test sound pack and opens the alphabet screen
 * through navigation. It checks that the grid has one cell per letter and that tapping the third
 * letter plays the matching wav file to its end and shows that letter. A callback placed in the
 * player wrapper's value records when playback ends, and the test polls both the shadow looper and
 * wall time until it fires. The preference is put back in finally, so later tests see the old
 * path.
 */
package com.mivovik.mtllithuanian.frags_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.AppSettings;
import com.google.android.exoplayer2.ExoPlayer;
import com.mivovik.mtllithuanian.MainActivity;
import java.io.File;
import language.AlphabetAdapter;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    @Test
    public void theGridShowsTheLettersAndATapPlaysThatLettersSound() throws Exception {
        SharedPreferences prefs = AppSettings.getInstance().preferences;
        // The previous value is kept so the finally block can restore it.
        String before = prefs.getString("ASSET_PATH", "");
        prefs.edit().putString("ASSET_PATH", new File("src/test/resources/asset-packs/sounden").getAbsolutePath()).commit();
        try {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            // One second of idling lets the delayed first-start work run before navigating.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Navigation.findNavController(a, 0x7f090246).navigate(0x7f090044);
            ShadowLooper.idleMainLooper();
            Alphabet alphabet = (Alphabet) a.getSupportFragmentManager().getFragments().get(0)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // The letter array and the sound array read later are indexed alike, so index 2 picks
            // both the third letter and its sound.
            String[] letters = a.getResources().getStringArray(0x7f03000b);
            RecyclerView grid = alphabet.getBinding().recyclerView;
            assertEquals(letters.length, grid.getAdapter().getItemCount());
            AlphabetAdapter.LetterHolder cell = (AlphabetAdapter.LetterHolder) grid.findViewHolderForAdapterPosition(2);
            assertEquals(letters[2], cell.binding.labelText.getText().toString());

            Object[] ended = new Object[1];
            // The wrapper's value is replaced with a callback that records its argument;
            // Boolean.TRUE there marks the end of playback.
            alphabet.exoPlayerWrapper.value = (kotlin.jvm.functions.Function1<Object, Unit>) e -> {
                ended[0] = e;
                return Unit.INSTANCE;
            };
            cell.itemView.performClick();
            // The private player field is read by reflection to see which media item was loaded.
            ExoPlayer player = ReflectionHelpers.getField(alphabet.exoPlayerWrapper, "player");
            // At most 1000 rounds of 10 ms, about ten seconds of shadow and wall time; if the
            // callback never fires, ended stays null and the assertion below fails.
            for (int i = 0; i < 1000 && ended[0] == null; i++) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); // the player's thread runs on the shadow clock
                Thread.sleep(10);
            }
            String sound = a.getResources().getStringArray(0x7f03000c)[2];
            // The loaded URI's path must end in the sound name plus ".wav", e.g. "/" + sound +
            // ".wav".
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/" + sound + ".wav"));
            assertEquals(Boolean.TRUE, ended[0]);
            assertEquals(letters[2], alphabet.getBinding().emptyText.getText().toString());
        } finally {
            prefs.edit().putString("ASSET_PATH", before).commit();
        }
    }
}
