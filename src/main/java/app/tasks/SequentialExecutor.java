/*
 * Runs submitted work on a delegate executor strictly one after another by chaining each
 * submission onto tail, the last task handed out. Because continueWithTask fires once the previous
 * task completes, a failure does not stop later work. execute bypasses the chain.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class SequentialExecutor implements Executor {
    private final ExecutorService delegate;

    private final Object lock = new Object();

    private Task tail = Tasks.forResult(null);

    SequentialExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    private static Task runTask(Runnable r, Task prevTask) {
        r.run();
        return Tasks.forResult(null);
    }

    /**
     * The callable's result must be a Task, and the chain waits for that task to complete before
     * the next submission starts.
     */
    private static Task callTask(Callable c, Task prevTask) throws Exception {
        return (Task) c.call();
    }

    public ExecutorService getDelegate() {
        return delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    public Task submitRunnable(Runnable r) {
        // The lock stops two submitters from chaining onto the same tail, which would let their
        // work run concurrently.
        synchronized (lock) {
            tail = tail.continueWithTask(delegate, task -> runTask(r,task));
            return tail;
        }
    }

    public Task submitCallable(Callable c) {
        synchronized (lock) {
            tail = tail.continueWithTask(delegate, task -> callTask(c, task));
            return tail;
        }
    }
}
