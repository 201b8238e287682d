// Stand-in for Compose runtime: InvalidationResult.
package unnamed;

/**
 * Compose's InvalidationResult also has DEFERRED and IMMINENT, which are absent here.
 */
public enum ob1 {
    IGNORED,
    SCHEDULED
}
