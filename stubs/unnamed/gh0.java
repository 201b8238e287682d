// Stand-in for appcompat DrawableUtils' state sets: a = CHECKED_STATE_SET, b = EMPTY_STATE_SET.
package unnamed;

public final class gh0 {
    public static final int[] a = {android.R.attr.state_checked};
    public static final int[] b = new int[0];

    private gh0() {
    }
}
