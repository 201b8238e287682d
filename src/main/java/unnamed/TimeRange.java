/*
 * Holds a j40 source with start and end longs. The constructor stores them without checks.
 */
package unnamed;

public final class TimeRange {
    public final j40 source;
    public final long start;
    public final long end;

    public TimeRange(j40 source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
