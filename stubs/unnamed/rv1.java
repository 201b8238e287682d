// Stand-in for Media3 MediaSessionImpl: j = sessionToken, v = mediaSessionListener (j70), t = playerWrapper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class rv1 {
    public final String id;
    public final d03 j;
    public volatile Object v;
    public final PlayerWrapper t;
    public final Handler applicationHandler;
    public boolean released;

    public rv1(String id, PlayerWrapper player) {
        this.id = id;
        this.t = player;
        this.applicationHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        this.j = new d03(this);
    }

    /** verifyApplicationThread */
    public final void w() {
        if (Looper.myLooper() != this.applicationHandler.getLooper()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread. See javadoc of MediaSession for details.");
        }
    }

    public final void release() {
        // Only marks the session released and drops the listener. Media3's release also releases
        // the session's binder stubs and clears the application handler's pending work.
        this.released = true;
        this.v = null;
    }
}
