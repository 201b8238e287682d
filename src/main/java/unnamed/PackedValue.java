package unnamed;

// Value-class equals-impl0 over a packed long (GradientParams).
public final class PackedValue {
    private PackedValue() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
