/*
 * Hosts the app in Robolectric only to print the server address and screen text. It asserts
 * nothing of its own, though a label missing from the screen still fails through tap's assertion.
 */
package com.dorratix.music.wear;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;

/**
 * The README's start command (not part of the test suite): starts the app against the stand-in
 * server, prints the screen, then taps each label of -Dapp.taps (comma-separated) and prints again;
 * -Dapp.confirm=<user token> then confirms the QR login shown, as the phone would.
 */
public class AppRunner extends AppTestBase {
    @Test
    public void run() throws InterruptedException {
        System.out.println("music.server = " + server.baseUrl());
        start();
        settle();
        System.out.println("== screen ==\n" + screen());
        // An unset property gives an empty string, and splitting it yields one empty label that
        // isEmpty skips. For example, -Dapp.taps=菜单,账号 taps 菜单 and then 账号.
        for (String label : System.getProperty("app.taps", "").split(",")) {
            if (!label.isEmpty()) {
                tap(label);
                settle();
                System.out.println("== after tapping " + label + " ==\n" + screen());
            }
        }
        String confirm = System.getProperty("app.confirm", "");
        if (!confirm.isEmpty()) {
            // The session id comes from the last NekoQr log line. The taps must already have
            // opened the login page, otherwise lastQrSession throws.
            System.out.println("confirmed: " + server.confirm(lastQrSession(), confirm));
            settle();
            System.out.println("== after the phone confirmed ==\n" + screen());
        }
    }

    /** Lets 1.5 s pass, both for the network and on the app's clock. */
    private void settle() throws InterruptedException {
        // Fifteen steps of 100 ms each. The real sleeps let network replies arrive, and idleFor
        // moves the main looper's clock forward so scheduled delays run.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
