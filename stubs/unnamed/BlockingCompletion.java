// Stand-in for kotlinx.coroutines ThreadState, the cancellation handler of runInterruptible.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines ThreadState (runInterruptible): interrupts the thread running the blocking call when
 * the job is cancelled. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingCompletion implements Function1<Throwable, Unit> {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingCompletion.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /**
     * Nothing in this stub registers the object with the job, so the caller must set this handle.
     * In kotlinx's ThreadState, the setup step registers it with invokeOnCompletion and keeps the
     * handle.
     */
    public DisposableHandle handle;

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    private boolean casState(int expect, int update) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, expect, update);
    }

    /** Job cancelled: interrupt the working thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (casState(0, 2)) {
                    this.targetThread.interrupt();
                    this.state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                reportState(current);
            }
        }
    }

    /** clearInterrupt: after the call, stop listening and swallow an interrupt this object caused. */
    public void release() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (casState(0, 1)) {
                    DisposableHandle h = this.handle;
                    if (h != null) {
                        h.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                reportState(current);
            }
        }
    }
}
