package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Kotlin's marker for a mutable iterator (kotlin.jvm.internal.markers.KMutableIterator).
 */
public interface MappedMarker extends KMutableIterator {
}
