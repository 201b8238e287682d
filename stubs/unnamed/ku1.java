// Stand-in for Media3 MediaNotificationManager.MediaControllerListener: refreshes the session's notification
// when the controller connects and whenever the player or the session's commands change.
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class ku1 {
    public final MediaSessionService service;
    public final xu1 session;

    public ku1(lu1 manager, MediaSessionService service, xu1 session) {
        this.service = service;
        this.session = session;
    }

    public final void onConnected(boolean shouldShowNotification) {
        if (shouldShowNotification) {
            this.service.onUpdateNotification(this.session, false);
        }
    }

    /** onMediaButtonPreferencesChanged */
    public final void onCommandsChanged() {
        this.service.onUpdateNotification(this.session, false);
    }

    /** Player.Listener.onEvents */
    public final void onEvents() {
        // This stub refreshes on any call; the Media3 listener's onEvents takes the player's
        // events and refreshes only for some of them.
        if (this.service.isSessionAdded(this.session)) {
            this.service.onUpdateNotification(this.session, false);
        }
    }
}
