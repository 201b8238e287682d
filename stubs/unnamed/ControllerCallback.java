// Stand-in for Media3 MediaSession.ControllerCb.
package unnamed;

import android.os.RemoteException;

public interface ControllerCallback {
    void sendAvailableCommands(int seq, PlayerCommands commands) throws RemoteException;
}
