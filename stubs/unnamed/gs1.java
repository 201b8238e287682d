// Stand-in for Media3 MediaControllerHolder: the future of a controller, done once the controller is
// connected.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

public final class gs1 extends AbstractFuture<Object> {
    public final Handler handler;
    private bs1 controller;
    private boolean accepted;

    public gs1(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final void setController(bs1 controller) {
        this.controller = controller;
        maybeSetFutureResult();
        // A future cancelled meanwhile releases the controller it never handed out.
        addListener(new Runnable() {
            @Override
            public void run() {
                if (isCancelled()) {
                    controller.a();
                }
            }
        }, new Executor() {
            @Override
            public void execute(Runnable command) {
                ek3.I(handler, command);
            }
        });
    }

    /** onAccepted: the session accepted the connection. */
    public final void onAccepted() {
        this.accepted = true;
        maybeSetFutureResult();
    }

    /** onRejected: the connection failed. */
    public final void onRejected() {
        setException(new SecurityException("Session rejected the connection request."));
    }

    private void maybeSetFutureResult() {
        if (this.controller != null && this.accepted) {
            set(this.controller);
        }
    }
}
