/*
 * Value object for a list snapshot plus a first item index and a scroll offset, with equality over
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class ListPosition {
    public final long offset;
    public final a71 items;
    public final int index;

    public ListPosition(List list, int firstItemIndex, long firstItemScrollOffset) {
        // a71.j converts the list to the stored form, and equals and hashCode rely on that form's
        // own equality.
        this.items = a71.j(list);
        this.index = firstItemIndex;
        this.offset = firstItemScrollOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPosition)) {
            return false;
        }
        ListPosition listPosition = (ListPosition) obj;
        if (this.items.equals(listPosition.items) && this.index == listPosition.index && this.offset == listPosition.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (items hash * 31 + index) * 31 + offset hash; e.g. items hash 1, index 2,
        // offset 0 gives (31 + 2) * 31 + 0 = 1023.
        return Long.hashCode(this.offset) + (((this.items.hashCode() * 31) + this.index) * 31);
    }
}
