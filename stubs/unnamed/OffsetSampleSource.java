// Stand-in for Media3 TimeOffsetMediaPeriod.TimeOffsetSampleStream: a child stream seen through the period's
// time offset.
package unnamed;

public final class OffsetSampleSource implements SampleSource {
    public final SampleSource wrapped;

    /**
     * timeOffsetUs is dropped here; Media3's stream adds it to each read sample's time.
     */
    public OffsetSampleSource(SampleSource wrapped, long timeOffsetUs) {
        this.wrapped = wrapped;
    }
}
