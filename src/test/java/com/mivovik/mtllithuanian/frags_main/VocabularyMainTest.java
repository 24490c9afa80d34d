package com.mivovik.mtllithuanian.frags_main;

import static com.mivovik.mtllithuanian.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.AppSettings;
import com.mivovik.mtllithuanian.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VocabularyMainTest {

    private static VocabularyMain openHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the first-start task runs 500 ms after the view
        return (VocabularyMain) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
    }

    /** The first start gives 2500 points and asks for the language; picking one stores it. */
    @Test
    public void firstStartGivesPointsAndSetsTheChosenLanguage() {
        openHome();
        assertEquals(2500, AppSettings.getInstance().preferences.getInt("POINTS_MADE", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView languages = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        languages.scrollToPosition(23);
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 100000);
        languages.findViewHolderForAdapterPosition(23).itemView.performClick(); // Deutsch
        ShadowLooper.idleMainLooper();
        assertEquals("de", AppSettings.getInstance().getNativeLanguage());
        assertEquals(23, AppSettings.getInstance().getLanguageCodeIndex());
        assertFalse(dialog.isShowing());
    }
}
