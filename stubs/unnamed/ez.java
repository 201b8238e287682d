// Stand-in for Media3 CompositeMediaSource<Void> (BaseMediaSource): a source made of child sources; each
// prepared child reports its timeline back through w (onChildSourceInfoRefreshed).
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public abstract class ez implements cj {
    /** eventHandler, set when the source is prepared. */
    public Handler j;
    private final HashMap<Object, cj> childSources = new HashMap<>();

    /** getMediaPeriodIdForChildMediaPeriodId */
    public abstract qx1 t(Object id, qx1 mediaPeriodId);

    /** prepareSourceInternal */
    public abstract void l(a80 mediaTransferListener);

    /** onChildSourceInfoRefreshed */
    public abstract void w(Object id, cj mediaSource, id3 timeline);

    /** getMediaTimeForChildMediaTime */
    public abstract long u(long mediaTimeMs, Object id);

    /** getWindowIndexForChildWindowIndex */
    public abstract int v(int windowIndex, Object id);

    /** prepareChildSource: a child with a known timeline reports it at once. */
    public final void x(Object id, cj mediaSource) {
        if (this.childSources.containsKey(id)) {
            throw new IllegalArgumentException("Child source already prepared: " + id);
        }
        this.childSources.put(id, mediaSource);
        id3 timeline = mediaSource.g();
        // A child whose initial timeline is null never reports here; in Media3 the child is
        // prepared and reports its timeline through w later.
        if (timeline != null) {
            w(id, mediaSource, timeline);
        }
    }
}
