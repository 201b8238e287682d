/*
 * Downloads songs from Home, then lists, selects, deletes and clears them on the cache page. It
 * checks both the screen and the mp3 files in the view model's cache directory.
 */
package com.dorratix.music.wear;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;
import unnamed.MusicPlayerViewModel;

public class CacheTest extends AppTestBase {
    // Download two songs (a cached one starts nothing), Cache lists them with size, delete one, 取消 / 确认 clear all; Menu shows the server version.
    @Test
    public void downloadListDeleteClear() throws InterruptedException {
        MusicPlayerViewModel vm = start().getViewModel();
        waitFor("Static Bloom - Kepler Youth\n下载\nGlass Orchard");
        // After the first download the first row shows 已缓存, so the second tap is expected to
        // download Glass Orchard, as the next wait checks.
        tap("下载");
        waitFor("Static Bloom - Kepler Youth\n已缓存");
        tap("下载");
        waitFor("Glass Orchard - The Quiet Hours\n已缓存");
        // Adding an already cached song to history must not start a download, so downloadingIds
        // stays empty.
        vm.addToHistory(vm.loadPlaylist().get(0));
        assertTrue(vm.state.getValue().downloadingIds.isEmpty());
        File dir = vm.getCacheDir();
        // Cached files are named by song id, here 4 and 2. Their summed length gives the expected
        // KB using the same round-up the cache page applies.
        long size = new File(dir, "4.mp3").length() + new File(dir, "2.mp3").length();
        assertTrue(size > 0);
        tap("菜单");
        waitFor("1.4.2");
        tap("缓存管理");
        String shown = waitFor("已缓存 2 首，" + (size + 1023) / 1024 + " KB");
        assertTrue(shown, shown.contains("☐ Static Bloom") && shown.contains("☐ Glass Orchard"));
        tap("☐ Static Bloom");
        tap("删除所选 (1)");
        shown = waitFor("已缓存 1 首");
        assertFalse(shown, shown.contains("Static Bloom"));
        assertFalse(new File(dir, "4.mp3").exists());
        assertTrue(new File(dir, "2.mp3").exists());
        tap("全部删除");
        // 取消 leaves the list untouched. Only 确认 deletes the file and empties loadPlaylist.
        tap("取消");
        assertTrue(screen().contains("☐ Glass Orchard"));
        tap("全部删除");
        tap("确认");
        shown = waitFor("已缓存 0 首");
        assertFalse(shown, shown.contains("Glass Orchard"));
        assertFalse(new File(dir, "2.mp3").exists());
        assertTrue(vm.loadPlaylist().isEmpty());
    }
}
