/*
 * Runs one of two steps for a session key against map q of the service's manager. Mode 0 starts a
 * controller connection for the key's session token and stores its future. Any other mode removes
 * that future and releases the controller it produced. Both modes end by setting or clearing field
 * v of the key's holder.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.session.MediaSessionService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class NotificationTask implements Runnable {
    public final MediaSessionService service;
    public final xu1 key;
    public final byte mode;

    public NotificationTask(MediaSessionService service, xu1 key, byte mode) {
        this.mode = mode;
        this.service = service;
        this.key = key;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        MediaSessionService service = this.service;
        switch (mode) {
            case 0: {
                xu1 key = this.key;
                rv1 holder = key.a;
                int notificationId = MediaSessionService.r;
                lu1 manager = service.d();
                MediaSessionService owner = manager.j;
                HashMap controllers = manager.q;
                // Only one connection is kept per key: if one is already stored, only holder.v is
                // set again.
                if (!controllers.containsKey(key)) {
                    ku1 listener = new ku1(manager, owner, key);
                    Bundle bundle = new Bundle();
                    // The options bundle carries a true flag under the MediaNotificationManager
                    // key, and the controller receives a copy of it.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    d03 token = holder.j;
                    token.getClass();
                    Bundle bundle2 = Bundle.EMPTY;
                    String tag = ek3.a;
                    if (Looper.myLooper() == null) {
                        Looper.getMainLooper();
                    }
                    Bundle copy = new Bundle(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    // The future, the controller and the posted task all use the main looper.
                    gs1 future = new gs1(mainLooper);
                    bs1 controller = new bs1(owner, token, copy, listener, mainLooper, future);
                    ek3.I(new Handler(mainLooper), new as1(future, controller, (byte) 0));
                    // Storing the future before adding the listener lets a later stop run find it
                    // even while the connection is pending.
                    controllers.put(key, new ju1(future));
                    future.addListener(new fu1(manager, future, listener, key, (byte) 1), manager.n);
                }
                holder.v = new j70(service);
                break;
            }
            default: {
                int notificationId = MediaSessionService.r;
                HashMap controllers = service.d().q;
                xu1 key = this.key;
                // Removing the entry first means a later mode 0 run for the key builds a new
                // connection.
                ju1 entry = (ju1) controllers.remove(key);
                if (entry != null) {
                    ListenableFuture future = entry.a;
                    // cancel(false) returns false when the future has already completed, and only
                    // then is the finished controller fetched and released.
                    if (!future.cancel(false)) {
                        bs1 bs;
                        try {
                            bs = (bs1) Futures.getDone(future);
                        } catch (CancellationException | ExecutionException e) {
                            Log.w("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            key.a.v = null;
                            return;
                        }
                        bs.a();
                    }
                }
                key.a.v = null;
                break;
            }
        }
    }
}
