// Stand-in for Compose UI: MeasureResult under the name AlignedMeasurePolicy uses (an oq1).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureOutcome extends oq1 {
    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placementBlock, lc0 placementScope) {
        super(width, height, alignmentLines, placementBlock, placementScope);
    }
}
