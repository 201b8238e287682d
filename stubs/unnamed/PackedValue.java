// Stand-in for a Compose value class: equals-impl0 over a packed long (GradientParams' pivots).
package unnamed;

public final class PackedValue {
    private PackedValue() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
