/*
 * One line of measured children laid end to end along a main axis. The constructor records the
 * items and the largest cross-axis size; place fills a flat array with a main-axis and a
 * cross-axis position per child and records the line's start and extent; applyOffset later shifts
 * the whole line along the main axis. positions stays all zero and crossAxisExtent stays
 * Integer.MIN_VALUE until place runs.
 */
package unnamed;

import java.util.List;

public final class FlowLine {
    public int mainAxisPosition;
    public final int index;
    public final List items;
    public final long span;
    public final Object key;
    public final CrossAxisAlignment verticalAlignment;
    public final jf1 layoutDirection;
    public final boolean reverse;
    public final int crossAxisSize;
    /**
     * Two slots per child: with reverse false, index 2i holds child i's main-axis position and
     * 2i+1 its cross-axis position, so three children use six ints.
     */
    public final int[] positions;
    public int crossAxisExtent;

    public FlowLine(int index, int laneIndex, List items, long span, Object key, CrossAxisAlignment verticalAlignment, jf1 layoutDirection) {
        this.index = index;
        this.items = items;
        this.span = span;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverse = false;
        int size = items.size();
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            MeasuredChild child = (MeasuredChild) items.get(i);
            // reverse is false here, so this keeps the tallest child's height; an empty list
            // leaves crossAxisSize at 0.
            maxSize = Math.max(maxSize, !this.reverse ? child.height : child.width);
        }
        this.crossAxisSize = maxSize;
        this.positions = new int[this.items.size() * 2];
        this.crossAxisExtent = Integer.MIN_VALUE;
    }

    public final void applyOffset(int offset) {
        this.mainAxisPosition += offset;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            boolean reverse = this.reverse;
            // Only main-axis slots move, which with reverse false are the even indexes: positions
            // [10, 4, 30, 0] shifted by 5 become [15, 4, 35, 0].
            if ((reverse && i % 2 == 1) || (!reverse && i % 2 == 0)) {
                positions[i] = positions[i] + offset;
            }
        }
    }

    public final void place(int offset, int layoutWidth, int layoutHeight) {
        this.mainAxisPosition = offset;
        this.crossAxisExtent = this.reverse ? layoutHeight : layoutWidth;
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredChild child = (MeasuredChild) list.get(i);
            int slot = i * 2;
            if (this.reverse) {
                this.positions[slot] = Math.round((1 + (this.layoutDirection == jf1.Ltr ? 0 : 0 * (-1))) * ((layoutWidth - child.width) / 2.0f));
                slot++;
                this.positions[slot] = offset;
                offset += child.height;
            } else {
                // Children follow one another from offset: with offset 10 and widths 20 and 30
                // they start at 10 and 30.
                this.positions[slot] = offset;
                int crossSlot = slot + 1;
                CrossAxisAlignment alignment = this.verticalAlignment;
                // A null alignment is reported and then stops placement with MissingValueError,
                // with earlier slots already written.
                if (alignment == null) {
                    StateChecks.reportNull("null verticalAlignment");
                    throw new MissingValueError();
                }
                // The cross-axis position comes from aligning the child's height within
                // layoutHeight.
                this.positions[crossSlot] = alignment.align(child.height, layoutHeight);
                offset += child.width;
            }
        }
    }
}
