/*
 * Robolectric check that ViewBindingAdapter.setTimeText writes a count of seconds into a TextView
 * as zero-padded minutes and seconds: 75 seconds is 1 minute and 15 seconds, shown as 01:15.
 */
package app.frags;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingAdapterTest {
    @Test
    public void headerTimerShowsMinutesAndSeconds() {
        TextView timer = new TextView(RuntimeEnvironment.getApplication());
        ViewBindingAdapter.setTimeText(timer, 75);
        assertEquals("01:15", timer.getText().toString());
    }
}
