package com.dorratix.music.wear;

import org.junit.Test;

/**
 * The README's start command (not part of the test suite): starts the app against the stand-in
 * server, prints the screen, then taps each label of -Dapp.taps (comma-separated) and prints again.
 */
public class AppRunner extends AppTestBase {
    @Test
    public void run() throws InterruptedException {
        System.out.println("music.server = " + server.baseUrl());
        start();
        Thread.sleep(1500);
        System.out.println("== screen ==\n" + screen());
        for (String label : System.getProperty("app.taps", "").split(",")) {
            if (!label.isEmpty()) {
                tap(label);
                Thread.sleep(1500);
                System.out.println("== after tapping " + label + " ==\n" + screen());
            }
        }
    }
}
