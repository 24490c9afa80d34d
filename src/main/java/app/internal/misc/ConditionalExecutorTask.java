/*
 * When enabled, queues one DispatchTask onto the runner's own executor, wrapping a PrepareTask
 * built from the stored runner and config, and always returns null.
 */
package app.internal.misc;

import app.dispatch.DispatchTask;

import app.runner.PrepareTask;
import app.runner.TaskExecutors;
import app.runner.TaskRunner;

import app.config.TaskConfig;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import app.tasks.TaskCompletionSource;

public final class ConditionalExecutorTask implements Callable {
    public final boolean enabled;
    public final TaskRunner session;
    public final TaskConfig options;

    public ConditionalExecutorTask(boolean enabled, TaskRunner taskRunner, TaskConfig taskConfig) {
        this.enabled = enabled;
        this.session = taskRunner;
        this.options = taskConfig;
    }

    @Override
    public final Object call() {
        if (this.enabled) {
            TaskRunner session = this.session;
            // Throws NullPointerException when the stored runner is null, before anything is
            // queued.
            session.getClass();
            TaskConfig options = this.options;
            ExecutorService defaultExecutor = TaskExecutors.executor;
            // The same executor both runs the DispatchTask and is handed to it, and a fresh
            // TaskCompletionSource is created per call.
            session.executor.execute(
                    new DispatchTask(new PrepareTask(session, 2, options), session.executor,
                            new TaskCompletionSource(), 4));
        }
        return null;
    }
}
