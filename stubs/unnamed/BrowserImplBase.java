// Stand-in for Media3 MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 (and its Api23 / Api26 forms):
// holds the framework service (serviceFwk) once created.
package unnamed;

public abstract class BrowserImplBase {
    public final BrowserServiceHost host;
    public Object serviceFwk;

    public BrowserImplBase(BrowserServiceHost host) {
        this.host = host;
    }

    public BrowserUserInfo getCurrentBrowserInfo() {
        ConnectionRecord current = this.host.currentConnection;
        if (current == null) {
            throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        }
        return current.browserInfo;
    }
}
