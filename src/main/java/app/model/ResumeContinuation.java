/*
 * Continuation that stores the resumed result, sets the label's sign bit, and reenters
 * QuizViewModel2.finishTest with itself to continue the suspended call.
 */
package app.model;

public final class ResumeContinuation extends b6.c_2 {
    public Object result;
    public int label;
    public QuizViewModel2 outer;

    public final QuizViewModel2 owner;

    public ResumeContinuation(QuizViewModel2 owner, Z5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishTest(this);
    }
}
