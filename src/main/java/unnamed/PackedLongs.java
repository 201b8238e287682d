package unnamed;

// Value-class equals-impl0 over a packed long (RippleConfiguration's Color).
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
