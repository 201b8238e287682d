/*
 * Launches the app and checks Home by waiting for the tab label "排行", then expecting "最新" in that
 * same screen text.
 */
package com.dorratix.music.wear;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void opensOnHomeWithItsTabs() throws InterruptedException {
        start();
        String shown = waitFor("排行");
        assertTrue(shown, shown.contains("最新"));
    }
}
