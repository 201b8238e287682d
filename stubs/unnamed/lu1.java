// Stand-in for Media3 MediaNotificationManager with its DefaultMediaNotificationProvider: j = the service, q
// = the controller future of each session (ju1), n = the main executor. Posts one media notification with the
// current item's title; in the foreground while the player plays.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class lu1 {
    public static final String CHANNEL_ID = "default_channel_id";
    public static final int NOTIFICATION_ID = 1001;

    public final MediaSessionService j;
    public final HashMap q = new HashMap();
    public final Executor n;
    private final NotificationManager notificationManager;
    private boolean startedInForeground;

    public lu1(MediaSessionService service) {
        this.j = service;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        this.n = new Executor() {
            @Override
            public void execute(Runnable command) {
                ek3.I(mainHandler, command);
            }
        };
        this.notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A notification is shown once the session's player has a media item. */
    public final boolean shouldShowNotification(xu1 session) {
        return session.getPlayer().hasMediaItem();
    }

    public final void updateNotification(xu1 session, boolean startInForegroundRequired) {
        if (!this.j.isSessionAdded(session) || !shouldShowNotification(session)) {
            removeNotification();
            return;
        }
        PlayerWrapper player = session.getPlayer();
        if (this.notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            this.notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        boolean playing = player.isPlaying();
        // Builds a plain notification that carries only the title, the artist and a play or pause
        // icon. Media3's DefaultMediaNotificationProvider also applies the media style, with the
        // session token and the command buttons.
        Notification notification = new Notification.Builder(this.j, CHANNEL_ID)
                .setContentTitle(player.getTitle())
                .setContentText(player.getArtist())
                .setSmallIcon(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play)
                .setOngoing(playing)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .build();
        if (playing || startInForegroundRequired) {
            this.j.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            this.startedInForeground = true;
        } else {
            if (this.startedInForeground) {
                // Paused: the notification stays, the service leaves the foreground.
                this.j.stopForeground(MediaSessionService.STOP_FOREGROUND_DETACH);
                this.startedInForeground = false;
            }
            this.notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    public final void removeNotification() {
        if (this.startedInForeground) {
            this.j.stopForeground(MediaSessionService.STOP_FOREGROUND_REMOVE);
            this.startedInForeground = false;
        }
        this.notificationManager.cancel(NOTIFICATION_ID);
    }

    public final void onServiceDestroyed() {
        removeNotification();
    }
}
