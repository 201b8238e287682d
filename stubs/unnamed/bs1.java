// Stand-in for Media3 MediaController: connects in process to the session its token names, tells its listener
// (ku1) when the session's player changes, and stops on release (a).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class bs1 extends ControllerInstance {
    public final d03 token;
    private final gs1 holder;
    private Runnable playerListener;
    private boolean released;

    public bs1(Context context, d03 token, Bundle connectionHints, ku1 listener, Looper applicationLooper, gs1 holder) {
        // The context and connection hints are ignored here, while MediaController sends the hints
        // to the session with its connection request.
        this.token = token;
        this.listener = listener;
        this.applicationHandler = new Handler(applicationLooper);
        this.holder = holder;
        // The connection completes asynchronously on the application thread, as over IPC.
        this.applicationHandler.post(new Runnable() {
            @Override
            public void run() {
                connect();
            }
        });
    }

    private void connect() {
        if (this.released) {
            return;
        }
        rv1 session = this.token.sessionImpl;
        if (session == null || session.released) {
            this.holder.onRejected();
            return;
        }
        final ku1 controllerListener = this.listener;
        this.playerListener = new Runnable() {
            @Override
            public void run() {
                ek3.I(bs1.this.applicationHandler, new Runnable() {
                    @Override
                    public void run() {
                        if (!bs1.this.released) {
                            controllerListener.onEvents();
                        }
                    }
                });
            }
        };
        session.t.addListener(this.playerListener);
        this.holder.onAccepted();
    }

    public final boolean isConnected() {
        return this.playerListener != null && !this.released;
    }

    /** release */
    public final void a() {
        if (this.released) {
            return;
        }
        this.released = true;
        if (this.playerListener != null) {
            this.token.sessionImpl.t.removeListener(this.playerListener);
        }
    }
}
