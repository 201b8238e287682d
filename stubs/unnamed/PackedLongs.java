// Stand-in for Compose UI graphics: Color.equals-impl0 over a packed long (RippleConfiguration's Color).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
