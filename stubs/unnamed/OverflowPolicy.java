// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

/**
 * kotlinx.coroutines.channels.BufferOverflow: what a full buffer does with a new value.
 */
public enum OverflowPolicy {
    /**
     * Only SUSPEND here; kotlinx's BufferOverflow also has DROP_OLDEST and DROP_LATEST.
     */
    SUSPEND
}
