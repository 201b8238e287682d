// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** ScalingLazyListScopeImpl: {@code a} is the list state, {@code c} the item scope. */
public final class zv2 {
    public final Object a;
    public final Object c;

    public zv2(Object state, Object itemScope) {
        this.a = state;
        this.c = itemScope;
    }
}
