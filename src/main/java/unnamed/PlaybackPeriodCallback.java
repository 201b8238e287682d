package unnamed;

// media3 MediaPeriod.Callback
public interface PlaybackPeriodCallback {
    void onContinueLoadingRequested(ContinuousLoader source);

    void onPrepared(PlaybackPeriod period);
}
