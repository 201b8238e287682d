/*
 * Turns player callbacks into UiState updates. Every callback, whatever its arguments, ends in one
 * sync that rereads the player and writes playing, preparing and duration into the view model's
 * state flow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Listens to the shared player and copies playing, preparing and (when known) durationMs into the
 * state, on the main thread.
 */
public final class SettingsListener implements PlayerSettings.Listener {
    public final MusicPlayerViewModel viewModel;

    public SettingsListener(MusicPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        sync();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        sync();
    }

    @Override
    public final void onMediaItemTransition(xt1 mediaItem, int reason) {
        sync();
    }

    private void sync() {
        // Off the main thread the call reposts itself to the main looper and returns, so the
        // player reads below always run on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::sync);
            return;
        }
        PlayerSettings player = this.viewModel.getSettings();
        boolean playing = player.isPlaying();
        boolean preparing = player.getPlaybackState() == PlayerSettings.STATE_BUFFERING;
        long duration = player.getDuration();
        // TIME_UNSET or a non-positive duration counts as unknown; the stored duration is then
        // kept rather than overwritten with zero.
        boolean known = duration != PlayerSettings.TIME_UNSET && duration > 0L;
        // Keeps every field but playing (32), durationMs (256, only when known) and preparing (512).
        int mask = known ? 268434655 : 268434911;
        // The two masks above differ only by 256, the durationMs bit: when the duration is unknown
        // that bit stays set and the 0L passed below is ignored.
        MutableStateFlow state = this.viewModel.state;
        Object obj;
        // Compare-and-set loop: if another writer changed the state between read and write, it
        // rereads and tries again, so no concurrent update is lost.
        do {
            obj = state.getValue();
        } while (!state.compareAndSet(obj, UiState.copy$default((UiState) obj, 0, null, false, null, null, playing, false, 0L, known ? duration : 0L, preparing, null, 0, 0L, 0, null, null, null, null, null, null, null, null, null, false, false, null, null, mask)));
    }
}
