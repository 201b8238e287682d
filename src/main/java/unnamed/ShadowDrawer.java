/*
 * A layout step that measures its child with two constraint values raised by scope.F(2 * height)
 * and places it through kg0 with the same height. It reports the child's width and the incoming
 * k10.g value as its size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class ShadowDrawer implements Function3 {
    public final float height;

    public ShadowDrawer(float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pq1 scope = (pq1) obj;
        jq1 measurable = (jq1) obj2;
        long value = ((k10) obj3).a;
        // Only a bounded max height is accepted. Otherwise an IllegalArgumentException reports the
        // error and nothing is laid out.
        if (k10.c(value)) {
            float height = this.height;
            int extra = scope.F(2.0F * height);
            long value1 = ((k10) obj3).a;
            // Two values of the incoming constraints are each raised by extra. With extra of 8 and
            // k10.g of 100, the child is measured against 108, yet the layout reports 100.
            ah2 placeable = measurable.b(k10.a(value1, 0, k10.i(value1) + extra, k10.g(value) + extra, 3));
            int width = placeable.Q();
            int maxHeight = k10.g(value);
            kg0 layout = new kg0(placeable, height, (byte) 1);
            return scope.X(width, maxHeight, MapsKt.emptyMap(), layout);
        }
        throw new IllegalArgumentException("height should be bounded");
    }
}
