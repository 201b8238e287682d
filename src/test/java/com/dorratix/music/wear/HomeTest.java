/*
 * Checks Home's tab ordering, the error text shown when nothing listens on the server port, and
 * ReplayNonceClient's nonce retry and proof-of-work against MusicServer.
 */
package com.dorratix.music.wear;

import static org.junit.Assert.*;

import com.dorratix.music.wear.data.MusicApi;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import server.MusicServer;
import unnamed.ReplayNonceClient;

public class HomeTest extends AppTestBase {
    // Home: ranking order on open, latest order after tapping 最新.
    @Test
    public void listsRankingThenLatest() throws Exception {
        start();
        String s = waitFor("Low Tide Letters - ");
        // (?s) lets .* cross the newlines between rows, so the regex checks only the relative
        // order of the six titles.
        assertTrue(s, s.matches("(?s).*Static Bloom -.*Glass Orchard -.*Satellite Waltz -.*Paper Lanterns -.*Northbound -.*Low Tide Letters -.*"));
        tap("最新");
        s = waitFor("Satellite Waltz - ");
        assertTrue(s, s.matches("(?s).*Low Tide Letters -.*Northbound -.*Paper Lanterns -.*Glass Orchard -.*Static Bloom -.*Satellite Waltz -.*"));
    }

    // Home: a server that is down shows the error text instead of songs.
    @Test
    public void downServerShowsError() throws Exception {
        int port;
        // Binding port 0 and then closing the socket yields a port with nothing listening. The
        // request fails, and the error text shown is expected to contain that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("music.server", "http://127.0.0.1:" + port);
        start();
        String s = waitFor(":" + port);
        assertFalse(s, s.contains("Static Bloom"));
        // This restore is skipped if an assertion above fails, but setUp points the app back at
        // the shared server before the next test.
        System.setProperty("music.server", server.baseUrl());
    }

    // Nonces: an unknown nonce gets 409 and the one retry with fresh nonces succeeds; the proof-of-work rule.
    @Test
    public void nonceRules() throws Exception {
        // Each fresh server knows none of the client's nonces, so getVersion must go through the
        // 409-and-retry path. Afterwards 7 nonces must be live on that server.
        MusicServer[] others = {MusicServer.start(0), MusicServer.start(0)};
        for (MusicServer other : others) {
            System.setProperty("music.server", other.baseUrl());
            assertEquals("1.4.2", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MusicApi.INSTANCE.getVersion(c)));
            assertEquals(7, other.liveNonces());
            other.stop();
        }
        Method solve = ReplayNonceClient.class.getDeclaredMethod("solveChallenge", String.class, int.class);
        solve.setAccessible(true);
        for (int bits : new int[] {9, 16}) {
            // solveChallenge is private and is invoked by reflection on the singleton. For 9 and
            // 16 bits its answer must equal the server's, and the next integer must fail proofOk.
            long p = Long.parseLong((String) solve.invoke(ReplayNonceClient.INSTANCE, "seed" + bits, bits));
            assertEquals(MusicServer.solve("seed" + bits, bits), p);
            assertFalse(MusicServer.proofOk("seed" + bits, "" + (p + 1), bits));
        }
    }
}
