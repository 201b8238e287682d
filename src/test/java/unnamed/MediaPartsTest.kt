/*
 * Drives session, seeking and extractor pieces one at a time, faking interfaces with dynamic
 * proxies and checking forwarded arguments, results and counters against hand-worked numbers.
 */
package unnamed

import android.graphics.Rect
import android.os.Looper.getMainLooper
import android.view.SurfaceHolder
import androidx.media3.session.MediaSessionService
import com.dorratix.music.wear.player.PlaybackService
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MediaPartsTest {
    private var a: Array<Any?>? = null
    // Each call on the proxy stores its argument array in a (null when there are none) and returns
    // r of the method name.
    private fun <T> fake(c: Class<T>, r: (String) -> Any?) = c.cast(Proxy.newProxyInstance(c.classLoader, arrayOf(c)) { _, m, x -> a = x; r(m.name) })

    // TimeOffsetMediaPeriod: shifts in and out, keeps sentinel, unwraps
    @Test fun offsetMediaPeriod() {
        val s = object : SampleSource {}
        val o = OffsetMediaPeriod(fake(PlaybackPeriod::class.java) { if (it[0] == 'g') Long.MIN_VALUE else 500L }, 1000)
        // Getters, whose names start with g, answer Long.MIN_VALUE and all else answers 500. So
        // seekToUs(2000) reaches the inner period as 1000, its 500 returns as 1500, and the
        // getter's value comes back unshifted.
        assertEquals(listOf(1500L, 1000L, Long.MIN_VALUE), listOf(o.seekToUs(2000), a!![0], o.nextLoadPositionUs))
        val k = OffsetSampleSource(s, 1000)
        val t = arrayOf<SampleSource?>(k)
        // Traced: 2500 goes in as 1500, the wrapper is swapped for s on the way in, and afterwards
        // t[0] again holds a wrapper equal to k.
        assertEquals(listOf(1500L, s, 1500L, k), listOf(o.selectTracks(arrayOf(), null, t, null, 2500), (a!![2] as Array<*>)[0], a!![4], t[0]))
    }

    // FLAC seek: target bracketed by two frame headers
    @Test fun seekPointFinder() {
        val d = ByteArray(60)
        for (n in 0..2) byteArrayOf(-1, -8, -55, 24, n.toByte(), intArrayOf(-62, -59, -52)[n].toByte()).copyInto(d, n * 20)
        val f = SeekPointFinder(StreamInfo(4096, 10, 44100, 2, 16, 99999), 0xFFF8)
        fun r(p: Int, t: Long) = f.getSeekPoints(u80(d).apply { read(d.copyOf(p), 0, p) }, t).run { "$type $timestampToUpdate $bytePositionToUpdate" }
        // Traced: target 1 from position 0 is found at 0. Target 5000 lies past the block at 20
        // that starts at 4096, so -2 points on. From position 10, target 1 lies before that block,
        // so the result is -1. Target 9000 is found at 40.
        assertEquals(listOf("0 -9223372036854775807 0", "-2 4096 20", "-1 4096 10", "0 -9223372036854775807 40"), listOf(r(0, 1), r(0, 5000), r(10, 1), r(40, 9000)))
    }

    // JPEG: sniff, extractor or fallback, seek replayed
    @Test fun imageExtractorWrapper() {
        val w = ImageExtractorWrapper(0, 1)
        val b = byteArrayOf(-1, -40, -1, -31)
        // Bytes three and four differ between the first two inputs yet both pass, while a one-byte
        // input fails.
        assertTrue(w.b(u80(b)) && w.b(u80(byteArrayOf(-1, -40, 0, 0))) && !w.b(u80(b.copyOf(1))))
        var o = ""
        w.f { m, x, _ -> o = m + x.size }
        w.c(0, 0)
        val i = u80(b)
        while (w.e(i, null) == 0) {}
        val n = ImageExtractorWrapper(1, 1).apply { f { _, _, _ -> } }
        // The seek made before reading is cleared once ic1 is in place, and the output saw
        // image/jpeg with 4. Kind 1 instead keeps its format as the extractor.
        assertTrue(w.currentExtractor is ic1 && w.pendingSeek == null && o == "image/jpeg4" && n.currentExtractor == n.format)
    }

    // player commands: intersected, event, layouts, listener
    @Test fun playbackStateListener() {
        var n = 0
        val c = MediaControllerImpl(ControllerInstance().apply {
            applicationHandler = android.os.Handler(getMainLooper())
            listener = ku1(null, object : MediaSessionService() {
                override fun onGetSession(c: vu1?) = null
                override fun onUpdateNotification(s: xu1?, f: Boolean) { n++ }
            }, null)
        })
        c.connected = true
        c.commandsFromPlayer = PlayerCommands(1, 2, 3)
        c.layoutPreferences = CommandLayout(listOf(2, 5))
        c.listeners.add(fake(ListenerSet.Listener::class.java) { n += 10 })
        PlaybackStateListener(PlayerCommands(2, 4)).onStateChanged(c)
        PlaybackStateListener(PlayerCommands(2, 9)).onStateChanged(c)
        // Traced: commands 1, 2, 3 meet 2, 4 in 2, and the layout keeps only button 2. The first
        // change adds 10 from the listener and 1 from the notification update; the second, still
        // 2, adds nothing.
        assertEquals(listOf(11, listOf(2), PlayerCommands(2)), listOf(n, c.visibleLayout.buttons, c.availableCommands))
    }

    // add/removeSession: one controller per session, released
    @Test fun notificationTask() {
        val v = Robolectric.buildService(PlaybackService::class.java).create().get()
        val s = v.session
        val q = v.d().q
        Shadows.shadowOf(getMainLooper()).idle()
        val f = (q[s] as ju1).a
        assertTrue(f.isDone)
        val c = f.get() as bs1
        assertTrue(s.a.v is j70 && c.isConnected)
        NotificationTask(v, s, 0).run()
        // Running kind 0 again for a session that already has one keeps the same future.
        assertSame(f, (q[s] as ju1).a)
        NotificationTask(v, s, 1).run()
        assertTrue(s.a.v == null && q.isEmpty() && !c.isConnected)
    }

    // legacy skipToQueueItem(int) / seekTo(long)
    @Test fun delayedAction() {
        val x = RuntimeEnvironment.getApplication()
        val p = PlayerSettings(x)
        p.D(xt1("1", null, null, null, null, null))
        val l = lw1(xu1(x, "d", PlayerWrapper(p)).a)
        DelayedAction(l, 5000, 1).a(null)
        val t = p.currentPosition
        DelayedAction(l, 1L shl 32, 0).a(null)
        assertEquals(listOf(5000L, 0L), listOf(t, p.currentPosition))
    }

    // video surface: current holder only; session sizes from v8
    @Test fun surfaceCallbacks() {
        val h = xs1(null)
        h.connected = true
        val sh = fake(SurfaceHolder::class.java) { if (it == "getSurfaceFrame") Rect(0, 0, 30, 20) else null }
        val cb = SurfaceCallbacks(h)
        val l = ArrayList<Int>()
        fun z(f: () -> Unit) { f(); l += h.surfaceWidth; l += h.sessionSurfaceWidth }
        z { cb.surfaceCreated(sh) }
        z { h.A = sh; cb.surfaceCreated(sh) }
        z { cb.surfaceChanged(sh, 0, 40, 25) }
        z { h.sessionInterfaceVersion = 8; cb.surfaceChanged(sh, 0, 50, 26) }
        z { cb.surfaceDestroyed(sh) }
        // Traced: create before sh is stored in h.A changes nothing; after that it reads the
        // 30-wide frame into both widths. A change to 40 updates only the local width until
        // version 8, when 50 reaches both, and destroy zeroes both.
        assertEquals(listOf(0, 0, 30, 30, 40, 30, 50, 50, 0, 0), l)
    }

    // browser info outside a browser's call is an error
    @Test fun mediaBrowserImpl() {
        val h = BrowserServiceHost()
        val m = MediaBrowserImpl(h)
        assertThrows(IllegalStateException::class.java) { m.currentBrowserInfo }
    }
}
