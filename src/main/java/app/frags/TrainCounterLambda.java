/*
 * Marks one of two matches as found on the training fragment's QuizViewModel and finishes the
 * round once two have been counted. Mode 0 sets firstMatches and any other mode sets
 * secondMatches; both paths increment the fragment's shared unusedCounterH. When the count reaches
 * 2, the model's finishRound(true) is called and the counter goes back to 0. A null trainModel
 * throws, naming "modelPolyTrain", before anything changes.
 */
package app.frags;

import app.model.QuizViewModel;

import com.mivovik.mtllithuanian.frags_tests.PolyTrainFragment;

import functions.Function0;
import lang.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class TrainCounterLambda extends Lambda implements Function0 {
    public final PolyTrainFragment fragment;

    /**
     * Fixed at construction: 0 selects the first-match path, and every other value selects the
     * second.
     */
    public final int mode;

    public TrainCounterLambda(PolyTrainFragment polyTrainFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = polyTrainFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                QuizViewModel quizViewModel = this.fragment.trainModel;
                if (quizViewModel != null) {
                    quizViewModel.firstMatches = true;
                    PolyTrainFragment polyTrainFragment = this.fragment;
                    // Example: starting from 0, a mode 0 call makes the counter 1 and only sets
                    // firstMatches. A following mode 1 call makes it 2, sets secondMatches,
                    // finishes the round and resets the counter to 0. The counter counts calls,
                    // not distinct modes, so two mode 0 calls also finish the round.
                    int count = polyTrainFragment.unusedCounterH + 1;
                    polyTrainFragment.unusedCounterH = count;
                    if (count == 2) {
                        QuizViewModel quizViewModel2 = quizViewModel;
                        if (quizViewModel2 != null) {
                            quizViewModel2.finishRound(true);
                            this.fragment.unusedCounterH = 0;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("modelPolyTrain");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("modelPolyTrain");
                throw null;
            default:
                QuizViewModel quizViewModel3 = this.fragment.trainModel;
                if (quizViewModel3 != null) {
                    quizViewModel3.secondMatches = true;
                    PolyTrainFragment polyTrainFragment2 = this.fragment;
                    int count2 = polyTrainFragment2.unusedCounterH + 1;
                    polyTrainFragment2.unusedCounterH = count2;
                    if (count2 == 2) {
                        QuizViewModel quizViewModel4 = quizViewModel3;
                        if (quizViewModel4 != null) {
                            quizViewModel4.finishRound(true);
                            this.fragment.unusedCounterH = 0;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("modelPolyTrain");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("modelPolyTrain");
                throw null;
        }
    }
}
