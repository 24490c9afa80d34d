/*
 * Robolectric tests of AppSettings' stored counters and defaults, each test on an instance built
 * over the Robolectric application. They check that counters start at 0 and take negative steps,
 * that the daily counter writes under a TODAY_ prefix rather than the bare key, and the default
 * subscription status and hint count.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());

    @Test
    public void countersStartFromZeroAndTakeNegativeSteps() {
        settings.incrementCounter("POINTS_MADE", 30);
        settings.incrementCounter("POINTS_MADE", -10);
        // 0 + 30 - 10 = 20: an unset counter counts from zero, and a negative step subtracts.
        assertEquals(20, settings.getCategoryCount("POINTS_MADE"));
    }

    @Test
    public void dailyCounterReadsAndWritesTheTodayKey() {
        // Two calls with true must add up under TODAY_hint only.
        settings.incrementDailyCounter("hint", true);
        settings.incrementDailyCounter("hint", true);
        assertEquals(2, settings.preferences.getInt("TODAY_hint", 0));
        assertEquals(0, settings.preferences.getInt("hint", 0));
    }

    @Test
    public void defaultsBeforeAnythingIsStored() {
        assertEquals("INACTIVE", settings.getSubscriptionStatus());
        assertEquals(10, settings.getHintCounter());
    }
}
