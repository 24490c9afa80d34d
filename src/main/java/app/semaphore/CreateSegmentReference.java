/*
 * Single shared function reference that builds the next semaphore segment in the chain from a
 * numeric id and the segment before it, with zero pointers.
 */
package app.semaphore;

import functions.Function2;

import internal.FunctionReference;

public final class CreateSegmentReference extends FunctionReference implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        int spinCycles = SemaphoreConfig.maxSpinCycles;
        // The boxed id is unboxed to long, and the constructor gives the segment its own array of
        // segmentSize atomic cells.
        return new SemaphoreSegment(((Number) id).longValue(), (SemaphoreSegment) previous, 0);
    }
}
