package executors;

import java.util.concurrent.Executor;

/**
 * Executes task on the current thread.
 */

public final class DirectExecutor implements Executor {

    /**
     * The class is stateless, so this one shared instance is enough.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // The task runs on the calling thread before execute returns, and its exceptions reach the
        // caller.
        command.run();
    }
}
