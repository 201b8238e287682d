// Stand-in for Media3 BinarySearchSeeker.TimestampSearchResult: type 0 = target found, -1 = position
// overestimated, -2 = position underestimated.
package unnamed;

public final class SeekOutcome {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekOutcome(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
