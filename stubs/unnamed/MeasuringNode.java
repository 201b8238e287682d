// Stand-in for Compose UI: LayoutModifierNode under the names AlignedMeasurePolicy uses.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
