// Stand-in for Media3 BinarySearchSeeker.TimestampSeeker.
package unnamed;

public interface TimestampSeekStrategy {
    SeekOutcome getSeekPoints(InputSource input, long targetTimestamp);
}
