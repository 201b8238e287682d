// Stand-in for Media3 PlayerWrapper: the session's view of its player (the shared PlayerSettings).
// i = seekToDefaultPosition(mediaItemIndex), K = seekTo(positionMs).
package unnamed;

import java.util.HashMap;

public final class PlayerWrapper {
    public final PlayerSettings player;
    private final HashMap<Runnable, PlayerSettings.Listener> listeners = new HashMap<>();

    public PlayerWrapper(PlayerSettings player) {
        this.player = player;
    }

    /** seekToDefaultPosition(mediaItemIndex): the player holds one item, index 0. */
    public final void i(int mediaItemIndex) {
        // Any index but 0 is ignored here, and 0 is taken as the default position. A Media3 player
        // seeks to the default position of the item at that index, which can be other than 0.
        if (mediaItemIndex == 0 && this.player.getCurrentMediaItem() != null) {
            this.player.seekTo(0L);
        }
    }

    public final void K(long positionMs) {
        this.player.seekTo(positionMs);
    }

    public final boolean hasMediaItem() {
        return this.player.getCurrentMediaItem() != null;
    }

    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    public final String getTitle() {
        xt1 item = this.player.getCurrentMediaItem();
        return item == null || item.mediaMetadata == null ? null : item.getTitle();
    }

    public final String getArtist() {
        xt1 item = this.player.getCurrentMediaItem();
        return item == null || item.mediaMetadata == null ? null : item.getArtist();
    }

    /** Runs onChange after every change the player reports. */
    public final synchronized void addListener(final Runnable onChange) {
        PlayerSettings.Listener listener = new PlayerSettings.Listener() {
            @Override
            public void onMediaItemTransition(xt1 mediaItem, int reason) {
                onChange.run();
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                onChange.run();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                onChange.run();
            }
        };
        this.listeners.put(onChange, listener);
        this.player.listeners.add(listener);
    }

    public final synchronized void removeListener(Runnable onChange) {
        PlayerSettings.Listener listener = this.listeners.remove(onChange);
        if (listener != null) {
            this.player.listeners.remove(listener);
        }
    }
}
