/*
 * Inflates a layout by resource id, wraps it in ScreenBinding and checks that clicking its buttons
 * writes the expected panel number into MainViewModel's categoryEvent.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import viewmodels.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingTest {

    /** The home screen's three mode buttons pick exercise panels 1, 2 and 3. */
    @Test
    public void modeButtonsSetThePanel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View root = activity.getLayoutInflater().inflate(2131492944, null);
        ScreenBinding binding = new ScreenBinding(root);
        binding.executePendingBindings(); // attaches the click listeners
        MainViewModel model = new MainViewModel();
        // The view model is assigned after the listeners are attached, so the test relies on the
        // listeners reading the field at click time.
        binding.viewModel = model;
        binding.doneButton.performClick();
        assertEquals(Integer.valueOf(3), model.categoryEvent.getValue());
        binding.retryButton.performClick();
        assertEquals(Integer.valueOf(1), model.categoryEvent.getValue());
    }
}
