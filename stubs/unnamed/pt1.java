// Stand-in for Media3 MediaItem.DrmConfiguration, built from ot1.
package unnamed;

import android.net.Uri;

import java.util.Objects;
import java.util.UUID;

public final class pt1 {
    public final UUID scheme;
    public final Uri licenseUri;

    public pt1(ot1 builder) {
        this.scheme = Objects.requireNonNull(builder.d);
        this.licenseUri = builder.e;
    }
}
