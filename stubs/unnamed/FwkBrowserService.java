// Stand-in for Media3 MediaBrowserServiceCompat's framework service (MediaBrowserServiceApi21 and later): the platform
// MediaBrowserService, whose getCurrentBrowserInfo() names the caller.
package unnamed;

public abstract class FwkBrowserService extends android.service.media.MediaBrowserService {
}
