package unnamed;

// media3 MediaBrowserServiceCompat.ConnectionRecord: a connected browser.
public final class ConnectionRecord {
    public final BrowserUserInfo browserInfo;

    public ConnectionRecord(BrowserUserInfo browserInfo) {
        this.browserInfo = browserInfo;
    }
}
