// Stand-in for androidx.media3.session.MediaSessionService (Media3 is Google-Maven only): an
// android.app.Service that keeps its media sessions, starts the media-notification controller for each
// added session (NotificationTask mode 0), releases it on removal (mode 1), and posts the media
// notification through its MediaNotificationManager (lu1).
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.LinkedHashMap;

import unnamed.NotificationTask;
import unnamed.ek3;
import unnamed.lu1;
import unnamed.vu1;
import unnamed.xu1;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    /** Class-init artefact read by NotificationTask. */
    public static int r;

    private final Object lock = new Object();
    private final LinkedHashMap<String, xu1> sessions = new LinkedHashMap<>();
    private Handler mainHandler;
    private lu1 mediaNotificationManager;

    /** The session a controller connects to; null refuses the connection. */
    public abstract xu1 onGetSession(vu1 controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** getMediaNotificationManager */
    public lu1 d() {
        synchronized (this.lock) {
            if (this.mediaNotificationManager == null) {
                this.mediaNotificationManager = new lu1(this);
            }
            return this.mediaNotificationManager;
        }
    }

    private Handler mainHandler() {
        if (this.mainHandler == null) {
            this.mainHandler = new Handler(Looper.getMainLooper());
        }
        return this.mainHandler;
    }

    public final void addSession(xu1 session) {
        xu1 old;
        synchronized (this.lock) {
            old = this.sessions.get(session.getId());
            if (old != null && old != session) {
                throw new IllegalArgumentException("Session ID should be unique");
            }
            this.sessions.put(session.getId(), session);
        }
        if (old == null) {
            ek3.I(mainHandler(), new NotificationTask(this, session, (byte) 0));
        }
    }

    public final void removeSession(xu1 session) {
        synchronized (this.lock) {
            if (this.sessions.remove(session.getId()) == null) {
                return;
            }
        }
        ek3.I(mainHandler(), new NotificationTask(this, session, (byte) 1));
    }

    public final boolean isSessionAdded(xu1 session) {
        synchronized (this.lock) {
            return this.sessions.containsKey(session.getId());
        }
    }

    /** onUpdateNotification: asks the notification manager to post the session's notification again. */
    public void onUpdateNotification(xu1 session, boolean startInForegroundRequired) {
        d().updateNotification(session, startInForegroundRequired);
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null || !SERVICE_INTERFACE.equals(intent.getAction())) {
            return null;
        }
        // An in-process controller connects: the session the service offers is added.
        xu1 session = onGetSession(new vu1());
        if (session != null) {
            addSession(session);
        }
        // This stub returns null even after a session is added, unlike Media3, whose service
        // returns a binder for its session interface so controllers can connect.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        d().onServiceDestroyed();
    }
}
