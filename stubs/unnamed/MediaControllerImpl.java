// Stand-in for Media3 MediaControllerImplBase: the commands and button layouts a controller got from its
// session, its video surface and its listeners. xs1 is the same class under SurfaceCallbacks's name.
package unnamed;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;

public class MediaControllerImpl {
    public final ControllerInstance owner;
    /** playerCommandsFromPlayer */
    public PlayerCommands commandsFromSession = PlayerCommands.EMPTY;
    /** playerCommandsFromSession */
    public PlayerCommands commandsFromPlayer = PlayerCommands.EMPTY;
    /** intersectedPlayerCommands */
    public PlayerCommands availableCommands = PlayerCommands.EMPTY;
    /** resolvedMediaButtonPreferences */
    public CommandLayout resolvedLayout = CommandLayout.EMPTY;
    /** resolvedCustomLayout */
    public CommandLayout visibleLayout = CommandLayout.EMPTY;
    /** mediaButtonPreferencesOriginal */
    public CommandLayout layoutPreferences = CommandLayout.EMPTY;
    /** customLayoutOriginal */
    public CommandLayout customLayout = CommandLayout.EMPTY;
    public Object sessionCommands;
    public Bundle extras = Bundle.EMPTY;
    public final ListenerSet listeners = new ListenerSet();
    /** sessionInterfaceVersion; 0 while not connected */
    public int sessionInterfaceVersion;
    public boolean connected;
    private int sequence;

    /** videoSurfaceHolder */
    public SurfaceHolder A;
    /** videoSurface */
    public Surface z;
    public int surfaceWidth;
    public int surfaceHeight;
    /** The surface width the session was last told. */
    public int sessionSurfaceWidth;

    public MediaControllerImpl(ControllerInstance owner) {
        this.owner = owner;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    /** createIntersectedCommandsWithControllerOverrides */
    public final PlayerCommands mergeCommands(PlayerCommands fromSession, PlayerCommands fromPlayer) {
        if (fromSession == null || fromPlayer == null) {
            return PlayerCommands.EMPTY;
        }
        return fromSession.intersect(fromPlayer);
    }

    /** getSessionInterfaceVersion */
    public final int currentState() {
        return this.sessionInterfaceVersion;
    }

    /** The media button preferences, or the custom layout where the session gives none. */
    public static CommandLayout resolveLayout(CommandLayout preferences, CommandLayout custom, Object sessionCommands, PlayerCommands commands, Bundle extras) {
        return !preferences.isEmpty() ? preferences : custom;
    }

    /** The buttons of the resolved layout whose player command is available. */
    public static CommandLayout filterLayout(CommandLayout resolved, CommandLayout custom, Bundle extras, Object sessionCommands, PlayerCommands commands, int interfaceVersion) {
        ArrayList<Integer> visible = new ArrayList<>();
        for (Integer command : resolved.buttons) {
            if (commands.contains(command)) {
                visible.add(command);
            }
        }
        return new CommandLayout(visible);
    }

    /** setVideoSurfaceWithSize: tells the session of the surface's width. */
    public final void z(Surface surface, int width, int height) {
        if (isConnected()) {
            this.sessionSurfaceWidth = width;
        }
    }

    /** onSurfaceSizeChanged: tells the listeners once the size really changes. */
    public final void q(int width, int height) {
        if (this.surfaceWidth != width || this.surfaceHeight != height) {
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            this.listeners.sendEvent(24, new ControllerEvent(this, (byte) 24));
        }
    }

    public final boolean l() {
        return isConnected();
    }

    public final int k() {
        return currentState();
    }

    /** dispatchRemoteSessionTaskWithPlayerCommandAndWaitForFuture: runs the task on the connected session. */
    public final void d(RemoteSessionTask task) {
        if (isConnected()) {
            // Runs the task and returns without a result, whereas Media3 waits on the session's
            // future for one.
            task.run(this, ++this.sequence);
        }
    }
}
