// Stand-in for Media3 PositionHolder.
package unnamed;

/**
 * Lacks the public position field that Media3's PositionHolder carries for seek requests.
 */
public final class tp0 {
}
