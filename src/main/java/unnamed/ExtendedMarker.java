package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members beyond those inherited from KMappedMarker.
 */
public interface ExtendedMarker extends KMappedMarker {
}
