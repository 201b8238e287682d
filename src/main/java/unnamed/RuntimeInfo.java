package unnamed;

// media3 Util.DEVICE_DEBUG_INFO (a class-init read in OffsetMediaPeriod).
public final class RuntimeInfo {
    public static final String DESCRIPTION = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
