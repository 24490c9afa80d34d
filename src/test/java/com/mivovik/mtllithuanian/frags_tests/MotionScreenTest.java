package com.mivovik.mtllithuanian.frags_tests;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import app.billing.AppSettings;
import com.mivovik.mtllithuanian.MainActivity;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** What the exercise tests share: short transitions, a screen opened from home, frames drawn on Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.constraintlayout.motion") // MotionLayout's clock is Robolectric's
public abstract class MotionScreenTest {
    /**
     * Only a target for draw calls; its pixels are never read.
     */
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));

    @Before
    public void shortTransitions() {
        // 100 ms transitions keep each question short. The key is removed after the test, so other
        // tests get the default speed.
        AppSettings.getInstance().preferences.edit().putInt("ANIMATION_SPEED_MILLI", 100).apply();
    }

    @After
    public void resetTransitions() {
        AppSettings.getInstance().preferences.edit().remove("ANIMATION_SPEED_MILLI").apply();
    }

    /** The app started, home shown, then the screen the action leads to, as home opens it. */
    static Fragment open(NavDirections action) {
        // Idles 1 s so home, including the first-start task, is ready before navigating.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Navigation.findNavController(activity, 0x7f090246).navigate(action);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A frame every 16 ms of Robolectric's clock (MotionLayout moves on when drawn) until done, for at most 10 s of it. */
    void frames(View view, BooleanSupplier done) {
        // The limit is 10 s on Robolectric's clock, not wall time. A screen that never gets there
        // fails with "timed out" instead of reaching the test's timeout.
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            // Idling first runs posted work and moves the clock 16 ms. The draw then lets
            // MotionLayout step its transition.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.draw(canvas);
        }
    }
}
