// Stand-in for Media3 MediaPeriod.
package unnamed;

public interface PlaybackPeriod extends ContinuousLoader {
    boolean isLoading();

    long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs);

    void maybeThrowPrepareError();

    long getBufferedPositionUs();

    long readDiscontinuity();

    long getAdjustedSeekPositionUs(long positionUs, SeekAdjustment seekParameters);

    void prepare(PlaybackPeriodCallback callback, long positionUs);

    TrackGroupList getTrackGroups();

    boolean continueLoading(LoadRequest loadingInfo);

    long getNextLoadPositionUs();

    void resetState();

    long seekToUs(long positionUs);

    void reevaluateBuffer(long positionUs);

    void discardBuffer(long positionUs);
}
