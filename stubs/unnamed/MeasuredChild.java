// Stand-in for Compose UI: Placeable under the names AlignedMeasurePolicy and FlowLine use (width/height
// = ah2's j/k).
package unnamed;

public class MeasuredChild extends ah2 {
    public final int width;
    public final int height;

    public MeasuredChild(int measuredWidth, int measuredHeight, long constraints) {
        super(measuredWidth, measuredHeight, constraints);
        this.width = this.j;
        this.height = this.k;
    }
}
