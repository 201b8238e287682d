/*
 * Wraps a playback period and shifts its timeline by offsetUs. Positions passed in have the offset
 * subtracted, and positions returned have it added. Callbacks from the wrapped period are relayed
 * to the outer callback with this wrapper as the source. Sample streams handed out are
 * OffsetSampleSource wrappers carrying the same offset. prepare must run first, because it stores
 * the callback that the relay methods use.
 */
package unnamed;

public final class OffsetMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback
{
    /**
     * Set by prepare; the relay methods null-check it through getClass.
     */
    public PlaybackPeriodCallback callback;
    public final PlaybackPeriod mediaPeriod;
    public final long offsetUs;
    
    public OffsetMediaPeriod(final PlaybackPeriod mediaPeriod, final long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }
    
    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }
    
    @Override
    public final void onContinueLoadingRequested(final ContinuousLoader source) {
        final PlaybackPeriod period = (PlaybackPeriod)source;
        final PlaybackPeriodCallback callback = this.callback;
        callback.getClass();
        // Reports this wrapper, not the inner period, as the source.
        callback.onContinueLoadingRequested(this);
    }
    
    @Override
    public final void onPrepared(final PlaybackPeriod period) {
        final PlaybackPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }
    
    @Override
    public final long selectTracks(final SelectedTrack[] array, final boolean[] array2, final SampleSource[] array3, final boolean[] array4, final long n) {
        // Mirrors the caller's stream array, with each wrapper replaced by its inner stream, or
        // null.
        final SampleSource[] array5 = new SampleSource[array3.length];
        int i = 0;
        int j = 0;
        // Unwrap the offset streams before handing them to the wrapped period.
        while (j < array3.length) {
            final OffsetSampleSource offsetSource = (OffsetSampleSource)array3[j];
            SampleSource inner;
            if (offsetSource != null) {
                inner = offsetSource.wrapped;
            }
            else {
                inner = null;
            }
            array5[j] = inner;
            ++j;
        }
        // With offsetUs 1000, a position of 5000 reaches the inner period as 4000, and an inner
        // result of 4000 is returned as 5000.
        final long d = this.mediaPeriod.selectTracks(array, array2, array5, array4, n - this.offsetUs);
        while (i < array3.length) {
            final SampleSource stream = array5[i];
            // A stream cleared by the inner period is cleared in the caller's array too.
            if (stream == null) {
                array3[i] = null;
            }
            else {
                final SampleSource existing = array3[i];
                // Keeps the existing wrapper when it still wraps the same stream; otherwise wraps
                // the new stream.
                if (existing == null || ((OffsetSampleSource)existing).wrapped != stream) {
                    array3[i] = new OffsetSampleSource(stream, this.offsetUs);
                }
            }
            ++i;
        }
        return d + this.offsetUs;
    }
    
    @Override
    public final void maybeThrowPrepareError() {
        final String info = RuntimeInfo.DESCRIPTION;
        this.mediaPeriod.maybeThrowPrepareError();
    }
    
    @Override
    public final long getBufferedPositionUs() {
        final long f = this.mediaPeriod.getBufferedPositionUs();
        // The Long.MIN_VALUE sentinel passes through unshifted, so the offset cannot disturb it.
        if (f == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return f + this.offsetUs;
    }
    
    @Override
    public final long readDiscontinuity() {
        final long g = this.mediaPeriod.readDiscontinuity();
        // The unset-time marker passes through unshifted.
        if (g == PlayerSettings.TIME_UNSET) {
            return PlayerSettings.TIME_UNSET;
        }
        return g + this.offsetUs;
    }
    
    @Override
    public final long getAdjustedSeekPositionUs(final long n, final SeekAdjustment seekAdjustment) {
        final long offsetUs = this.offsetUs;
        // The seek position is shifted in and the adjusted result is shifted back out.
        return this.mediaPeriod.getAdjustedSeekPositionUs(n - offsetUs, seekAdjustment) + offsetUs;
    }
    
    @Override
    public final void prepare(final PlaybackPeriodCallback callback, final long n) {
        this.callback = callback;
        // Registers this wrapper as the inner callback, so prepared events can be relayed.
        this.mediaPeriod.prepare(this, n - this.offsetUs);
    }
    
    @Override
    public final TrackGroupList getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }
    
    @Override
    public final boolean continueLoading(final LoadRequest request) {
        // Copies the request with only its position shifted; speed and last rebuffer time are
        // carried over unchanged.
        final LoadRequestBuilder builder = new LoadRequestBuilder(0);
        final long a = request.positionUs;
        builder.speed = request.speed;
        builder.lastRebufferMs = request.lastRebufferMs;
        builder.positionUs = a - this.offsetUs;
        return this.mediaPeriod.continueLoading(new LoadRequest(builder));
    }
    
    @Override
    public final long getNextLoadPositionUs() {
        final long l = this.mediaPeriod.getNextLoadPositionUs();
        if (l == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return l + this.offsetUs;
    }
    
    @Override
    public final void resetState() {
        this.mediaPeriod.resetState();
    }
    
    @Override
    public final long seekToUs(final long n) {
        final long offsetUs = this.offsetUs;
        return this.mediaPeriod.seekToUs(n - offsetUs) + offsetUs;
    }
    
    @Override
    public final void reevaluateBuffer(final long n) {
        // The inner period sees positions on its own timeline.
        this.mediaPeriod.reevaluateBuffer(n - this.offsetUs);
    }
    
    @Override
    public final void discardBuffer(final long n) {
        this.mediaPeriod.discardBuffer(n - this.offsetUs);
    }
}
