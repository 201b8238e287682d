// Stand-in for Compose UI: MeasureResult. Holds the laid-out size (the alignment lines are not kept);
// placeChildren runs the placement block with the scope that laid it out.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class oq1 {
    public final int width;
    public final int height;
    public final Function1 placementBlock;
    public final lc0 placementScope;

    public oq1(int width, int height, Map alignmentLines, Function1 placementBlock, lc0 placementScope) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
        this.placementScope = placementScope;
    }

    public void placeChildren() {
        placementBlock.invoke(placementScope);
    }
}
