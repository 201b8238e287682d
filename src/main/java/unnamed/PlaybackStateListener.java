/*
 * Applies a new set of session-side player commands to a media controller, and forwards the same
 * commands to a callback.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

public final class PlaybackStateListener implements ControllerTask, CallbackTask {
    public final PlayerCommands playbackState;

    public PlaybackStateListener(PlayerCommands playbackStateCompat) {
        this.playbackState = playbackStateCompat;
    }

    @Override
    public void onStateChanged(MediaControllerImpl controller) {
        ControllerInstance owner = controller.owner;
        boolean connected = controller.isConnected();
        // Nothing happens while disconnected, or when the session sent the same commands as
        // before.
        if (!connected || Objects.equals(controller.commandsFromSession, this.playbackState)) {
            return;
        }
        controller.commandsFromSession = this.playbackState;
        PlayerCommands previousCommands = controller.availableCommands;
        // The available commands are the merge of the player's and the session's; an unchanged
        // merge ends the update before any layout is recomputed.
        PlayerCommands merged = controller.mergeCommands(controller.commandsFromPlayer, this.playbackState);
        controller.availableCommands = merged;
        if (merged.equals(previousCommands)) {
            return;
        }
        CommandLayout previousResolved = controller.resolvedLayout;
        CommandLayout previousVisible = controller.visibleLayout;
        // The resolved layout is rebuilt and stored first, then filtered against the current state
        // to give the visible layout; the old values saved above show which of the two changed.
        controller.visibleLayout = MediaControllerImpl.filterLayout(controller.resolvedLayout = MediaControllerImpl.resolveLayout(controller.layoutPreferences, controller.customLayout, controller.sessionCommands, controller.availableCommands, controller.extras), controller.customLayout, controller.extras, controller.sessionCommands, controller.availableCommands, controller.currentState());
        boolean resolvedChanged = !controller.resolvedLayout.equals(previousResolved);
        boolean visibleChanged = !controller.visibleLayout.equals(previousVisible);
        // Listeners get event 13 whenever the merged commands changed, whether or not a layout
        // did.
        controller.listeners.sendEvent(13, new ControllerEvent(controller, (byte) 11));
        if (visibleChanged) {
            // Owner notifications must run on the application handler's looper; a change only to
            // the visible layout just null-checks the listener through getClass.
            StateChecks.checkState(Looper.myLooper() == owner.applicationHandler.getLooper());
            owner.listener.getClass();
        }
        if (resolvedChanged) {
            StateChecks.checkState(Looper.myLooper() != owner.applicationHandler.getLooper() ? false : true);
            owner.listener.onCommandsChanged();
        }
    }

    @Override
    public void sendState(ControllerCallback callback, int i) throws RemoteException {
        callback.sendAvailableCommands(i, this.playbackState);
    }
}
