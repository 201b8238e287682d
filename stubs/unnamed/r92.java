// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** RecomposeScopeImplKt.updateChangedFlags. */
public final class r92 {
    private static final int LOW = 0x24924924;
    private static final int HIGH = LOW << 1;

    public static int u(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
