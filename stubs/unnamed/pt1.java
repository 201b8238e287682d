// Stand-in for Media3 MediaItem.DrmConfiguration, built from ot1 (its scheme must be set).
package unnamed;

import java.util.Objects;

public final class pt1 {
    public pt1(ot1 builder) {
        Objects.requireNonNull(builder.d);
    }
}
