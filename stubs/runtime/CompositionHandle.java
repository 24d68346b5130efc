// Stand-in for a composition's runtime handle: reset cancels the job it runs under.
package runtime;

import java.util.concurrent.CancellationException;

public final class CompositionHandle {
    public final kotlinx.coroutines.Job job;

    public CompositionHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public static void reset(CompositionHandle handle, String message, Throwable cause) {
        CancellationException exception = message == null ? null : new CancellationException(message);
        if (exception != null && cause != null) {
            exception.initCause(cause);
        }
        handle.job.cancel(exception);
    }
}
