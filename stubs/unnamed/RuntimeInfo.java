// Stand-in for Media3 Util.DEVICE_DEBUG_INFO under the name OffsetMediaPeriod reads (a class-init read
// there).
package unnamed;

public final class RuntimeInfo {
    /** The same value as ek3.a. */
    public static final String DESCRIPTION = ek3.a;

    private RuntimeInfo() {
    }
}
