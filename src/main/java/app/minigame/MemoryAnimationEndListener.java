/*
 * Finishes a memory-game card animation by acting on the fragment's modelMemory, with step
 * choosing the action. Step 0 calls hidePair. Step 1 calls revealPair and then launches
 * MemoryHintCoroutine on a new default-dispatcher scope. Any other value calls revealPair. It is
 * attached as the end listener of the last animator in a chain built by MemoryFragmentCallback or
 * FlipAnimationListener, and a null modelMemory raises the uninitialized-property exception in
 * every branch.
 */
package app.minigame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

import com.mivovik.mtllithuanian.minigames.MemoryFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MemoryAnimationEndListener extends AnimatorListenerAdapter {

    public MemoryAnimationEndListener(MemoryFragment fragment, int step) {
        super();
        this.step = step;
        this.fragment = fragment;
    }

    public final MemoryFragment fragment;
    /**
     * The values passed to this listener are 0, 1 and 2; 2 falls into the default branch.
     */
    public final int step;

    public void onAnimationEnd(Animator animation) {
        switch (this.step) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                ProgressHolderB m1 = fragment.modelMemory;
                if (m1 != null) {
                    // Step 0 follows the fade-out of a matched pair, so the pair is hidden once
                    // both cards have gone transparent.
                    m1.hidePair();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                    throw null;
                }
                case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                ProgressHolderB m2 = fragment.modelMemory;
                if (m2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                    throw null;

                } else {
                    m2.revealPair();
                }
                Log.e("DINAMO", "SINGLE ANIMATION IS RUNNING BOII");
                // Starts the hint coroutine on the default dispatcher unless the context already has an interceptor.
                MemoryHintCoroutine hint = new MemoryHintCoroutine(fragment, null);
                // The result is not awaited.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hint);
                return;
                default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                ProgressHolderB m3 = this.fragment.modelMemory;
                    if (m3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                        throw null;
                }
                // Reached for step 2, after both cards of a mismatched pair have turned to 180
                // degrees.
                m3.revealPair();
        }
    }
   
}
