package unnamed;

import android.os.RemoteException;

// media3 MediaSession.ControllerCb
public interface ControllerCallback {
    void sendAvailableCommands(int seq, PlayerCommands commands) throws RemoteException;
}
