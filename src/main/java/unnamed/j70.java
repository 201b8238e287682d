package unnamed;

import androidx.media3.session.MediaSessionService;

// media3 MediaSessionService.MediaSessionListener: a session asks its service to refresh the notification.
public final class j70 {
    public final MediaSessionService service;

    public j70(MediaSessionService service) {
        this.service = service;
    }
}
