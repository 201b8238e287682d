// Stand-in for Media3 Util (merged static holder).
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ek3 {
    /** DEVICE_DEBUG_INFO (a class-init read in NotificationTask; RuntimeInfo.DESCRIPTION hands it on). */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private ek3() {
    }

    /** postOrRun: runs at once on the handler's thread, else posts; false if the handler's looper quit. */
    public static boolean I(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** createHandlerForCurrentLooper(callback): current looper, else the main one. */
    public static Handler l(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
