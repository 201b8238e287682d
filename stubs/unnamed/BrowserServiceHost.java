// Stand-in for Media3 MediaBrowserServiceCompat: the connection being served (curConnection) and the record
// that stands for calls arriving through the framework service (connectionFromFwk).
package unnamed;

public class BrowserServiceHost {
    public ConnectionRecord currentConnection;
    public ConnectionRecord fwkConnection;
}
