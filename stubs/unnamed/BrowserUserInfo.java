// Stand-in for Media3 (legacy) MediaSessionManager.RemoteUserInfo: a browser calling in.
package unnamed;

import android.media.session.MediaSessionManager;

public final class BrowserUserInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public BrowserUserInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    public BrowserUserInfo(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }
}
