// Stand-in for a navigation library route type (unknown origin): the base of NavigationRoute.
package unnamed;

/**
 * Library base of NavigationRoute: a destination (a), its arguments (b) and its name (c).
 */
public abstract class b0 {
    public abstract fm2 a();

    public abstract Object b();

    public abstract String c();
}
