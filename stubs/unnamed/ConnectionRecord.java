// Stand-in for Media3 MediaBrowserServiceCompat.ConnectionRecord: a connected browser.
package unnamed;

public final class ConnectionRecord {
    public final BrowserUserInfo browserInfo;

    public ConnectionRecord(BrowserUserInfo browserInfo) {
        this.browserInfo = browserInfo;
    }
}
