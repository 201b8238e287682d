// Stand-in for Media3 MediaItem.DrmConfiguration.Builder: d = scheme, e = license URI (both unset here).
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class ot1 {
    public UUID d;
    public Uri e;

    public ot1() {
    }
}
