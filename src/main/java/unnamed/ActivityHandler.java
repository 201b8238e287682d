/*
 * One Function1 class for MainActivity's item callbacks; the tag picks how invoke treats its
 * argument. Tag 0 plays a favorite, tag 1 opens a playlist, and every other tag plays a Music.
 */
package unnamed;

import com.dorratix.music.wear.MainActivity;
import com.dorratix.music.wear.data.FavoriteMusic;
import com.dorratix.music.wear.data.Music;
import com.dorratix.music.wear.data.PlaylistInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MainActivity's one-argument actions (Function1), told apart by tag. */
public final class ActivityHandler implements Function1 {
    public final MainActivity activity;
    /**
     * The argument must match the tag's type; for example, a Music passed with tag 0 fails the
     * FavoriteMusic cast with ClassCastException.
     */
    public final byte tag;

    public ActivityHandler(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p) {
        MainActivity activity = this.activity;
        switch (this.tag) {
            case 0:
                // Favorites: play a favorite.
                activity.getViewModel().playMusic(((FavoriteMusic) p).toMusic());
                break;
            case 1:
                // Playlists: open a playlist (its title, its songs, the PlaylistSongs screen).
                PlaylistInfo playlist = (PlaylistInfo) p;
                // The title and the song load are set up before the screen changes, so the switch
                // to PlaylistSongs finds the new title already in place.
                activity.playlistTitle.setValue(playlist.getName());
                activity.getViewModel().loadPlaylistSongs(playlist.getId());
                activity.screen.setValue(Screen.PlaylistSongs);
                break;
            default:
                // PlaylistSongs: play a song.
                activity.getViewModel().playMusic((Music) p);
                break;
        }
        return Unit.INSTANCE;
    }
}
