// Stand-in for Compose UI: MeasureScope (a Density with a layout direction); X = layout(width, height,
// alignmentLines, placementBlock). The result keeps this scope and hands it to the placement block,
// as Compose's PlacementScope is a Density too.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface pq1 extends lc0 {
    jf1 getLayoutDirection();

    default oq1 X(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new oq1(width, height, alignmentLines, placementBlock, this);
    }
}
