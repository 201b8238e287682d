/*
 * Measures a child with narrowed constraints. On each axis the orientation allows, and only when
 * k10.d or k10.c holds, both bounds become round(k10.h or k10.g × fraction), kept within the
 * incoming bounds. Other axes pass through unchanged. The layout takes placeable.j and placeable.k
 * as its size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FillFractionModifier extends mz1 implements of1 {
    public md0 orientation;
    public float fraction;

    @Override
    public final oq1 M(qn1 scope, jq1 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width example: k10.h 200, fraction 0.5, k10.j 0 gives 100. With k10.j 150 it gives 150,
        // and a fraction above 1 is cut back to 200.
        if (k10.d(constraints) && this.orientation != md0.Vertical) {
            int scaledWidth = Math.round(k10.h(constraints) * this.fraction);
            int width = k10.j(constraints);
            int upperWidth = k10.h(constraints);
            if (scaledWidth >= width) {
                width = scaledWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = k10.j(constraints);
            maxWidth = k10.h(constraints);
        }
        // The same clamp applies to height, using k10.g as the scaled value and upper bound and
        // k10.i as the lower bound, and Horizontal is excluded here.
        if (k10.c(constraints) && this.orientation != md0.Horizontal) {
            int scaledHeight = Math.round(k10.g(constraints) * this.fraction);
            int lowerHeight = k10.i(constraints);
            int upperHeight = k10.g(constraints);
            maxHeight = scaledHeight < lowerHeight ? lowerHeight : scaledHeight;
            if (maxHeight > upperHeight) {
                maxHeight = upperHeight;
            }
            minHeight = maxHeight;
        } else {
            int lowerHeight = k10.i(constraints);
            maxHeight = k10.g(constraints);
            minHeight = lowerHeight;
        }
        ah2 placeable = measurable.b(l10.a(minWidth, maxWidth, minHeight, maxHeight));
        int placeableWidth = placeable.j;
        return scope.X(placeableWidth, placeable.k, MapsKt.emptyMap(), new w(placeable, (byte) 3));
    }
}
