// Stand-in for Wear Compose ScalingLazyListState (the lyrics list state): it holds the item the list
// was last scrolled to; there is no layout, so a scroll is immediate.
package unnamed;

public final class dw2 {
    /** Index of the item the list was last scrolled to. */
    public int index;
    /** Offset of that item, in pixels. */
    public int offset;
    /** Whether the last scroll was animated. */
    public boolean animated;

    /** scrollToItem(animated, index, offset); the last argument is the caller's continuation. */
    public Object j(boolean animated, int index, int offset, Object continuation) {
        this.animated = animated;
        this.index = index;
        this.offset = offset;
        return wi3.a;
    }
}
