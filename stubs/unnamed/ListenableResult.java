// Stand-in for Guava AbstractFuture.Trusted.
package unnamed;

import java.util.concurrent.Future;

/**
 * Guava's AbstractFuture.Trusted: marks futures whose state may be read directly.
 */
public interface ListenableResult extends Future {
}
