// Stand-in for Media3 MediaController as PlaybackStateListener sees it: its application handler and its
// listener.
package unnamed;

import android.os.Handler;

public class ControllerInstance {
    public Handler applicationHandler;
    public ku1 listener;
}
