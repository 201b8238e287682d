package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin collection marker (kotlin.jvm.internal.markers): the super-marker of ExtendedMarker.
 */
public interface du0 extends KMappedMarker {
}
