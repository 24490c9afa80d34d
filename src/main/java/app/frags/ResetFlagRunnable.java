/*
 * Clears letterLocked on a PolyTrainFragment when run, reopening letter input after LetterHandler
 * posts it with a 300 ms delay. Both branches do the same thing, so the variant value does not
 * change the effect.
 */
package app.frags;

import com.mivovik.mtllithuanian.frags_tests.PolyTrainFragment;

import i6.Intrinsics;

public final class ResetFlagRunnable implements Runnable {
    /**
     * Carried over from the posting LetterHandler; run() gives every value the same result.
     */
    public final int variant;
    public final PolyTrainFragment fragment;

    public ResetFlagRunnable(PolyTrainFragment this$0, int i) {
        this.variant = i;
        this.fragment = this$0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                PolyTrainFragment this$0 = fragment;
                Intrinsics.e("this$0", this$0);
                this$0.letterLocked = false;
                return;
            default:
                PolyTrainFragment this$02 = fragment;
                Intrinsics.e("this$0", this$02);
                this$02.letterLocked = false;
                return;
        }
    }
}
