// Stand-in for Compose UI: MeasureScope under the names AlignedMeasurePolicy uses (layout = qn1.X).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends qn1 {
    /**
     * There is no size check here; Compose's layout throws for a width or height too large to
     * pack.
     */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock, this);
    }
}
