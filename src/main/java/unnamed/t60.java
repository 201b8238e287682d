/*
 * Starts an async coroutine with an optional default context, and draws the account, login,
 * favorites, playlists and playlist-songs pages from one UiState through the zu0 builder c.
 * Favorites and Playlists call onRefresh from a LaunchedEffect, so their data loads when the page
 * is composed, and both also offer a manual refresh button. The song pages reuse iv.songRows for
 * play and download, so the cached and downloading marks match Home's.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.dorratix.music.wear.data.PlaylistInfo;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Merged static holder (R8): unrelated members for different callers. */
public final class t60 {
    private t60() {
    }

    /** kotlinx async$default with the default start (StateMachineBlock): mask bit 1 = default context. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 0 of mask is examined. When it is set, the context passed in is replaced by
        // EmptyCoroutineContext: masks 1 and 3 replace it, while 0 and 2 keep it. The start mode
        // is always DEFAULT.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Account page: 未登录 / 去登录 when signed out; the nickname, Favorites, Playlists and
     * 退出登录 when signed in; back to Menu.
     */
    public static void AccountScreen(UiState s, Function0 toLogin, Function0 toFavorites, Function0 toPlaylists, Function0 back, Function0 onLogout, zu0 c, int changed) {
        zv2 list = new zv2(new dw2(), uv2.a);
        c.list();
        // The signed-in branch needs a non-blank token, so an empty token or one of spaces is
        // treated as signed out.
        if (StringsKt.isBlank(s.token)) {
            c.item(list, 0, new ScreenLambda((byte) 5));
            c.button(toLogin, new ScreenLambda((byte) 6), ql.a);
        } else {
            c.text(s.nickname);
            c.button(toFavorites, "我的收藏", ql.a);
            c.button(toPlaylists, "我的歌单", ql.a);
            c.button(onLogout, new ScreenLambda((byte) 7), ql.a);
        }
        c.button(back, new ScreenLambda((byte) 14), ql.a);
        c.p(true);
    }

    /**
     * Login page: the QR code (a bitmap decoded from base64 / a data URI, else its text), the
     * status, 刷新 and back.
     */
    public static void LoginScreen(UiState s, Function0 onRefresh, Function0 onBack, zu0 c, int changed) {
        zv2 list = new zv2(new dw2(), uv2.a);
        c.list();
        if (s.qrLoading) {
            c.item(list, 0, new ScreenLambda((byte) 3));
        }
        String qr = s.qrImage;
        Bitmap bitmap = null;
        try {
            // Everything after the first comma is decoded. For data:image/png;base64,AAAA only
            // AAAA is decoded, and a string with no comma (indexOf gives -1) is decoded whole.
            // Invalid base64 throws IllegalArgumentException and leaves bitmap null. Valid base64
            // that is not an image makes decodeByteArray return null. A null qrImage throws
            // NullPointerException here, which is not caught.
            byte[] bytes = Base64.decode(qr.substring(qr.indexOf(',') + 1), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            // not base64: shown as text
        }
        // Without a bitmap the raw string is shown unless it is blank. The status line below is
        // drawn in every case.
        if (bitmap != null) {
            c.image(bitmap);
        } else if (!StringsKt.isBlank(qr)) {
            c.text(qr);
        }
        c.text(s.qrStatus);
        c.button(onRefresh, new ScreenLambda((byte) 4), ql.a);
        c.button(onBack, new ScreenLambda((byte) 14), ql.a);
        c.p(true);
    }

    /**
     * Favorites page: loads on entry; the favorites (play, download), loading, empty
     * text, 刷新 and back.
     */
    public static void FavoritesScreen(UiState s, Function0 onBack, Function1 onPlay, Function1 onDownload, Function0 onRefresh, zu0 c, int changed) {
        // The effect body calls onRefresh, so entering Favorites starts a load. The key passed is
        // Unit.INSTANCE.
        hi.LaunchedEffect((scope, continuation) -> onRefresh.invoke(), c, Unit.INSTANCE);
        zv2 list = new zv2(new dw2(), uv2.a);
        c.list();
        // The empty text is chosen only when nothing is loading, so an empty list during a request
        // shows the loading item instead. songRows runs either way and draws nothing for an empty
        // list.
        if (s.libraryLoading) {
            c.item(list, 0, new ScreenLambda((byte) 8));
        } else if (s.favorites.isEmpty()) {
            c.item(list, 0, new ScreenLambda((byte) 9));
        }
        iv.songRows(s, s.favorites, onPlay, onDownload, c);
        c.button(onRefresh, new ScreenLambda((byte) 10), ql.a);
        c.button(onBack, new ScreenLambda((byte) 14), ql.a);
        c.p(true);
    }

    /**
     * Playlists page: loads on entry; each playlist opens its songs; loading, empty
     * text, 刷新 and back.
     */
    public static void PlaylistsScreen(UiState s, Function0 onBack, Function1 onOpen, Function0 onRefresh, zu0 c, int changed) {
        hi.LaunchedEffect((scope, continuation) -> onRefresh.invoke(), c, Unit.INSTANCE);
        zv2 list = new zv2(new dw2(), uv2.a);
        c.list();
        if (s.libraryLoading) {
            c.item(list, 0, new ScreenLambda((byte) 0));
        } else if (s.playlists.isEmpty()) {
            c.item(list, 0, new ScreenLambda((byte) 1));
        }
        for (Object playlist : s.playlists) {
            PlaylistInfo info = (PlaylistInfo) playlist;
            // Each button captures its own PlaylistInfo and shows the name with getMusicCount in
            // parentheses, e.g. Morning Walk (3).
            c.button(() -> onOpen.invoke(info), info.getName() + " (" + info.getMusicCount() + ")", ql.a);
        }
        c.button(onRefresh, new ScreenLambda((byte) 2), ql.a);
        c.button(onBack, new ScreenLambda((byte) 14), ql.a);
        c.p(true);
    }

    /** PlaylistSongs page: the playlist's title and songs (play, download), back. */
    public static void PlaylistSongsScreen(UiState s, String title, Function0 onBack, Function1 onPlay, Function1 onDownload, zu0 c, int changed) {
        c.column();
        // A null title draws no heading. Unlike the other pages, this one uses c.column() and
        // c.progress() instead of list items.
        if (title != null) {
            c.text(title);
        }
        if (s.libraryLoading) {
            c.progress();
        }
        iv.songRows(s, s.playlistSongs, onPlay, onDownload, c);
        c.button(onBack, new ScreenLambda((byte) 14), ql.a);
        c.p(true);
    }
}
