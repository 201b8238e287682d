package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Guava AbstractFuture (ListenableFuture): completed once by set / setException / cancel; listeners
// (a = addListener) run on their executor when it completes, or at once if it already has.
public class p0 implements Future<Object> {
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private ArrayList<Object[]> listeners = new ArrayList<>();

    /** addListener */
    public final void a(Runnable listener, Executor executor) {
        synchronized (this.lock) {
            if (!this.done) {
                this.listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    protected boolean set(Object value) {
        return complete(value, null, false);
    }

    protected boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException("Future.cancel() was called."), true);
    }

    private boolean complete(Object value, Throwable failure, boolean cancel) {
        ArrayList<Object[]> toRun;
        synchronized (this.lock) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.cancelled = cancel;
            this.value = value;
            this.failure = failure;
            toRun = this.listeners;
            this.listeners = null;
            this.lock.notifyAll();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (this.lock) {
            return this.done;
        }
    }

    private Object result() throws ExecutionException {
        if (this.cancelled) {
            throw (CancellationException) this.failure;
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.value;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this.lock) {
            while (!this.done) {
                this.lock.wait();
            }
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this.lock) {
            while (!this.done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this.lock, left);
            }
            return result();
        }
    }

    /** Futures.getDone: the result of a future that has completed. */
    final Object getDone() throws ExecutionException {
        synchronized (this.lock) {
            if (!this.done) {
                throw new IllegalStateException("Future was expected to be done: " + this);
            }
            return result();
        }
    }
}
