// Stand-in for Compose foundation: WrapContentNode's placement block
// { placeable.place(alignmentCallback(IntSize(width - placeable.width, height - placeable.height), layoutDirection)) }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapPlacement implements Function1 {
    public final AlignedMeasurePolicy node;
    public final int width;
    public final MeasuredChild placeable;
    public final int height;
    public final MeasureContext scope;

    public WrapPlacement(AlignedMeasurePolicy node, int width, MeasuredChild placeable, int height, MeasureContext scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        // The placement scope argument is ignored and the child is placed directly, while
        // Compose's block places it through that PlacementScope.
        long space = (((long) (width - placeable.width)) << 32) | ((height - placeable.height) & 0xffffffffL);
        long position = node.alignment.align(space, scope.getLayoutDirection());
        placeable.place((int) (position >> 32), (int) (position & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
