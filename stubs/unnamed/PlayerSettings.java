// Stand-in for the Media3 ExoPlayer the app shares process-wide (no decoding, no audio output): it records
// the media item, prepare, playWhenReady (play/pause) and seeks, computes the position from
// SystemClock.uptimeMillis() (so Robolectric's clock advances it) and tells its listeners of item, state and
// playing changes.
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerSettings {
    /** Player.STATE_* and C.TIME_UNSET. */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = -9223372036854775807L;

    /** Player.Listener: each callback has an empty default. */
    public interface Listener {
        default void onMediaItemTransition(xt1 mediaItem, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    /** The getter behind iu2.L: one player per process, created on first use. */
    public static final class Holder {
        private PlayerSettings player;

        public synchronized PlayerSettings f(Context context) {
            if (this.player == null) {
                this.player = new PlayerSettings(context.getApplicationContext());
            }
            return this.player;
        }
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private xt1 mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    /** Position at the last anchor, and the uptime of that anchor while playing. */
    private long anchorPositionMs;
    private long anchorUptimeMs;

    public PlayerSettings(Context context) {
    }

    /** setMediaItem: replaces the item, back to IDLE at position 0 until prepare(). */
    public void D(xt1 item) {
        boolean wasPlaying;
        synchronized (this) {
            wasPlaying = running();
            this.mediaItem = item;
            // Setting an item always drops the player to IDLE. ExoPlayer, if already prepared,
            // goes on to prepare the new item and reports BUFFERING.
            this.playbackState = STATE_IDLE;
            this.anchorPositionMs = 0L;
            this.anchorUptimeMs = SystemClock.uptimeMillis();
        }
        // Listeners run synchronously on the calling thread and always hear IDLE, even when the
        // state was IDLE already. ExoPlayer delivers events on its application looper and reports
        // a state only when it changes.
        for (Listener listener : this.listeners) {
            listener.onMediaItemTransition(item, 3);
            listener.onPlaybackStateChanged(STATE_IDLE);
        }
        notifyPlaying(wasPlaying);
    }

    /** prepare: with an item there is nothing to load here, so the player is READY at once. */
    public void b() {
        int state;
        boolean wasPlaying;
        synchronized (this) {
            if (this.mediaItem == null) {
                return;
            }
            wasPlaying = running();
            this.anchorPositionMs = getCurrentPosition();
            this.anchorUptimeMs = SystemClock.uptimeMillis();
            // The player goes straight to READY, whereas ExoPlayer reports BUFFERING first.
            this.playbackState = STATE_READY;
            state = this.playbackState;
        }
        for (Listener listener : this.listeners) {
            listener.onPlaybackStateChanged(state);
        }
        notifyPlaying(wasPlaying);
    }

    /** setPlayWhenReady */
    public void g(boolean playWhenReady) {
        boolean wasPlaying;
        synchronized (this) {
            wasPlaying = running();
            this.anchorPositionMs = getCurrentPosition();
            this.anchorUptimeMs = SystemClock.uptimeMillis();
            if (playWhenReady && this.playbackState == STATE_ENDED) {
                this.anchorPositionMs = 0L;
                this.playbackState = STATE_READY;
            }
            this.playWhenReady = playWhenReady;
        }
        notifyPlaying(wasPlaying);
    }

    public void play() {
        g(true);
    }

    public void pause() {
        g(false);
    }

    public int getPlaybackState() {
        checkEnded();
        synchronized (this) {
            return this.playbackState;
        }
    }

    public boolean isPlaying() {
        checkEnded();
        synchronized (this) {
            return running();
        }
    }

    public synchronized xt1 getCurrentMediaItem() {
        return this.mediaItem;
    }

    /** The item's duration when its metadata carries one, else TIME_UNSET (nothing is decoded here). */
    public synchronized long getDuration() {
        xt1 item = this.mediaItem;
        // The duration comes from the item's metadata here; ExoPlayer takes it from the loaded
        // media's timeline.
        if (item == null || item.mediaMetadata == null || item.mediaMetadata.durationMs == null) {
            return TIME_UNSET;
        }
        return item.mediaMetadata.durationMs;
    }

    public synchronized long getCurrentPosition() {
        long position = this.anchorPositionMs;
        if (running()) {
            position += SystemClock.uptimeMillis() - this.anchorUptimeMs;
        }
        long duration = getDuration();
        return duration != TIME_UNSET && position > duration ? duration : position;
    }

    public void seekTo(long positionMs) {
        synchronized (this) {
            long target = Math.max(0L, positionMs);
            long duration = getDuration();
            if (duration != TIME_UNSET && target > duration) {
                target = duration;
            }
            this.anchorPositionMs = target;
            this.anchorUptimeMs = SystemClock.uptimeMillis();
            // No listener hears of a seek here, whereas ExoPlayer reports a position discontinuity
            // and goes through BUFFERING.
            if (this.playbackState == STATE_ENDED) {
                this.playbackState = STATE_READY;
            }
        }
    }

    /**
     * Playing up to a known duration ends playback (checked whenever the state is read); the listeners
     * then hear of it.
     */
    private void checkEnded() {
        synchronized (this) {
            if (!running()) {
                return;
            }
            long duration = getDuration();
            if (duration == TIME_UNSET || this.anchorPositionMs + SystemClock.uptimeMillis() - this.anchorUptimeMs < duration) {
                return;
            }
            this.anchorPositionMs = duration;
            this.playbackState = STATE_ENDED;
        }
        for (Listener listener : this.listeners) {
            listener.onPlaybackStateChanged(STATE_ENDED);
            listener.onIsPlayingChanged(false);
        }
    }

    private synchronized boolean running() {
        return this.playWhenReady && this.playbackState == STATE_READY;
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing == wasPlaying) {
            return;
        }
        for (Listener listener : this.listeners) {
            listener.onIsPlayingChanged(playing);
        }
    }
}
