// Stand-in for Compose UI: Constraints getters under the names AlignedMeasurePolicy uses (k10's statics).
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        return k10.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return k10.h(constraints);
    }

    public static int minHeight(long constraints) {
        return k10.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return k10.g(constraints);
    }
}
