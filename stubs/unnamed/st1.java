// Stand-in for Media3 MediaItem.LocalConfiguration: the media URI and its optional parts.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class st1 {
    public final Uri uri;
    public final String mimeType;
    public final pt1 drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public st1(Uri uri, String mimeType, pt1 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
