// Stand-in for Wear Compose ScalingLazyListState (the lyrics list state): it holds the item the list
// was last scrolled to; a scroll only records it, at once, and the player page scrolls its view there.
package unnamed;

import kotlin.Unit;

public final class dw2 {
    /** Index of the item the list was last scrolled to. */
    public int index;
    /** Offset of that item, in pixels. */
    public int offset;

    /** scrollToItem(animated, index, offset); the last argument is the caller's continuation. */
    public Object j(boolean animated, int index, int offset, Object continuation) {
        this.index = index;
        this.offset = offset;
        return Unit.INSTANCE;
    }
}
