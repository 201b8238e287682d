package unnamed;

import android.os.Handler;

// media3 MediaController as PlaybackStateListener sees it: its application handler and its listener.
public class ControllerInstance {
    public Handler applicationHandler;
    public ku1 listener;
}
