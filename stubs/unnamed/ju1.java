// Stand-in for Media3 MediaNotificationManager.ControllerInfo: the controller future of one session.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ju1 {
    public final ListenableFuture a;

    public ju1(ListenableFuture future) {
        this.a = future;
    }
}
