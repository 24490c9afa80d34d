/*
 * Shared function reference that creates a semaphore segment from a numeric id and the previous
 * segment, with a pointer count of zero.
 */
package app.semaphore;

import functions.Function2;

import internal.FunctionReference;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        int spinCycles = SemaphoreConfig.maxSpinCycles;
        // The id may be any Number and is narrowed to long. Each new segment allocates a fresh
        // cell array of SemaphoreConfig.segmentSize slots.
        return new SemaphoreSegment(((Number) id).longValue(), (SemaphoreSegment) previous, 0);
    }
}
