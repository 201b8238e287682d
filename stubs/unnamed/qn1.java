// Stand-in for Compose UI: MeasureScope as LayoutModifierNode.measure receives it (X = layout).
package unnamed;

public interface qn1 extends pq1 {
}
