package unnamed;

import android.os.RemoteException;

// media3 MediaSessionImpl.RemoteControllerTask
public interface CallbackTask {
    void sendState(ControllerCallback callback, int seq) throws RemoteException;
}
