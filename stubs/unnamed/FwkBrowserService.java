// Stand-in for Media3 MediaBrowserServiceCompat's framework service (MediaBrowserServiceApi21 and later): the
// platform MediaBrowserService, whose getCurrentBrowserInfo() names the caller.
package unnamed;

import android.service.media.MediaBrowserService;

public abstract class FwkBrowserService extends MediaBrowserService {
}
