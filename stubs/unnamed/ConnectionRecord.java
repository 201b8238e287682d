// Stand-in for Media3 MediaBrowserServiceCompat.ConnectionRecord: a connected browser.
package unnamed;

public final class ConnectionRecord {
    public BrowserUserInfo browserInfo;
}
