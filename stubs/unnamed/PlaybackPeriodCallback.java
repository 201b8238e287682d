// Stand-in for Media3 MediaPeriod.Callback.
package unnamed;

public interface PlaybackPeriodCallback {
    void onContinueLoadingRequested(ContinuousLoader source);

    void onPrepared(PlaybackPeriod period);
}
