// Stand-in for Media3 MediaSession: a session for one player (a = its MediaSessionImpl).
package unnamed;

import android.content.Context;

public final class xu1 {
    public final rv1 a;

    /**
     * The context is unused here.
     */
    public xu1(Context context, String id, PlayerWrapper player) {
        this.a = new rv1(id, player);
    }

    public final String getId() {
        return this.a.id;
    }

    public final PlayerWrapper getPlayer() {
        return this.a.t;
    }

    public final void release() {
        this.a.release();
    }
}
