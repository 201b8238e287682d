/*
 * Measures one child with the incoming maximums but only part of the minimums, then sizes the
 * layout to the child's measured size clamped back into the original constraints and defers
 * placement to a WrapPlacement built from this node, that size, the child and the scope.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class AlignedMeasurePolicy extends NodeBase implements MeasuringNode {
    public AlignmentFunction alignment;
    public md0 orientation;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // With Vertical the child keeps the minimum width but not the minimum height; with
        // Horizontal it keeps the minimum height but not the minimum width.
        int minWidth = this.orientation != md0.Vertical ? 0 : ConstraintsOps.minWidth(constraints);
        int minHeight = this.orientation == md0.Horizontal ? ConstraintsOps.minHeight(constraints) : 0;
        MeasuredChild child = measurable.measure(ConstraintsFactory.create(minWidth, ConstraintsOps.maxWidth(constraints), minHeight, ConstraintsOps.maxHeight(constraints)));
        // Clamping brings an undersized child back up: a child 40 wide under a minimum width of
        // 100 gives a layout 100 wide.
        int width = RangesKt.coerceIn(child.width, ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints));
        int height = RangesKt.coerceIn(child.height, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
        WrapPlacement placement = new WrapPlacement(this, width, child, height, scope);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
