/*
 * Covers the signed-in library pages: favorites order and playback, listing and opening playlists,
 * and the empty favorites text. Credentials are saved straight into the view model rather than
 * through QR login.
 */
package com.dorratix.music.wear;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibraryTest extends AppTestBase {
    private void openAccount(String token, String name) throws InterruptedException {
        // Saving the credentials before the taps makes Account open signed in, and waitFor(name)
        // confirms the nickname is shown.
        start().getViewModel().saveCredentials(token, name);
        tap("菜单");
        tap("账号");
        waitFor(name);
    }

    // Favorites listed in order and one played; playlists listed, one opened with its title and songs.
    @Test
    public void favoritesAndPlaylists() throws InterruptedException {
        openAccount("tok-alice-5f2c9e", "Alice");
        tap("我的收藏");
        String shown = waitFor("Paper Lanterns - Mira Lane");
        int a = shown.indexOf("Glass Orchard - The Quiet Hours"), b = shown.indexOf("Low Tide Letters - The Quiet Hours");
        // Order is checked by text positions: Glass Orchard first, then Low Tide Letters, then
        // Paper Lanterns.
        assertTrue(shown, a >= 0 && a < b && b < shown.indexOf("Paper Lanterns"));
        tap("Glass Orchard - The Quiet Hours");
        // The player page shows title, artist and a time beginning 0:0, and state.current must
        // then be song id 2.
        waitFor("Glass Orchard\nThe Quiet Hours\n0:0");
        assertEquals(2, activity.getViewModel().state.getValue().current.getId());
        tap("关闭");
        tap("返回");
        tap("我的歌单");
        waitFor("Night Signals (2)");
        tap("Morning Walk (3)");
        shown = waitFor("Low Tide Letters - The Quiet Hours");
        // The playlist name sits directly above its first song. Glass Orchard, which is a favorite
        // but not in this playlist, must be absent.
        a = shown.indexOf("Morning Walk\nPaper Lanterns - Mira Lane\n");
        assertTrue(shown, a >= 0 && a < shown.indexOf("Northbound - Mira Lane") && shown.indexOf("Northbound") < shown.indexOf("Low Tide"));
        assertFalse(shown, shown.contains("Glass Orchard -"));
    }

    // An account without favorites shows the empty text.
    @Test
    public void emptyFavoritesShowEmptyText() throws InterruptedException {
        openAccount("tok-bob-81d4a7", "Bob");
        tap("我的收藏");
        String shown = waitFor("还没有收藏");
        // No row of the form "title - artist" may appear.
        assertFalse(shown, shown.contains(" - "));
    }
}
