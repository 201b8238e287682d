/*
 * Drives QR login end to end. It opens the login page through Menu and Account, has the server
 * confirm or expire the session the app logged, and checks the screen, the view-model state and
 * the auth SharedPreferences.
 */
package com.dorratix.music.wear;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import org.junit.Test;

public class AccountTest extends AppTestBase {
    private String openLogin() throws InterruptedException {
        start();
        tap("菜单");
        tap("账号");
        waitFor("未登录");
        tap("去登录");
        String shown = waitFor("等待手机扫码");
        // The screen must not show the data URI text even though state holds one, which shows the
        // QR was drawn as an image rather than as text.
        assertFalse(shown, shown.contains("data:image"));
        assertTrue(activity.getViewModel().state.getValue().qrImage.startsWith("data:image"));
        return lastQrSession();
    }

    // QR login (create, phone confirms, claim, saved, Account shows Alice), restored at a second start, logout.
    @Test
    public void qrLoginRestoreAndLogout() throws InterruptedException {
        assertTrue(server.confirm(openLogin(), "tok-alice-5f2c9e"));
        waitFor("Alice");
        SharedPreferences prefs = activity.getSharedPreferences("auth", 0);
        assertEquals("tok-alice-5f2c9e", prefs.getString("auth_token", ""));
        assertEquals("Alice", prefs.getString("auth_nickname", ""));
        // A fresh activity reads the saved credentials, so Account shows Alice without logging in
        // again.
        start();
        tap("菜单");
        tap("账号");
        waitFor("Alice");
        tap("退出登录");
        String shown = waitFor("未登录");
        assertFalse(shown, shown.contains("Alice"));
        // Logout must remove both keys, not just write blank values into them.
        assertFalse(prefs.contains("auth_token") || prefs.contains("auth_nickname"));
    }

    // An expired QR session shows the expiry status and logs nobody in.
    @Test
    public void expiredQrShowsExpiry() throws InterruptedException {
        assertTrue(server.expire(openLogin()));
        waitFor("过期");
        // After expiry the token stays the empty string.
        assertEquals("", activity.getViewModel().state.getValue().token);
    }
}
