// Stand-in for Media3 MediaItem.LocalConfiguration, built from the media URI and its optional parts (the
// stand-in keeps none of them).
package unnamed;

import android.net.Uri;

import java.util.List;

public final class st1 {
    public st1(Uri uri, String mimeType, pt1 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
    }
}
