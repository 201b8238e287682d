// Stand-in for Media3 Util.DEVICE_DEBUG_INFO under the name OffsetMediaPeriod reads (the value is ek3.a).
package unnamed;

public final class RuntimeInfo {
    public static final String DESCRIPTION = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
