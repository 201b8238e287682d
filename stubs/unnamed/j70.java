// Stand-in for Media3 MediaSessionService.MediaSessionListener: set on a session while its service serves it.
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class j70 {
    public j70(MediaSessionService service) {
    }
}
