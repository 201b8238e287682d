/*
 * Runs the app under Robolectric through AppTestBase's start, waitFor, tap and idle helpers. The
 * player tests open Home, tap a song row and wait for the "上一首" label of the player screen. They
 * then check screen text, iu2.L.f(activity), the started PlaybackService's notifications or a view
 * model's lyrics. Time moves with tick rather than real sleeps, and the LRC test serves a
 * temporary catalog from its own MusicServer.
 */
package com.dorratix.music.wear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import com.dorratix.music.wear.player.PlaybackService;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.MusicServer;
import unnamed.LyricsParser;
import unnamed.MusicPlayerViewModel;
import unnamed.iu2;

public class PlayerTest extends AppTestBase {
    /**
     * Returns the screen text waitFor yields once the player label shows, so callers can assert on
     * what the player displays.
     */
    private String play(String row) throws InterruptedException {
        start();
        waitFor(row);
        tap(row);
        return waitFor("上一首");
    }

    /**
     * Moves the paused main looper's clock ahead by ms and runs the tasks due in that span, so
     * position-driven text updates without real waiting.
     */
    private void tick(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Play from Home: Player shows the song, the shared player has its item, the service's notification its title.
    @Test
    public void playsSongFromHome() throws Exception {
        String s = play("Northbound - Mira Lane");
        assertTrue(s, s.contains("Northbound\nMira Lane\n"));
        assertEquals("Northbound", iu2.L.f(activity).getCurrentMediaItem().getTitle());
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(PlaybackService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start request, so the service is built from that same
        // intent and created by hand before its notifications are read.
        Robolectric.buildService(PlaybackService.class, started).create();
        idle();
        String titles = "";
        // The titles of all notifications are joined, so the check holds whichever notification
        // carries the song.
        for (Notification n : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles += n.extras.getCharSequence(Notification.EXTRA_TITLE);
        }
        assertTrue(titles, titles.contains("Northbound"));
    }

    // Player: previous from the first song wraps to the last, next wraps back; the seek bar seeks by ratio.
    @Test
    public void skipWrapsAndSeeks() throws Exception {
        play("Static Bloom - Kepler Youth");
        tap("上一首");
        waitFor("Low Tide Letters\n");
        tap("下一首");
        waitFor("Static Bloom\n");
        tick(300);
        SeekBar bar = find(activity.getWindow().getDecorView());
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 500, true);
        // Progress 500 must land on 18000 ms, which is half of the 36 s length later shown as
        // 0:36, so 500 has to be half the bar's range.
        assertEquals(18000, iu2.L.f(activity).getCurrentPosition());
        tick(300);
        waitFor("0:18 / 0:36");
    }

    // Lyrics: the current-line marker follows the position.
    @Test
    public void lyricFollowsPosition() throws Exception {
        play("Static Bloom - Kepler Youth");
        String s = waitFor("Radio between the stations");
        // At first no line is marked. After tick(3000) the "Radio" line is, and after six more
        // seconds the marker has moved on to the "Static bloom" line.
        assertFalse(s, s.contains("▶"));
        tick(3000);
        waitFor("▶ Radio between the stations");
        tick(6000);
        s = waitFor("▶ Static bloom, static bloom");
        assertFalse(s, s.contains("▶ Radio"));
    }

    // LRC rules: several tags per line, .5/.50/.500 fractions, tagged lines without text and untagged lines dropped.
    @Test
    public void parsesLrc() throws Exception {
        Path f = Files.createTempFile("catalog", ".json");
        Files.writeString(f, "{\"version\":\"1\",\"users\":[],\"songs\":[{\"id\":1,\"lyrics\":"
                + "\"[ti:T]\\n[00:03.50][00:01.5]A\\n[00:02.500]B\\n[00:04.00]\\nplain\\n[01:05]C\"}]}");
        System.setProperty("music.catalog", f.toString());
        MusicServer other = MusicServer.start(0);
        System.clearProperty("music.catalog");
        System.setProperty("music.server", other.baseUrl());
        MusicPlayerViewModel vm = new MusicPlayerViewModel(RuntimeEnvironment.getApplication());
        // The view model's own start-up requests resume on the main looper and may hold the nonce lock,
        // so the parser runs on another thread while the main looper keeps turning, and the lock is
        // free before this server stops.
        Job parse = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new LyricsParser(vm).invoke(1, c));
        while (parse.isActive()) {
            idle();
            Thread.sleep(20);
        }
        releaseNonceLock();
        other.stop();
        // Traced: [00:01.5] and [00:03.50] put A at 1500 and 3500, [00:02.500] puts B at 2500 and
        // [01:05] puts C at 65000. [ti:T], the textless [00:04.00] and "plain" give nothing, and
        // the list comes out in time order.
        assertEquals("[LyricLine(time=1500, text=A), LyricLine(time=2500, text=B), LyricLine(time=3500, text=A), "
                + "LyricLine(time=65000, text=C)]", vm.state.getValue().lyrics.toString());
    }

    private static SeekBar find(View v) {
        if (v instanceof SeekBar) return (SeekBar) v;
        // Depth-first: only ViewGroups are entered, the first SeekBar found wins, and null means
        // the tree has none.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SeekBar b = find(((ViewGroup) v).getChildAt(i));
            if (b != null) return b;
        }
        return null;
    }
}
