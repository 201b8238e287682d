// Stand-in for Media3 MediaNotificationManager.addSession's completion lambda: once the controller is
// connected the listener learns whether to show the notification; a failed connection removes the session.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class fu1 implements Runnable {
    public final lu1 manager;
    public final gs1 future;
    public final ku1 listener;
    public final xu1 session;

    public fu1(lu1 manager, gs1 future, ku1 listener, xu1 session, byte kind) {
        this.manager = manager;
        this.future = future;
        this.listener = listener;
        this.session = session;
    }

    @Override
    public final void run() {
        try {
            this.future.get(0, TimeUnit.MILLISECONDS);
            // Media3 also adds the listener to the connected controller here; this stub does not,
            // so nothing here feeds its onEvents or onCommandsChanged.
            this.listener.onConnected(this.manager.shouldShowNotification(this.session));
        } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
            this.manager.j.removeSession(this.session);
        }
    }
}
