// Stand-in for Media3 (legacy) MediaSessionManager.RemoteUserInfo: a browser calling in.
package unnamed;

import android.media.session.MediaSessionManager;

public final class BrowserUserInfo {
    /**
     * The argument is dropped here, unlike the library's RemoteUserInfo, which keeps its package
     * name, pid and uid.
     */
    public BrowserUserInfo(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
    }
}
