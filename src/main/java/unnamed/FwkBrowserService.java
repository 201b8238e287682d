package unnamed;

// media3 MediaBrowserServiceCompat's framework service (MediaBrowserServiceApi21 and later): the
// platform android.service.media.MediaBrowserService, whose getCurrentBrowserInfo() names the caller.
public abstract class FwkBrowserService extends android.service.media.MediaBrowserService {
}
