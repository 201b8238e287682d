// Stand-in for Compose UI: Measurable under the names AlignedMeasurePolicy uses (also a jq1).
package unnamed;

public interface MeasurableChild extends jq1 {
    MeasuredChild measure(long constraints);

    @Override
    default ah2 b(long constraints) {
        return measure(constraints);
    }
}
