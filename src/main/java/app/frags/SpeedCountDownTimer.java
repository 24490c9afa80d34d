/*
 * A CountDownTimer with one-second ticks that serves three kinds of owner, chosen by variant: a
 * SpeedFragment (0), a WordGameViewModel (1), or a ProgressHolderB (any other value). Each tick
 * pushes the remaining milliseconds to the owner. The fragment gets mm:ss text, while the other
 * two get their timeLeft value. When time runs out, an owner-specific coroutine is launched on the
 * main dispatcher. The owner is stored as Object and cast per variant, so a variant that does not
 * match the owner's class throws ClassCastException.
 */
package app.frags;

import android.os.CountDownTimer;

import com.mivovik.mtllithuanian.frags_tests.SpeedFragment;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.minigame.GameLostCoroutine;
import app.minigame.ProgressHolderB;
import app.minigame.TestFinishedCoroutine;
import app.minigame.WordGameViewModel;

public final class SpeedCountDownTimer extends CountDownTimer {
    // Selects whose timer this is: 0 speed test, 1 word game, otherwise progress holder
    public final int variant;
    public final Object fragment;

    public SpeedCountDownTimer(Object obj, long j, int i) {
        // j is the total duration in milliseconds, and the 1000 ms interval makes onTick fire
        // about once a second.
        super(j, 1000L);
        this.variant = i;
        this.fragment = obj;
    }

    @Override
    public final void onFinish() {
        Object obj = this.fragment;
        switch (this.variant) {
            case 0:
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                SpeedFragment speedFragment = (SpeedFragment) obj;
                // Each finish creates a new scope on the main dispatcher, and nothing shown here
                // cancels it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedFinishCoroutine(speedFragment, null));
                break;
            case 1:
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                WordGameViewModel wordGameViewModel = (WordGameViewModel) obj;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestFinishedCoroutine(wordGameViewModel, null));
                break;
            default:
                CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                ProgressHolderB progressHolderB = (ProgressHolderB) obj;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameLostCoroutine(progressHolderB, null));
                break;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.variant) {
            case 0:
                SpeedFragment speedFragment = (SpeedFragment) this.fragment;
                // The remaining time is stored so SpeedStateHandler can add to it or subtract from
                // it when it restarts the timer.
                speedFragment.totalDurationMs = j;
                // Minutes are not capped at 59. For example, j = 125000 gives 125 s, shown as
                // "02:05", and j = 6000000 gives "100:00".
                String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((j / 1000) / 60), Long.valueOf((j / 1000) % 60)}, 2));
                speedFragment.getBinding().actionText.setText(str);
                break;
            case 1:
                ((WordGameViewModel) this.fragment).timeLeft.setValue((int) j);
                break;
            default:
                ((ProgressHolderB) this.fragment).timeLeft.setValue((int) j);
                break;
        }
    }
}
