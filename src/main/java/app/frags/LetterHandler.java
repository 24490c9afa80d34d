/*
 * Sends a typed letter and its number to one of a PolyTrainFragment's two word states, variant 0
 * choosing firstWriteWord and any other value choosing secondWriteWord. The fragment's
 * letterLocked flag lets one letter through at a time: an accepted call sets it, and a later call
 * made while it is set is dropped. Every call, accepted or dropped, posts a ResetFlagRunnable to
 * the main looper that clears the flag 300 ms later.
 */
package app.frags;

import android.os.Handler;
import android.os.Looper;

import com.mivovik.mtllithuanian.frags_tests.PolyTrainFragment;

import X5.Unit;
import app.write.WriteWordState;
import h6.Function2;
import i6.Intrinsics;
import i6.Lambda;

public final class LetterHandler extends Lambda implements Function2 {
    /**
     * Chooses the target word: 0 writes into firstWriteWord, and every other value writes into
     * secondWriteWord.
     */
    public final int variant;
    public final PolyTrainFragment fragment;

    public LetterHandler(PolyTrainFragment this$0, int i) {
        super(2);
        this.variant = i;
        this.fragment = this$0;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = variant;
        String letter = (String) obj;
        int number = ((Number) obj2).intValue();
        switch (type) {
            case 0:
                Intrinsics.e("letter", letter);
                PolyTrainFragment this$0 = fragment;
                // While the flag is set the letter is discarded silently, which throttles bursts
                // of input to one letter per lock period.
                if (!this$0.letterLocked) {
                    this$0.letterLocked = true;
                    WriteWordState writeWordState = this$0.firstWriteWord;
                    if (writeWordState != null) {
                        writeWordState.writeLetter(letter, number);
                    } else {
                        // A null word state never reaches writeLetter; the branch ends by
                        // throwing, at the latest through throw null, which raises a
                        // NullPointerException.
                        Intrinsics.i("firstWriteWord");
                        throw null;
                    }
                }
                // Posted even when the letter was dropped, so rapid taps queue several resets, and
                // the earliest one to run reopens input.
                new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(this$0, 0), 300L);
                return Unit.a;
            default:
                Intrinsics.e("letter", letter);
                PolyTrainFragment this$02 = fragment;
                if (!this$02.letterLocked) {
                    this$02.letterLocked = true;
                    WriteWordState writeWordState2 = this$02.secondWriteWord;
                    if (writeWordState2 != null) {
                        writeWordState2.writeLetter(letter, number);
                    } else {
                        Intrinsics.i("secondWriteWord");
                        throw null;
                    }
                }
                new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(this$02, 1), 300L);
                return Unit.a;
        }
    }
}
