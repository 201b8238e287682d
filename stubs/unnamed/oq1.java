// Stand-in for Compose UI: MeasureResult. Holds the laid-out size and alignment lines; placeChildren
// runs the placement block with the scope that laid it out.
package unnamed;

import java.util.Map;

public class oq1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final tt0 placementBlock;
    public final lc0 placementScope;

    public oq1(int width, int height, Map alignmentLines, tt0 placementBlock, lc0 placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.placementScope = placementScope;
    }

    public void placeChildren() {
        placementBlock.b(placementScope);
    }
}
