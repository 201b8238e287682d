package unnamed;

// media3 MediaBrowserServiceCompat: the connection being served (curConnection) and the record that
// stands for calls arriving through the framework service (connectionFromFwk).
public class BrowserServiceHost {
    public ConnectionRecord currentConnection;
    public ConnectionRecord fwkConnection;
}
