// Stand-in for a navigation library destination type (unknown origin), used by NavigationRoute.
package unnamed;

/**
 * Library destination type of NavigationRoute; k is its name.
 */
public class fm2 {
    public final String k;

    public fm2(String k) {
        this.k = k;
    }
}
