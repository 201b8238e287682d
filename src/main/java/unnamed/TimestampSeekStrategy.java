package unnamed;

// media3 BinarySearchSeeker.TimestampSeeker
public interface TimestampSeekStrategy {
    SeekOutcome getSeekPoints(InputSource input, long targetTimestamp);
}
