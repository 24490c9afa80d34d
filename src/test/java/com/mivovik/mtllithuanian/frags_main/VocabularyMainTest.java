package com.mivovik.mtllithuanian.frags_main;

import static com.mivovik.mtllithuanian.TestViews.find;
import static com.mivovik.mtllithuanian.TestViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.AppSettings;
import com.mivovik.mtllithuanian.MainActivity;
import com.mivovik.mtllithuanian.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp") // both headers on screen
public class VocabularyMainTest {

    private static VocabularyMain openHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the first-start task runs 500 ms after the view
        return (VocabularyMain) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
    }

    /** The first start gives 2500 points and asks for the language; picking one stores it and home shows it. */
    @Test
    public void firstStartGivesPointsAndSetsTheChosenLanguage() {
        VocabularyMain home = openHome();
        assertEquals(2500, AppSettings.getInstance().preferences.getInt("POINTS_MADE", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView languages = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        languages.scrollToPosition(21);
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 100000);
        languages.findViewHolderForAdapterPosition(21).itemView.performClick(); // Français
        ShadowLooper.idleMainLooper();
        assertEquals("fr", AppSettings.getInstance().getNativeLanguage());
        assertEquals(21, AppSettings.getInstance().getLanguageCodeIndex());
        assertFalse(dialog.isShowing());
        for (String name : new String[]{"Les bases", "Salutations", "Nourriture", "Nourriture et boissons"}) {
            assertNotNull(name, withText(home.getView(), name));
        }
    }

    /** An exercise started with no category chosen opens the greetings, the category home falls back to. */
    @Test
    public void anExerciseWithNoCategoryChosenOpensTheGreetings() {
        VocabularyMain home = openHome();
        home.binding.badge15View.performClick(); // Choose
        ShadowLooper.idleMainLooper();
        NavController nav = NavHostFragment.findNavController(home);
        assertEquals(R.id.chooseFragment, nav.getCurrentDestination().getId());
        assertEquals("sc_ess_greet", nav.getCurrentBackStackEntry().getArguments().getString("selCat"));
    }
}
