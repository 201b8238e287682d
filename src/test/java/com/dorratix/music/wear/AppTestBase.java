/*
 * Gives each test a MainActivity built by Robolectric against one shared MusicServer, chosen
 * through the music.server system property. Tests call start, then tap and waitFor, which idle the
 * main looper and read the screen through zu0.screenText. After each test the looper is pumped
 * until ReplayNonceClient's lock is free.
 */
package com.dorratix.music.wear;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.lang.reflect.Field;
import kotlinx.coroutines.sync.Mutex;
import org.junit.After;
import org.junit.Before;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import server.MusicServer;
import unnamed.ReplayNonceClient;
import unnamed.zu0;

/** Starts MainActivity against the stand-in server, reads its screen and taps its buttons. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static MusicServer server;
    protected MainActivity activity;

    /** Starts the stand-in server once and points the app at it. */
    public static void pointAtServer() {
        // server is static, so one MusicServer on a free port (port 0) serves every test class in
        // the process.
        if (server == null) {
            server = MusicServer.start(0);
        }
        // This is set before every test, which also restores the address after a test has pointed
        // the app elsewhere.
        System.setProperty("music.server", server.baseUrl());
    }

    @Before
    public void setUp() {
        pointAtServer();
    }

    /**
     * Requests still in flight resume on the main looper, which is reset after each test; the looper
     * keeps turning until none holds the process-wide nonce lock, so the next test can take it.
     */
    @After
    public void tearDown() throws Exception {
        releaseNonceLock();
    }

    public static void releaseNonceLock() throws Exception {
        // The private mutex is read by reflection. get(null) only works because the field is
        // static, and renaming it would throw NoSuchFieldException.
        Field field = ReplayNonceClient.class.getDeclaredField("mutex");
        field.setAccessible(true);
        Mutex lock = (Mutex) field.get(null);
        long end = System.currentTimeMillis() + 10_000;
        // After 10 s the loop gives up without failing, and a lock still held is left in place.
        while (lock.isLocked() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected MainActivity start() {
        // setup() creates and resumes a new activity. Each call replaces activity, so references
        // taken earlier still point at the old instance.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String screen() {
        idle();
        return zu0.screenText(activity);
    }

    /** Waits (up to 10 s of real time, for the network) until the screen shows {@code text}. */
    protected String waitFor(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms, idling the looper on each read, and fails with the last screen text
        // on timeout. It returns the whole screen, which callers search to check order.
        String shown = screen();
        while (!shown.contains(text)) {
            if (System.currentTimeMillis() > end) {
                fail("screen never showed " + text + ":\n" + shown);
            }
            Thread.sleep(20);
            shown = screen();
        }
        return shown;
    }

    protected void tap(String label) {
        idle();
        // If zu0.click reports no match, the test fails with the current screen text. Idling
        // before the click lets pending work finish, and idling after lets the tap's effects run.
        assertTrue("no button " + label + " on:\n" + zu0.screenText(activity), zu0.click(activity, label, 0));
        idle();
    }

    /** The id of the QR session the app created last, from its "create sid=..." log line. */
    protected String lastQrSession() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NekoQr");
        String msg = logs.get(logs.size() - 1).msg;
        // Takes the text between sid= and the following space, so "create sid=ab12 x" gives ab12.
        // A missing trailing space makes indexOf return -1 and substring throw, and an empty log
        // makes get(-1) throw.
        return msg.substring(msg.indexOf("sid=") + 4, msg.indexOf(' ', msg.indexOf("sid=")));
    }
}
