/*
 * Wraps the ktor copyTo call, tests a 4x4 float array for identity, and draws the Home and Menu
 * pages through the zu0 builder c. HomeScreen shares songRows with the Favorites and PlaylistSongs
 * pages. songRows reads the cached and downloading id sets from the same UiState to choose each
 * row's action. Every c.list() or c.row() opened here is matched by a c.p(true) call once its
 * contents have been added.
 */
package unnamed;

import com.dorratix.music.wear.data.FavoriteMusic;
import com.dorratix.music.wear.data.Music;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged static holder (R8): unrelated members for different callers. */
public final class iv {
    private iv() {
    }

    /** ktor ByteReadChannel.copyTo(channel, limit) called with its continuation (StateMachineBlock). */
    public static Object copyTo(ByteReadChannel source, ByteWriteChannel target, long limit, Continuation continuation) {
        return ByteReadChannelOperationsKt.copyTo(source, target, limit, continuation);
    }

    /** Compose Matrix.isIdentity: 1 on the diagonal and 0 elsewhere (OwnedGraphicsLayer). */
    public static boolean isIdentity(float[] values) {
        // Values are read row by row at index row*4+column, and the first entry that differs from
        // the identity returns false. A NaN anywhere therefore gives false, while -0.0f passes as
        // 0 because == treats it as equal to 0.0f. An array shorter than 16 throws
        // ArrayIndexOutOfBoundsException.
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float expected = row == column ? 1.0f : 0.0f;
                if (values[row * 4 + column] != expected) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Home page: the 排行/最新 tabs, the tab's songs with loading and error, the player page and
     * the menu. Opening Home loads its tab.
     */
    public static void HomeScreen(UiState s, Function1 onSelectTab, Function1 onPlay, Function0 onOpenPlayer, Function0 onOpenMenu, Function1 onDownload, zu0 c, int changed) {
        int tab = s.tab;
        // The effect body calls onSelectTab with the tab read from state before the lambda is
        // built, so entering Home requests the current tab again. The key passed is Unit.INSTANCE.
        hi.LaunchedEffect((scope, continuation) -> onSelectTab.invoke(tab), c, Unit.INSTANCE);
        zv2 list = new zv2(new dw2(), uv2.a);
        c.list();
        c.row();
        // The tab buttons pass the fixed indices 0 and 1, the same values s.tab holds and the
        // effect above sends.
        c.button(() -> onSelectTab.invoke(0), new ScreenLambda((byte) 15), ql.a);
        c.button(() -> onSelectTab.invoke(1), new ScreenLambda((byte) 16), ql.a);
        c.p(true);
        c.button(onOpenPlayer, new ScreenLambda((byte) 18), ql.a);
        c.button(onOpenMenu, new ScreenLambda((byte) 19), st2.a);
        // Loading and error are checked independently, so both can show at once. The song rows are
        // drawn whatever either flag says.
        if (s.loading) {
            c.item(list, 0, new ScreenLambda((byte) 17));
        }
        if (s.error != null) {
            c.text(s.error);
        }
        songRows(s, s.songs, onPlay, onDownload, c);
        c.p(true);
    }

    /**
     * Song rows (Home, PlaylistSongs, Favorites): tap plays; the download action, or the cached or
     * downloading mark.
     */
    public static void songRows(UiState s, List songs, Function1 onPlay, Function1 onDownload, zu0 c) {
        // An element that is not a FavoriteMusic is cast to Music, so a list holding any other
        // type throws ClassCastException. The label is title, " - ", artist, e.g. "Static Bloom -
        // Kepler Youth".
        for (Object song : songs) {
            int id;
            String label;
            if (song instanceof FavoriteMusic) {
                id = ((FavoriteMusic) song).getId();
                label = ((FavoriteMusic) song).getTitle() + " - " + ((FavoriteMusic) song).getArtist();
            } else {
                id = ((Music) song).getId();
                label = ((Music) song).getTitle() + " - " + ((Music) song).getArtist();
            }
            c.row();
            // The lambda captures this iteration's song, so each row plays its own entry.
            c.button(() -> onPlay.invoke(song), label, ql.a);
            // cachedIds is tested before downloadingIds, so a song found in both shows only 已缓存. A
            // song in neither gets the 下载 button.
            if (s.cachedIds.contains(id)) {
                c.text("已缓存");
            } else if (s.downloadingIds.contains(id)) {
                c.text("下载中");
            } else {
                c.button(() -> onDownload.invoke(song), "下载", ql.a);
            }
            c.p(true);
        }
    }

    /** Menu page: Account, Cache, the About items with the server version, and back to Home. */
    public static void MenuScreen(UiState s, Function0 toAccount, Function0 toCache, Function0 back, zu0 c, int changed) {
        zv2 list = new zv2(new dw2(), uv2.a);
        c.list();
        c.button(toAccount, "账号", ql.a);
        c.button(toCache, "缓存管理", ql.a);
        // Three fixed list items fill positions 0 to 2. The server version row after them shows
        // whatever s.serverVersion currently holds.
        c.item(list, 0, new ScreenLambda((byte) 20));
        c.item(list, 1, new ScreenLambda((byte) 21));
        c.item(list, 2, new ScreenLambda((byte) 22));
        AboutItemKt.AboutItem("服务器版本", s.serverVersion, null, c, 438);
        c.button(back, new ScreenLambda((byte) 14), ql.a);
        c.p(true);
    }
}
