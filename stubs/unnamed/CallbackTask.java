// Stand-in for Media3 MediaSessionImpl.RemoteControllerTask.
package unnamed;

import android.os.RemoteException;

public interface CallbackTask {
    void sendState(ControllerCallback callback, int seq) throws RemoteException;
}
