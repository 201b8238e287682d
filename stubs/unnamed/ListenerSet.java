// Stand-in for Media3 ListenerSet: the controller's listeners; sendEvent hands one event to each of them.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    /** Media3 Player.Listener methods the controller's events call. */
    public interface Listener {
        void onAvailableCommandsChanged(PlayerCommands availableCommands);

        void onSurfaceSizeChanged(int width, int height);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public final void add(Listener listener) {
        this.listeners.add(listener);
    }

    /**
     * Calls each listener at once and ignores eventFlag, whereas Media3 queues the event and
     * flushes it on its looper.
     */
    public final void sendEvent(int eventFlag, ControllerEvent event) {
        for (Listener listener : this.listeners) {
            event.invoke(listener);
        }
    }
}
