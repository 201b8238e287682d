/*
 * Route entry that exposes an fm2 through a, its k string as c, and optional arguments through b.
 */
package unnamed;

public final class NavigationRoute extends b0 {
    public final String name;
    public final fm2 route;
    public final Object arguments;

    public NavigationRoute(fm2 fm2, w60 w60, int i) {
        // When i has the 4 bit set, the w60 argument counts as omitted and arguments is null.
        w60 = (i & 4) != 0 ? null : w60;
        String str = fm2.k;
        str.getClass();
        this.route = fm2;
        this.name = str;
        this.arguments = w60;
    }

    @Override
    public final fm2 a() {
        return route;
    }

    @Override
    public final Object b() {
        return arguments;
    }

    @Override
    public final String c() {
        return name;
    }
}
