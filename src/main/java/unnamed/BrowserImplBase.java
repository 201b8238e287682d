package unnamed;

// media3 MediaBrowserServiceCompat.MediaBrowserServiceImplApi26 (Api23/Api21): holds the framework
// service (serviceFwk) once created.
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
